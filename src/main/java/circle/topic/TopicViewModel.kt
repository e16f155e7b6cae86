/*
 * Loads topics of one group page by page, optionally narrowed to a category, into the inherited
 * listData. It sets loading to true while more pages remain. A failure clears the list, stops
 * loading and shows the server message.
 */
package circle.topic

import android.text.TextUtils
import circle.repository.CircleApiHolder
import app.ui.list.ListViewModel
import app.ui.click.ToastHelper
import com.pelmeza.newcirclemodel.data.CircleTopicBean
import com.pelmeza.newcirclemodel.data.ViewPagerBean
import com.pelmeza.newcirclemodel.data.request.GetTopicListBody

/**
 * 话题页面的ViewModel
 */
class TopicViewModel : ListViewModel<CircleTopicBean>() {

    fun loadTopics(mTopicData: ViewPagerBean.AlbumModel, categoryId: String = "-1", offset: Int = 1) {
        launchRequest {
            val body = GetTopicListBody()
            // "-1" stands for no category filter
            body.topicCategoryId = if (TextUtils.equals(categoryId, "-1")) "" else categoryId
            // The group filter always comes from the album model's groupId.
            body.topicGroupId = mTopicData.groupId

            val response = CircleApiHolder.getApi().getContentTopicAppListPage(body, offset)

            if (response.result) {
                listData.value = response.data.records

                // e.g. pages 4 with offset 4 sets loading to false.
                loading.value = response.data.pages > offset
            } else {
                listData.value = arrayListOf()
                loading.value = false
                ToastHelper.showToast(response.message)
            }
        }
    }

    /**
     * Only clears the list and makes no request.
     */
    override fun loadPage(page: Int) {
        listData.value = arrayListOf()
    }

}
