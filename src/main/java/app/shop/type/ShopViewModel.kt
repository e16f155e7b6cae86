/*
 * Holds two LiveData lists for a search screen: a category list seeded with five fixed entries,
 * and search results that searchByKey replaces. The getters return the mutable LiveData objects
 * themselves, so callers can both observe and write them.
 */
package app.shop.type

import androidx.lifecycle.MutableLiveData
import app.base.SearchViewModel

class ShopViewModel : SearchViewModel() {
    // 完整的类型列表
    private val typeList = MutableLiveData<List<String>>().apply {
        value = listOf("家居服", "人字拖", "零食", "毛巾", "s收纳盒收纳箱大号码")
    }

    // 搜索结果
    private val searchResults = MutableLiveData<List<String>>()

    fun clearTypeList() {
        // This sets an empty list rather than null. Like searchByKey, it assigns value, so it must
        // run on the main thread.
        typeList.value = arrayListOf()
    }

    fun getTypeList(): MutableLiveData<List<String>> {
        return typeList
    }

    fun getSearchResults(): MutableLiveData<List<String>> {
        return searchResults
    }

    fun onKeyChanged(key: String) {
    }

    fun searchByKey(key: String) {
        // 这里只是简单地用一些示例数据更新searchResults
        val filteredList = listOf("1$key", "2${key}123", "3${key}234", "4${key}345", "5${key}456")
        searchResults.value = filteredList
    }
}
