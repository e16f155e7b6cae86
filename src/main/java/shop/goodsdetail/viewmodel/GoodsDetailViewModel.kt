/*
 * Publishes an empty goods-detail list for every page requested.
 */
package shop.goodsdetail.viewmodel

import com.pelmeza.shop.data.GoodsDetailBean

import app.ui.list.ListViewModel

class GoodsDetailViewModel : ListViewModel<GoodsDetailBean>() {
    override fun loadPage(page: Int) {
        listData.value = arrayListOf()
    }
}
