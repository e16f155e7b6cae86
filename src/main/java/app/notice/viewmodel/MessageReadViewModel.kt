/*
 * Marks one notification as read through the service; on success it stores the caller-supplied
 * unread count and posts zero on the notification-total event channel.
 */
package app.notice.viewmodel

import androidx.lifecycle.MutableLiveData
import api.mine.ServiceHolder
import app.base.SearchViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class MessageReadViewModel : SearchViewModel() {

    companion object {
        val totalCount = MutableLiveData<Int>()
    }

    val unreadCount = MutableLiveData<Int>()

    fun markRead(messageId: String, count: Int) {
        launchRequest {
            val response = ServiceHolder.getService().markNotificationRead(
                messageId
            )
            // A failed result leaves unreadCount unchanged and posts nothing.
            if (response.result) {
                unreadCount.value = count
                LiveEventBus.get("channel_notification_total", Int::class.javaObjectType).post(0)
            }

        }

    }
}
