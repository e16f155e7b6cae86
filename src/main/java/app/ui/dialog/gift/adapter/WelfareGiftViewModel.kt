/*
 * Supplies a fixed two-item gift list, ignoring the page number and replacing listData on every
 * call.
 */
package app.ui.dialog.gift.adapter

import com.pelmeza.propertymodule.data.response.WelfareGiftBean
import app.ui.list.ListViewModel

class WelfareGiftViewModel : ListViewModel<WelfareGiftBean>() {
    override fun loadPage(loadPage: Int) {
        val result: List<WelfareGiftBean> = listOf(WelfareGiftBean(1),WelfareGiftBean(2))
        listData.value = result
    }
}
