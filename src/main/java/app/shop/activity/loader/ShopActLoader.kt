/*
 * Every loadPage call, for any page, replaces listData with four default ShopActBean objects.
 */
package app.shop.activity.loader

import app.ui.list.ListViewModel
import com.pelmeza.shop.data.ShopActBean

class ShopActLoader :ListViewModel<ShopActBean>() {
    override fun loadPage(page: Int) {
        listData.value = listOf(ShopActBean(), ShopActBean(),ShopActBean(),ShopActBean())
    }
}
