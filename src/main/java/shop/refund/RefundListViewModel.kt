/*
 * Fetches one page of refund records through ListViewModel's loadPage hook and publishes that
 * page's records to listData inside launchRequest.
 */
package shop.refund

import app.shop.network.ShopApiProvider
import app.ui.click.ToastHelper
import app.ui.list.ListViewModel
import com.pelmeza.shop.data.response.RefundItemBean

/**
 * 退款列表 ViewModel
 */
class RefundListViewModel : ListViewModel<RefundItemBean>() {

    override fun loadPage(page: Int) {
        launchRequest {
            val resp = ShopApiProvider.getApi().getRefundList(page)
            if (resp.result) {
                listData.value = resp.data.records
            } else {
                // A failed response still publishes an empty list rather than leaving listData
                // unchanged.
                listData.value = ArrayList()
                ToastHelper.showToast(resp.message)
            }
        }
    }
}
