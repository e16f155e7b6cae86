/*
 * Loads one user's topics page by page and stores the reported total in likeCount. toggleLike
 * calls deleteTopic for the given id. On success it writes the caller's value into likedState and
 * lowers likeCount by one. loadPage is empty, so pages are loaded only through loadTopicPage,
 * which needs the user id.
 */
package app.circle.topic2

import androidx.lifecycle.MutableLiveData
import app.circle.repository.circleInstance
import app.ui.click.ToastHelper
import app.ui.list.ListViewModel
import com.pelmeza.newcirclemodel.data.CircleTopicBean

class TopicViewModel : ListViewModel<CircleTopicBean>() {

    val likeCount = MutableLiveData<Int>()

    val likedState = MutableLiveData<Int>()

    fun toggleLike(id: String, isInFavorite: Int) {
        launchRequest {
            val response = circleInstance().deleteTopic(id)
            if (response.result) {
                likedState.value = isInFavorite
                // The count is lowered only if a value is already present, for example the total
                // set by loadTopicPage. If it is still unset, it stays null.
                likeCount.value?.let {
                    likeCount.value = it - 1
                }
            } else {
                ToastHelper.showToast(message = response.message)
            }
        }
    }

    fun loadTopicPage(userId: String, page: Int) {
        launchRequest {
            val response = circleInstance()
                .getUserTopicPage(queryUserId = userId, page = page)
            if (response.result) {
                val data = response.data
                likeCount.value = data.total
                // Each record is tagged with jumpFlag "t" before it is published. listData is
                // replaced with the current page rather than extended.
                data.records.forEach {
                    it.jumpFlag = "t"
                }
                listData.value = data.records
                // Loading stays true while more pages remain. For example, with pages = 3, page 2
                // gives true and page 3 gives false.
                loading.value = data.pages > page
            } else {
                listData.value = mutableListOf()
                loading.value = false
                ToastHelper.showToast(response.message)
            }
        }
    }

    override fun loadPage(page: Int) {
    }
}
