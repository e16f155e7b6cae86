/*
 * Ties the generic ListViewModel list machinery to plain String items.
 */
package app.paging

import app.ui.list.ListViewModel

class StringPagingLoader : ListViewModel<String>() {
    override fun loadPage(page: Int) {

    }
}
