/*
 * A paged string list whose page load leaves listData unchanged.
 */
package invoice.viewmodel

import app.ui.list.ListViewModel

class StringListViewModel : ListViewModel<String>() {

    override fun loadPage(page: Int) {

    }


}
