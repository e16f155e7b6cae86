package app.mine

import app.account.await
import app.account.signIn
import circle.topic.TopicViewModel
import circle.topic.detail.TopicDetailViewModel
import com.pelmeza.circle.category.AddTopicViewModel
import com.pelmeza.newcirclemodel.data.ViewPagerBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Me (my collections): a topic favourited in the circle is listed among my collected topics. */
@RunWith(RobolectricTestRunner::class)
class MyCollectionsTest {

    @Test
    fun favouritedTopicIsCollected() {
        signIn("13800001118")
        val add = AddTopicViewModel()
        add.topicBody.value!!.apply { content = "小区门口新开了面包店" }
        add.uploadAndSubmit(0)
        await { add.submitResult.value }
        val topics = TopicViewModel()
        topics.loadTopics(ViewPagerBean.AlbumModel("", "", null), "-1", 1)
        val topicId = await { topics.listData.value }.first().topicId
        val detail = TopicDetailViewModel()
        detail.addFavorite(topicId)
        await { detail.favorite.value?.takeIf { it } }

        val collected = app.paging.viewmodel.TopicViewModel()
        collected.loadPage(1)
        assertEquals(listOf(topicId), await { collected.listData.value }.map { it.topicId })
    }
}
