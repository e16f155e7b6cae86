/*
 * A ShopInfoBean list view model whose loadPage leaves listData untouched for any page.
 */
package app.shop.type

import app.ui.list.ListViewModel
import com.pelmeza.shop.data.ShopInfoBean

class ShopInfoLoader : ListViewModel<ShopInfoBean>() {
    override fun loadPage(page: Int) {
    }
}
