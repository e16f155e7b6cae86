/*
 * Pages through search results for one fixed keyword and searchType, keeping only the goods
 * section of the shared search response. The nested factory passes both values into the
 * constructor, and each loadPage call sets listData to that page's records.
 */
package app.search.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.mine.ServiceHolder
import app.ui.click.ToastHelper
import app.ui.list.ListViewModel
import com.pelmeza.galvovik.data.response.GoodsBean

class GoodsSearchViewModel(private val keyword: String, private val searchType: Int) :
    ListViewModel<GoodsBean>() {

    class GoodsViewModelFactory(val keyword: String, val searchType: Int) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is not checked, so the cast assumes the caller asks for this type.
            return GoodsSearchViewModel(keyword, searchType) as T
        }
    }

    override fun loadPage(page: Int) {
        launchRequest {
            val response = ServiceHolder.service.search(keyword, searchType, page)
            if (response.result) {
                // A successful response without an items section gives an empty list, not null.
                listData.value = response.data.items?.records ?: arrayListOf()
            } else {
                listData.value = arrayListOf()
                ToastHelper.showToast(response.message)
            }
        }
    }
}
