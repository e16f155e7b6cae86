/*
 * Fetches one page of favorite shops per loadPage call and publishes the whole page, its records
 * and a more-pages flag through LiveData.
 */
package app.paging.viewmodel

import androidx.lifecycle.MutableLiveData
import api.mine.ServiceHolder
import app.ui.list.ListViewModel
import app.ui.click.ToastHelper
import com.pelmeza.basecore.data.BasePageBean
import com.pelmeza.galvovik.data.response.ShopBean

class ShopViewModel : ListViewModel<ShopBean>() {
    val pageLiveData = MutableLiveData<BasePageBean<ShopBean>>()
    override fun loadPage(page: Int) {
        launchRequest {
            val response = ServiceHolder.instance.getService().getMyFavoriteShopList(page)
            if (response.result) {
                // pages = 2 and page = 1 give true, so the next page can still be requested.
                loading.value = response.data.pages > page
                pageLiveData.value = response.data
                listData.value = response.data.records
            } else {
                // Failure posts an empty list and shows the server's message as a toast.
                listData.value = arrayListOf()
                ToastHelper.showToast(response.message)
            }
        }
    }
}
