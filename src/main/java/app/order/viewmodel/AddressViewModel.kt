/*
 * Fetches the address list through an AddressListFetcher inside launchRequest and publishes the
 * result, which may be null, to addresses.
 */
package app.order.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.SearchViewModel
import app.state2.AddressListFetcher
import com.pelmeza.comm.data.AddressBean

class AddressViewModel : SearchViewModel() {
  private var repository: AddressListFetcher? = null
  val addresses = MutableLiveData<List<AddressBean>?>()

  fun loadAddresses() {
    // The fetcher is built on the first call only and reused by later calls.
    if (repository == null) {
      repository = AddressListFetcher()
    }
    launchRequest {
      addresses.value = repository?.fetchAddresses()
    }
  }
}
