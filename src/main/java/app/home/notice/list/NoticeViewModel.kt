/*
 * Fetches notices from the remote service for a paged list and for a single detail view,
 * publishing results through LiveData and showing the server message as a toast on a failed
 * response.
 */
package app.home.notice.list

import androidx.lifecycle.MutableLiveData
import api.mine.ServiceHolder
import app.ui.click.ToastHelper
import app.ui.list.ListViewModel
import com.pelmeza.basecore.data.BasePageBean
import com.pelmeza.basecore.data.BaseResponse
import com.pelmeza.galvovik.data.response.HomeNoticeBean

class NoticeViewModel : ListViewModel<HomeNoticeBean>() {

    private val mNoticeDetail = MutableLiveData<HomeNoticeBean>()

    override fun loadPage(index: Int) {
        launchRequest {
            val data: BaseResponse<BasePageBean<HomeNoticeBean>> = ServiceHolder.instance.getService().getContentNoticeList(index)
            if (data.result) {
                // Sets only this page's records, replacing the previous list value.
                this@NoticeViewModel.listData.value = data.data.records
            } else {
                // On failure an empty list is still published, so list observers always receive a
                // value.
                this@NoticeViewModel.listData.value = mutableListOf()
                ToastHelper.showToast(data.message)
            }
        }
    }

    fun loadNoticeDetail(id: String) {
        launchRequest {
            val data: BaseResponse<HomeNoticeBean> = ServiceHolder.instance.getService().getContentNotice(id)
            if (data.result) {
                this@NoticeViewModel.mNoticeDetail.value = data.data
            } else {
                // The detail LiveData keeps its previous value on failure.
                ToastHelper.showToast(data.message)
            }
        }
    }

    fun getDetail(): MutableLiveData<HomeNoticeBean> {
        return mNoticeDetail
    }
}
