package app.settings

import app.account.await
import app.account.signIn
import feedback.ui.FeedbackViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Job 5 (feedback): submit feedback with a picture, find it in the list, open its detail with the picture. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    @Test
    fun submitWithPictureListAndDetail() {
        signIn("13800001105")
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "feedback.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val vm = FeedbackViewModel()
        vm.getAddFeedbackRequest().value!!.apply {
            type = "2"
            content = "电梯按钮失灵"
            contactMethod = "13800001105"
        }
        vm.submitFeedback(listOf(picture))
        assertTrue(await { vm.getLogoutResult().value })
        vm.loadFeedbackList()
        val item = await { vm.listData.value?.firstOrNull() }
        assertEquals("电梯按钮失灵", item.content)
        vm.loadFeedbackDetail(item.feedbackId)
        val detail = await { vm.getFeedbackDetail().value }
        assertEquals(1, detail.imageList!!.size)
    }
}
