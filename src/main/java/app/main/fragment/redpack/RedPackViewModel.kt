/*
 * Loads paged red packet records from the service and publishes them to the list LiveData
 * inherited from ListViewModel.
 */
package app.main.fragment.redpack

import api.mine.ServiceHolder
import app.ui.click.ToastHelper
import app.ui.list.ListViewModel
import com.pelmeza.galvovik.data.response.RedPackBean

class RedPackViewModel : ListViewModel<RedPackBean>() {


    override fun loadPage(page: Int) {

    }

    fun loadRedPacks(page: Int,pageSize:Int=1) {
        launchRequest {
            val result = ServiceHolder.service.getRedEnvelopes(page,pageSize)
            when {
                result.result -> {
                    listData.value = result.data.records
                    // More pages remain while the total page count exceeds the requested page. For
                    // example, pages 3 with page 2 gives true, and page 3 gives false.
                    loading.value = result.data.pages>page
                }
                else -> {
                    ToastHelper.showToast(result.message)
                    loading.value = false
                    listData.value = emptyList()
                }
            }
        }
    }
}
