/*
 * Pages through search results for one fixed keyword and searchType, keeping only the shops
 * section of the shared search response. The nested factory passes both values into the
 * constructor, and each loadPage call sets listData to that page's shop records.
 */
package app.search.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.mine.ServiceHolder
import app.ui.click.ToastHelper
import app.ui.list.ListViewModel
import com.pelmeza.galvovik.data.response.ShopBean

/**
 * 搜索店铺
 */
class ShopSearchViewModel(private val keyword: String, private val searchType: Int) : ListViewModel<ShopBean>() {

    class ShopViewModelFactory(val keyword: String, val searchType: Int) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so the cast assumes a ShopSearchViewModel was requested.
            return ShopSearchViewModel(keyword, searchType) as T
        }
    }

    override fun loadPage(page: Int) {
        launchRequest {
            val response = ServiceHolder.service.search(keyword, searchType, page)
            if (response.result) {
                // A missing shops section or records list gives an empty list.
                listData.value = response.data.shops?.records ?: arrayListOf()
            } else {
                listData.value = arrayListOf()
                ToastHelper.showToast(response.message)
            }
        }
    }

}
