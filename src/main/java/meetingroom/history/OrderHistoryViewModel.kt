/*
 * Holds the requests for the booking-history screen: a page of records written into the inherited
 * listData, cancelling a booking, and loading one booking's detail. Each request runs inside
 * launchRequest, and a failed result becomes either an empty list or a toast with the server
 * message.
 */
package meetingroom.history

import androidx.lifecycle.MutableLiveData
import api.mine.ServiceHolder
import app.ui.click.ToastHelper
import app.ui.list.ListViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.galvovik.data.request.MeetingRoomRecordParams
import com.pelmeza.galvovik.data.response.MeetingRoomOrderHistoryBean
import com.pelmeza.propertymodule.data.response.ApplyCancelBody

class OrderHistoryViewModel : ListViewModel<MeetingRoomOrderHistoryBean>() {


    /**
     * Set only by loadDetail; a failed request leaves the earlier value in place.
     */
    val detailLiveData = MutableLiveData<MeetingRoomOrderHistoryBean>()

    override fun loadPage(page: Int) {

    }

    fun loadRecords(body: MeetingRoomRecordParams, page: Int) {
        launchRequest {
            val response = ServiceHolder.service.getMeetingRoomApplyList(body, page)
            if (response.result) {
                // The page's records replace the whole list instead of being appended to it.
                listData.value = response.data.records
            } else {
                listData.value = emptyList()
            }
        }
    }

    fun cancelApply(applyId: String, reason: String) {
        launchRequest {
            val response =
                ServiceHolder.service.cancelMeetingApply(applyId, ApplyCancelBody(reason))
            if (response.result) {
                ToastHelper.showToast("取消成功")
                // On success this posts true on the event-bus key and does not reload here.
                // Observers of that key do the refreshing.
                LiveEventBus.get("channel_refresh_meeting_list", Boolean::class.java).post(true)
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }

    fun loadDetail(applyId:String) {
        launchRequest {
            val response = ServiceHolder.service.getMeetingApplyDetail(applyId)
            if (response.result){
                detailLiveData.value = response.data
            }else{
                ToastHelper.showToast(response.message)
            }
        }
    }


}
