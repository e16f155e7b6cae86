/*
 * Loads the current community's topics page by page into the inherited listData and loading
 * values. It also follows or unfollows a topic, posting the new follow state to followResultData
 * on success or showing the server message on failure.
 */
package app.circle.topic

import androidx.lifecycle.MutableLiveData
import app.config.AppSettings
import app.ui.click.ToastHelper
import app.ui.list.ListViewModel
import circle.repository.CircleApiHolder
import com.pelmeza.newcirclemodel.data.CircleTopicBean
import com.pelmeza.newcirclemodel.data.request.BusinessIdBody
import com.pelmeza.newcirclemodel.data.request.CommunityIdBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TopicViewModel : ListViewModel<CircleTopicBean>() {
    /** False while the circle tab checks the user's identity, true once the community list may load. */
    val refreshLiveData = MutableLiveData<Boolean>()


    private val topicNameData = MutableLiveData<String>()

    private val followResultData = MutableLiveData<Boolean>()

    private val loadingData = MutableLiveData<Boolean>(true)


    fun getTopicName(): MutableLiveData<String> {
        return topicNameData
    }

    fun getFollowResult(): MutableLiveData<Boolean> {
        return followResultData
    }

    fun getLoadingState(): MutableLiveData<Boolean> {
        return loadingData
    }

    fun cancelFollowTopic(id: String) {
        // Runs on the IO dispatcher, so the result is posted rather than set, and the toast
        // switches to Main first.
        launchOn(Dispatchers.IO) {
            val response = CircleApiHolder.getApi().cancelLike(BusinessIdBody(id), "topic")

            if (response.result) {
                // false marks the topic as no longer followed; followTopic posts true to the same
                // LiveData.
                getFollowResult().postValue(false)
            } else {
                withContext(Dispatchers.Main) {
                    ToastHelper.showToast(response.message)
                }
            }
        }
    }

    fun followTopic(id: String) {
        launchOn(Dispatchers.IO) {
            val response = CircleApiHolder.getApi().likeContent(BusinessIdBody(id), "topic")

            if (response.result) {
                getFollowResult().postValue(true)
            } else {
                withContext(Dispatchers.Main) {
                    ToastHelper.showToast(response.message)
                }
            }
        }
    }

    override fun loadPage(page: Int) {
        launchRequest {
            // The community id is read from AppSettings on every page request, so a community
            // switch applies to the next page loaded.
            val request = CircleApiHolder.getApi().getContentTopicAppListPageByCommunityId(
                CommunityIdBody(AppSettings.getCurrentCommunityId()), page
            )
            if (request.result) {
                listData.value = request.data.records
                // loading holds whether the server reports more pages, so the last page turns it
                // off.
                loading.value = request.data.hasMorePage()
            } else {
                // On failure the list value becomes empty and loading is turned off before the
                // server message is shown.
                listData.value = arrayListOf()
                loading.value = false
                ToastHelper.showToast(request.message)
            }
        }
    }
}
