/*
 * Checks feedback through FeedbackViewModel calls and then through its screens. The first test
 * submits a body and one file, then reads the list and the detail back from the same view model.
 * The second test fills the form on screen, picking the type from a wheel. It then checks that the
 * chosen type's name appears both in a list row and on the detail screen.
 */
package app.settings

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.account.await
import app.account.signIn
import app.account.turnWheel
import app.property.PropertyTestKit.layOut
import app.property.PropertyTestKit.openNext
import app.property.PropertyTestKit.tapRow
import app.property.PropertyTestKit.texts
import app.shop.confirmPicker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.me.setting.feedback.FeedBackActivity
import com.pelmeza.galvovik.feature.me.setting.feedback.FeedBackDetailActivity
import com.pelmeza.galvovik.feature.me.setting.feedback.FeedBackListActivity
import feedback.ui.FeedbackViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * Job 5 (feedback): submit feedback with a picture, find it in the list, open its detail with the picture;
 * on the screens, the type chosen from the dictionary's list is named in the list and the detail.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    @Test
    fun submitWithPictureListAndDetail() {
        signIn("13800001105")
        // Three bytes suffice here: the test only checks that one file reaches the detail, not
        // that it is a real image.
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "feedback.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val vm = FeedbackViewModel()
        vm.getAddFeedbackRequest().value!!.apply {
            type = "SUGGESTION"
            content = "电梯按钮失灵"
            contactMethod = "13800001105"
        }
        vm.submitFeedback(listOf(picture))
        // The submit's outcome is awaited through getLogoutResult, which this view model uses for
        // it.
        assertTrue(await { vm.getLogoutResult().value })
        vm.loadFeedbackList()
        // The user is new, so the list's first entry is the feedback just sent.
        val item = await { vm.listData.value?.firstOrNull() }
        assertEquals("电梯按钮失灵", item.content)
        vm.loadFeedbackDetail(item.feedbackId)
        val detail = await { vm.getFeedbackDetail().value }
        // One file was sent, so the detail holds one image.
        assertEquals(1, detail.imageList!!.size)
    }

    @Test
    fun sentFeedbackShowsItsTypeName() {
        signIn("13800001145")
        app.home.startAfterConsent()
        val form = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        // Opens the type picker, whose wheel lists the dictionary's feedback types.
        form.findViewById<View>(R.id.idChooseSuggestionType)!!.performClick()
        // Wheel position 1 is the type whose name, 使用问题, the later assertions expect.
        turnWheel(1)
        confirmPicker()
        form.findViewById<EditText>(R.id.mEtReportContent)!!.setText("门禁卡刷不开")
        form.findViewById<View>(R.id.idSubmit)!!.performClick()
        // The form finishes itself only after a successful submit.
        await { form.takeIf { it.isFinishing } }

        val rows = Robolectric.buildActivity(FeedBackListActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.recycler_view)!!
        await { (rows.adapter as BaseQuickAdapter<*, *>).data.takeIf { it.isNotEmpty() } }
        // Laying out the list makes the holder for position 0 exist, so
        // findViewHolderForAdapterPosition does not return null.
        layOut(rows)
        assertTrue(texts(rows.findViewHolderForAdapterPosition(0)!!.itemView).contains("使用问题"))
        tapRow(rows, 0)
        val detail = openNext(FeedBackDetailActivity::class.java)
        // The detail loads after opening; takeIf waits until the type text has been filled in.
        assertEquals("使用问题", await { detail.findViewById<TextView>(R.id.mTvFeedbackType)!!.text.toString().takeIf { it.isNotEmpty() } })
    }
}
