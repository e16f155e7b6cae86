/*
 * Pages through interaction messages into the inherited list data and marks them all read. A
 * successful mark-all-read sets allReadResult to true and posts 0 on channel_notification_total. A
 * failed one shows the server's message.
 */
package app.notice.viewmodel

import androidx.lifecycle.MutableLiveData
import api.mine.ServiceHolder
import app.ui.click.ToastHelper
import app.ui.list.ListViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.galvovik.data.response.InteractiveMessageBean

/**
 * Interaction messages (likes, comments, replies, new fans), page by page, and marking them all read.
 */
class InteractiveMessageViewModel : ListViewModel<InteractiveMessageBean>() {

    /**
     * Only ever set to true, after a successful mark-all-read; a failure leaves it untouched.
     */
    val allReadResult = MutableLiveData<Boolean>()

    override fun loadPage(pageNum: Int) {
        launchRequest {
            val response = ServiceHolder.getService().getSocialNotificationList(pageNum)
            if (response.result) {
                listData.value = response.data.records
            } else {
                // On failure the list is set to empty rather than left as it was, and the message
                // is toasted.
                listData.value = arrayListOf()
                ToastHelper.showToast(response.message)
            }
        }
    }

    fun markAllAsRead() {
        launchRequest {
            val response = ServiceHolder.getService().markAllSocialNotificationsRead()
            if (response.result) {
                // The flag is set before the count is posted, both only on success.
                allReadResult.value = true
                LiveEventBus.get("channel_notification_total", Int::class.javaObjectType).post(0)
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }
}
