/*
 * Backs the notice screens: it loads one notification's detail, fetches pages of service messages
 * or notifications into the shared list data, and marks all notices or service notifications as
 * read. Each call runs through launchRequest. Failures show the server message as a toast, and a
 * successful mark-all call posts zero on the notification-total channel.
 */
package app.notice.viewmodel

import androidx.lifecycle.MutableLiveData
import api.mine.ServiceHolder
import app.ui.click.ToastHelper
import app.ui.list.ListViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.galvovik.data.response.NotificationMessageDetailBean
import com.pelmeza.galvovik.data.response.ServiceMessageBean

class NoticeViewModel : ListViewModel<ServiceMessageBean>() {
    val markResult = MutableLiveData<Boolean>()
    val detail = MutableLiveData<NotificationMessageDetailBean>()
    /**
     * True while the server reports more pages than the page just requested; for example, 3 pages
     * with page 2 requested gives true, and page 3 gives false.
     */
    val hasMoreData = MutableLiveData<Boolean>()
    fun loadDetail(messageId: String) {
        launchRequest {
            val response =
                ServiceHolder.getService().getNotificationDetail(messageId)
            if (response.result) {
                detail.value = response.data
            } else {
                ToastHelper.showToast(
                    response.message
                )
                // Setting null on failure replaces any detail loaded before, so observers do not
                // keep showing it.
                detail.value = null
            }
        }
    }

    fun loadServiceMessages(page: Int) {
        launchRequest {
            val response = ServiceHolder.getService().getServiceList(page)
            if (response.result) {
                listData.value = response.data.records
                hasMoreData.value = response.data.pages > page
            } else {
                // On failure an empty list replaces the old page, and hasMoreData becomes false so
                // paging stops.
                listData.value = arrayListOf()
                ToastHelper.showToast(
                    response.message
                )
                hasMoreData.value = false
            }
        }
    }

    /**
     * Paging is driven by loadServiceMessages and loadNotifications; this override does nothing.
     */
    override fun loadPage(page: Int) {
    }

    fun markAllServiceRead() {
        launchRequest {
            val response = ServiceHolder.getService().markAllNoticesRead()
            if (response.result) {
                // markResult is only ever set to true; a failure shows a toast without touching
                // it.
                markResult.value = true
                LiveEventBus.get("channel_notification_total", Int::class.javaObjectType).post(0)
            } else {
                ToastHelper.showToast(
                    response.message
                )
            }
        }

    }

    fun markAllNotificationRead() {
        launchRequest {
            val response = ServiceHolder.getService().markAllServiceNotificationsRead()
            if (response.result) {
                markResult.value = true
                LiveEventBus.get("channel_notification_total", Int::class.javaObjectType).post(0)
            } else {
                ToastHelper.showToast(
                    response.message
                )
            }
        }

    }

    /**
     * Same flow as loadServiceMessages, but it reads from the notice list endpoint.
     */
    fun loadNotifications(page: Int) {
        launchRequest {
            val response = ServiceHolder.getService().getNoticeList(page)
            if (response.result) {
                listData.value = response.data.records
                hasMoreData.value = response.data.pages > page
            } else {
                listData.value = arrayListOf()
                ToastHelper.showToast(
                    response.message
                )
                hasMoreData.value = false
            }
        }

    }
}
