/*
 * Loads one page of after-sale records through ListViewModel's loadPage hook, calling the shop API
 * inside launchRequest and publishing that page's records to listData.
 */
package shop.refund

import app.shop.network.ShopApiProvider
import app.ui.click.ToastHelper
import app.ui.list.ListViewModel
import com.pelmeza.shop.data.response.AfterSaleListBean

/**
 * 售后记录 ViewModel
 */
class AfterSaleListViewModel : ListViewModel<AfterSaleListBean>() {

    override fun loadPage(page: Int) {
        launchRequest {
            val resp = ShopApiProvider.getApi().getAfterSaleList(page)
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
