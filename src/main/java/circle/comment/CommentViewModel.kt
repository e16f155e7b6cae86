/*
 * Loads the user's comments page by page and deletes single comments. Results go out through the
 * inherited listData and loading plus commentCount and replyCount. Each request runs inside
 * launchRequest. A failed response shows the server message as a toast.
 */
package circle.comment

import androidx.lifecycle.MutableLiveData
import circle.repository.CircleApiHolder
import app.ui.list.ListViewModel
import app.ui.click.ToastHelper
import com.pelmeza.newcirclemodel.data.response.CommentBean

class CommentViewModel : ListViewModel<CommentBean>() {

    val commentCount = MutableLiveData<Int>()//评论数量
    val replyCount = MutableLiveData<Int>()

    fun loadUserComments(userId: String, offset: Int) {


        launchRequest {
            // The offset is sent as the page number. loading is true while the server reports more
            // pages than that number, e.g. pages 3 with offset 2 gives true and with offset 3
            // gives false.
            val response = CircleApiHolder.getApi().selectUserCommentPage(queryUserId = userId, page = offset)
            if (response.result) {
                listData.value = response.data.records
                commentCount.value = response.data.total
                loading.value = response.data.pages > offset
            } else {
                listData.value = arrayListOf()
                loading.value = false

                ToastHelper.showToast(response.message)
            }
        }

    }

    /**
     * The comment is deleted from the "topic_comments" table. On success this publishes the
     * replyCount passed in by the caller and lowers commentCount by one, but only if commentCount
     * already has a value.
     */
    fun deleteComment(id: String, replyCount: Int) {

        launchRequest {
            val response =
                CircleApiHolder.getApi().deleteContent(tableName = "topic_comments", id = id)

            if (response.result) {
                // The qualifier is needed because the parameter replyCount shadows the property of
                // the same name.
                this@CommentViewModel.replyCount.value = replyCount
                commentCount.value?.let {
                    commentCount.value = it - 1
                }
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }

    override fun loadPage(page: Int) {

    }
}
