/*
 * Loads fan lists page by page and sends follow or unfollow requests. A successful change is
 * reported through followState, so the screen can update the row at that position.
 */
package app.mine.attention

import androidx.lifecycle.MutableLiveData
import api.mine.ServiceHolder
import app.ui.click.ToastHelper
import app.ui.list.ListViewModel
import com.pelmeza.galvovik.data.response.AttentionUserBean

/**
 * description 我的关注 我的粉丝 业务集合
 */
class AttentionViewModel : ListViewModel<AttentionUserBean>() {

    /**
     * Zero selects the fan list that is requested without a user id, and any other value loads the
     * fans of that user.
     */
    var fansUserId = 0L

    val followState =  MutableLiveData<Pair<Int, Boolean>>()


    override fun loadPage(page: Int) {
        launchRequest {
            val result =
                if (fansUserId != 0L) ServiceHolder.service.getFansListByUser(fansUserId, page)
                else ServiceHolder.service.getFansList(page)
            when {
                result.result -> {
                    listData.value = result.data.records
                    loading.value = result.data.pages > page
                }
                else -> {
                    ToastHelper.showToast(result.message)
                    listData.value = emptyList()
                    loading.value = false
                }
            }
        }
    }

    /**
     * 关注动作
     * @param userId 用户标识
     * @param follow 是否关注
     * @param position 列表中的位置
     */
    fun followUser(userId: String, follow: Boolean, position: Int) {
        launchRequest {
            val result = ServiceHolder.service.setFollowStatus(userId, if (follow) "true" else "false")
            when {
                // followState changes only when the call succeeds and the server's data flag is
                // true. Otherwise the message is toasted and nothing is posted. The follow flag is
                // sent as the text true or false.
                result.result && result.data -> followState.value = Pair(position, follow)
                else -> ToastHelper.showToast(result.message)
            }
        }
    }

}
