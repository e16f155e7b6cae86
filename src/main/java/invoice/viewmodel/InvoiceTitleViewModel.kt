/*
 * Holds invoice type and title codes, both starting at "1", and sets each requested page to three
 * default ShopInvoiceTitleBean entries whatever the page number.
 */
package invoice.viewmodel

import androidx.lifecycle.MutableLiveData
import app.ui.list.ListViewModel
import com.pelmeza.shop.data.ShopInvoiceTitleBean

class InvoiceTitleViewModel : ListViewModel<ShopInvoiceTitleBean>() {

    val typeSelection = MutableLiveData<String>()
    val titleSelection = MutableLiveData<String>()

    init {
        typeSelection.value = "1"
        titleSelection.value = "1"
    }

    override fun loadPage(page: Int) {
        listData.value = mutableListOf(
            ShopInvoiceTitleBean(),
            ShopInvoiceTitleBean(),
            ShopInvoiceTitleBean()
        )
    }


}
