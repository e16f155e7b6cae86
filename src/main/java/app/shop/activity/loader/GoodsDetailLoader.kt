/*
 * Every loadPage call, whatever the page number, replaces listData with four default-constructed
 * GoodsDetailBean objects, so each page yields the same rows.
 */
package app.shop.activity.loader

import app.ui.list.ListViewModel
import com.pelmeza.shop.data.GoodsDetailBean

class GoodsDetailLoader : ListViewModel<GoodsDetailBean>() {
    override fun loadPage(page: Int) {
        listData.value = listOf(GoodsDetailBean(), GoodsDetailBean(),GoodsDetailBean(),GoodsDetailBean())
    }
}
