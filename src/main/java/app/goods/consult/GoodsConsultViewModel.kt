/*
 * Loads pages of goods consultations through loadPage2, since the inherited loadPage is empty.
 * Records go to listData, and loading is true while the server reports more pages than the
 * requested one. A failed response toasts its message and publishes an empty list.
 */
package app.goods.consult

import app.ui.click.ToastHelper
import api.mine.ServiceHolder
import app.ui.list.ListViewModel
import com.pelmeza.galvovik.data.response.GoodsConsultBean

class GoodsConsultViewModel : ListViewModel<GoodsConsultBean>() {

    override fun loadPage(page: Int) {

    }

    fun loadPage2(page: Int) {
        launchRequest {
            val response = ServiceHolder.service.getGoodsConsultList(page)
            if (response.result) {
                listData.value = response.data.records
                loading.value = response.data.pages > page
            } else {
                ToastHelper.showToast(response.message)
                listData.value = emptyList()
                loading.value = false
            }
        }
    }
}
