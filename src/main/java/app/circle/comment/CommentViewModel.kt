/*
 * Backs a comment list screen: it loads paged comments, deletes comments, likes or unlikes them
 * and posts new ones, handing results to the UI through LiveData fields. The type string picks the
 * server table for every call. New comments flow through the shared commentBody draft. addComment
 * first uploads any images and attaches them to the draft, then sendComment stamps user data on it
 * and posts it. loadPage is empty, so pages are fetched only by calling getCommentList with an
 * explicit page number.
 */
package app.circle.comment

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.binding.UploadType
import app.core.ui.binding.uploadFiles
import app.ui.click.DateUtils
import app.common.EventBusHelper
import app.config.AppSettings
import app.ui.click.ToastHelper
import app.ui.list.ListViewModel
import circle.repository.CircleApiHolder
import com.pelmeza.newcirclemodel.data.Banner
import com.pelmeza.newcirclemodel.data.request.AddCircleCommentBody
import com.pelmeza.newcirclemodel.data.request.BusinessIdBody
import com.pelmeza.newcirclemodel.data.response.CommentBean
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class CommentViewModel : ListViewModel<CommentBean>() {
    // 创建一个 MutableLiveData 对象用于跟踪评论的删除情况
    val resultIndex: MutableLiveData<Int> = MutableLiveData()
    /**
     * Receives the same records as listData on every load.
     */
    val commentList: MutableLiveData<List<CommentBean>> = MutableLiveData()
    /**
     * Shared draft that the UI fills and addComment and sendComment read. It starts non-null, so
     * both methods run unless it is set to null.
     */
    val commentBody: MutableLiveData<AddCircleCommentBody> = MutableLiveData(AddCircleCommentBody())
    val commentResult: MutableLiveData<CommentBean> = MutableLiveData()
    /**
     * Holds (position, index) after deleting an entry with a non-negative index, for example (3,
     * 0). resultIndex gets only the position.
     */
    val resultPair: MutableLiveData<Pair<Int, Int>> = MutableLiveData()

    /**
     * Maps the type to a table name. Only "0" gives topic_comments; any other value, such as "1",
     * gives activity_comments.
     */
    private fun deleteCommentTable(type: String): String {
        return if (TextUtils.equals(type, "0")) {
            "topic_comments"
        } else {
            "activity_comments"
        }
    }

    /**
     * 删除评论
     */
    fun operateComment(id: String, type: String, position: Int, index: Int = -1) {
        launchRequest {
            val response = CircleApiHolder.provideCircleService().deleteContent(deleteCommentTable(type),id)
            if (response.result) {
                // The default index of -1 sends the result to resultIndex instead of resultPair.
                if (index>=0) {
                    resultPair.value =Pair(position,index)
                }else{
                    resultIndex.value = position
                }
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }

    /**
     * 加载评论列表
     */
    fun getCommentList(businessId: String, per: Int = 1, type: String, pageSize: Int = 20) {
        launchRequest {
            val body = BusinessIdBody(businessId = businessId)
            val response =
                CircleApiHolder.provideCircleService()
                    .getContentCommentList(body, deleteCommentTable(type),per, pageSize)
            if (response.result) {
                // 设置数据
                listData.value = response.data?.records
                commentList.value = response.data?.records
                // 设置是否可以加载更多
                loading.value = response.data?.pages!! > per
                // Only the first page posts Pair(businessId, hasComments) on the event bus, so
                // later pages never change that flag.
                if (per == 1) {
                    if (response.data?.records == null || response.data?.records?.isEmpty()!!) {
                        EventBusHelper.post("channel_circle_no_comment", Pair(businessId,false))
                    }else{
                        EventBusHelper.post("channel_circle_no_comment", Pair(businessId,true))
                    }
                }
            } else {
                // A failed first-page load also reports no comments.
                if (per == 1) {
                    EventBusHelper.post("channel_circle_no_comment", Pair(businessId,false))
                }
                // 没有数据
                listData.value = ArrayList()
                commentList.value = ArrayList()
                loading.value = false
                ToastHelper.showToast(response.message)
            }
        }
    }

    /**
     * 加载数据
     */
    override fun loadPage(page: Int) {
    }

    /**
     * 取消评论点赞
     */
    fun deleteCommentLike(id: String) {
        // Runs on IO and switches to Main only to show an error toast; success gives no LiveData
        // signal.
        launchOn(Dispatchers.IO) {
            val body = BusinessIdBody(businessId = id)
            val response = CircleApiHolder.provideCircleService().cancelLike(body, "comment")
            if (!response.result) {
                withContext(Dispatchers.Main) {
                    ToastHelper.showToast(response.message)
                }
            }
        }
    }

    /**
     * 评论点赞
     */
    fun commentLike(id: String) {
        launchOn(Dispatchers.IO) {
            val body = BusinessIdBody(businessId = id)
            val response = CircleApiHolder.provideCircleService().likeContent(body, "comment")
            if (!response.result) {
                withContext(Dispatchers.Main) {
                    ToastHelper.showToast(response.message)
                }
            }
        }
    }

    /**
     * 发表评论
     */
    fun addComment(list: List<File>? = null, type: String) {
        // Does nothing when the draft is null.
        commentBody.value?.run {
            launchRequest {
                if (!list.isNullOrEmpty()) {
                    val resultUrl =
                        viewModelScope.async(Dispatchers.IO) {
                            uploadFiles(list, UploadType.BASE_AVATAR.toString())
                        }
                    // An empty upload result ends the request without posting the comment.
                    if (resultUrl.await().isEmpty()) {
                        // 上传失败，直接返回
                        return@launchRequest
                    }
                    // Turns each uploaded path into a Banner and stores the list on the draft,
                    // which sendComment then posts.
                    val urlList = ArrayList<Banner>(10)
                    resultUrl.await().forEach {
                        urlList.add(Banner(url = it.path))
                    }
                    contentCommentBannerList = urlList.toList()
                    sendComment(type = type)
                } else {
                    // With no files, the draft is posted with whatever banner list it already
                    // holds.
                    sendComment( type = type)
                }

            }
        }
    }

    /**
     * 提交评论
     */
    fun sendComment(list: List<File>? = null, type: String) {
        commentBody.value?.let {
            // Stamps the current user and community on the draft before every post.
            it.userId = AppSettings.userId
            it.communityId = AppSettings.communityId
            launchRequest {
                val response =
                    CircleApiHolder.provideCircleService().addComment(deleteCommentTable(type),it)
                if (response.result) {
                    // Fills the returned comment with the local profile and current time, so the
                    // UI can show it through commentResult without reloading.
                    val data = response.data
                    data.userPic = AppSettings.userPortrait
                    data.userName = AppSettings.nickname
                    data.userId = AppSettings.userId
                    data.parentId = it.parentId
                    data.createdAt = DateUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss")
                    data.updatedAt = DateUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss")
                    commentResult.value = data
                } else {
                    ToastHelper.showToast(response.message)
                }

            }
        }
    }
}
