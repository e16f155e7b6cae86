package app.shop.cart

import androidx.lifecycle.MutableLiveData
import app.ui.list.ListViewModel
import com.pelmeza.shop.data.CartItemBean
import com.pelmeza.shop.data.GoodsDetailBean

class CartViewModel : ListViewModel<CartItemBean>() {

    val allChecked = MutableLiveData<Boolean>().apply { value = false }
    val editing = MutableLiveData<Boolean>().apply { value = false }

    // The list and the edit state under the names the cart screen and its binding read: the
    // screen's 编辑/完成 flips allChecked, so that is the edit state the bottom bar follows.
    val cartItems get() = listData
    val isEdit get() = allChecked

    fun loadData() = loadPage(1)


    /**
     * The page number is not used: every call replaces listData with the same two shops of two
     * unchecked goods each.
     */
    override fun loadPage(page: Int) {
        listData.value = mutableListOf<CartItemBean>(
            CartItemBean().apply {
                isChecked = false
                list = mutableListOf(
                    GoodsDetailBean(null),
                    GoodsDetailBean(null)
                )
            },
            CartItemBean().apply {
                isChecked = false
                list = mutableListOf(
                    GoodsDetailBean(null),
                    GoodsDetailBean(null)
                )
            }
        )
    }
}
