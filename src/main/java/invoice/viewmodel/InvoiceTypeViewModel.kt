/*
 * Holds the invoice dialog's type and title codes, with type starting at "0" and title at "1".
 */
package invoice.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.SearchViewModel

class InvoiceTypeViewModel : SearchViewModel() {

    val typeSelection = MutableLiveData<String>()
    val titleSelection = MutableLiveData<String>()

    init {
        typeSelection.value = "0"
        titleSelection.value = "1"
    }

}
