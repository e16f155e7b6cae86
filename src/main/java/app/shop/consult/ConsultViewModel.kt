/*
 * Fills listData with three empty GoodsConsultBean items on each loadPage call, whatever page
 * number is passed.
 */
package app.shop.consult

import com.pelmeza.shop.data.GoodsConsultBean

import app.ui.list.ListViewModel

class ConsultViewModel: ListViewModel<GoodsConsultBean>() {

    override fun loadPage(page: Int) {
        listData.value = mutableListOf(GoodsConsultBean(), GoodsConsultBean(), GoodsConsultBean())
    }
}
