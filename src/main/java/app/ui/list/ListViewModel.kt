/*
 * Holds the list rows and loading flag that the list activities observe; loadPage defaults to page
 * 1.
 */
package app.ui.list

import androidx.lifecycle.MutableLiveData
import app.base.SearchViewModel

abstract class ListViewModel<M> : SearchViewModel() {

    val listData = MutableLiveData<List<M>>()
    open val loading = MutableLiveData<Boolean>()

    abstract fun loadPage(pageNum: Int = 1)
}
