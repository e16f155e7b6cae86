/*
 * Paged invoice-change list whose page load and change request set LiveData directly to fixed
 * values, using neither the page number nor the invoice id.
 */
package invoice.viewmodel

import androidx.lifecycle.MutableLiveData
import app.ui.list.ListViewModel
import com.pelmeza.shop.data.InvoiceChangeReplyBean

class InvoiceChangeViewModel : ListViewModel<String>() {

    val invoiceChangeReply = MutableLiveData<InvoiceChangeReplyBean?>()

    override fun loadPage(page: Int) {
        listData.value = mutableListOf("", "", "", "")
    }

    fun postInvoiceChange(invoiceId: String) {
        invoiceChangeReply.value =
            InvoiceChangeReplyBean("电子普通发票1", "商品明细1")
    }


}
