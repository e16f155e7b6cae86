/*
 * Loads activity messages a page at a time into the inherited list data, and marks them all read
 * on the server, then posts 0 on channel_notification_total.
 */
package app.notice.viewmodel

import api.mine.ServiceHolder
import app.ui.click.ToastHelper
import app.ui.list.ListViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.galvovik.data.response.ActivityNotificationBean

/**
 * Activity messages, page by page; opening the list marks them all read.
 */
class ActivityNotificationViewModel : ListViewModel<ActivityNotificationBean>() {

    override fun loadPage(pageNum: Int) {
        launchRequest {
            val response = ServiceHolder.getService().getActivityNotificationList(pageNum)
            if (response.result) {
                // The records of the requested page only; appending or replacing earlier pages is
                // left to the base class.
                listData.value = response.data.records
            } else {
                // A failed page still sets the list, to empty, and shows the server's message as a
                // toast.
                listData.value = arrayListOf()
                ToastHelper.showToast(response.message)
            }
        }
    }

    fun markAllAsRead() {
        launchRequest {
            val response = ServiceHolder.getService().markAllActivityNotificationsRead()
            if (response.result) {
                // Posted only on success; a failed mark-all-read is silent here.
                LiveEventBus.get("channel_notification_total", Int::class.javaObjectType).post(0)
            }
        }
    }
}
