/*
 * Loads the followed-users list one page at a time and toggles follow status for a single user. On
 * failure, both paths show the server message as a toast. A toggle is published through pageState
 * only after the server confirms it.
 */
package app.attention

import androidx.lifecycle.MutableLiveData
import api.mine.ServiceHolder
import app.ui.click.ToastHelper
import app.ui.list.ListViewModel
import com.pelmeza.galvovik.data.response.AttentionUserBean

class AttentionViewModel: ListViewModel<AttentionUserBean>() {

    /**
     * Holds the list position and the new follow state, posted only after a confirmed change.
     */
    val pageState = MutableLiveData<Pair<Int, Boolean>>()

    /**
     * When 0, the current user's follows are loaded. Any other value loads the follows for that id
     * instead.
     */
    var communityId = 0L

    override fun loadPage(page: Int) {
        launchRequest {
            val response = if (communityId != 0L) {
                ServiceHolder.mineService.getFollowsListByUser(communityId,page)
            } else {
                ServiceHolder.mineService.getFollowsList(page)
            }
            if (response.result)
            {
               listData.value = response.data.records
               // This is true while more pages remain. For example, with pages=3, requesting page
               // 2 gives true and requesting page 3 gives false.
               loading.value = response.data.pages > page
            }else {
                ToastHelper.showToast(response.message)
                // On failure, an empty list is posted and paging stops.
                listData.value = emptyList()
                loading.value = false
            }
        }
    }

    fun updateAttention(userId: String, isAttention: Boolean, position: Int) {
        launchRequest {
            // The flag is sent as the text "true" or "false".
            val response = ServiceHolder.mineService.setFollowStatus(userId, isAttention.toString())
            // Both the call result and the returned boolean must be true. Otherwise nothing is
            // posted.
            if (response.result && response.data) {
                pageState.value = Pair(position, isAttention)
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }
}
