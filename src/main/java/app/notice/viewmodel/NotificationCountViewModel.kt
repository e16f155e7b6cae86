/*
 * Fetches the message center's overview, one entry per message type, and publishes it through
 * notificationCountList for the page to show.
 */
package app.notice.viewmodel

import androidx.lifecycle.MutableLiveData
import api.mine.ServiceHolder
import app.base.SearchViewModel
import app.ui.click.ToastHelper
import com.pelmeza.galvovik.data.response.NotificationCountResponse

/**
 * The message center's categories: unread count and latest title per message type.
 */
class NotificationCountViewModel : SearchViewModel() {

    /**
     * Holds the server's list as given after a successful load. It is set to null after a failed
     * one.
     */
    val notificationCountList = MutableLiveData<List<NotificationCountResponse>?>()

    fun loadNotificationCounts() {
        launchRequest {
            val response = ServiceHolder.getService().getNotificationOverview()
            if (response.result) {
                notificationCountList.value = response.data
            } else {
                ToastHelper.showToast(response.message)
                // The toast comes first, then null is published.
                notificationCountList.value = null
            }
        }
    }
}
