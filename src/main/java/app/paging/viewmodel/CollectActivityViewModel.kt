/*
 * Fetches one page of favorite activities per loadPage call inside launchRequest and publishes the
 * page, its records and a more-pages flag through LiveData.
 */
package app.paging.viewmodel

import androidx.lifecycle.MutableLiveData
import api.mine.ServiceHolder
import app.ui.list.ListViewModel
import com.pelmeza.basecore.data.BasePageBean
import com.pelmeza.basecore.data.errorToast
import com.pelmeza.galvovik.data.response.MyCollectActivityBean

class CollectActivityViewModel : ListViewModel<MyCollectActivityBean>() {
    val pageLiveData = MutableLiveData<BasePageBean<MyCollectActivityBean>>()
    override fun loadPage(page: Int) {
        launchRequest {
            val response = ServiceHolder.instance.getService().getMyFavoriteActivities(page)
            if (response.result) {
                // True while pages remain: with pages = 3, page 2 gives true and page 3 gives
                // false.
                loading.value = response.data.pages > page
                pageLiveData.value = response.data
                listData.value = response.data.records
            } else {
                // On failure an empty list is still posted so observers get an update, and
                // errorToast reports the failed response.
                listData.value = arrayListOf()
                errorToast(response)
            }
        }
    }
}
