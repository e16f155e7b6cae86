/*
 * Sets the same fixed two-element list whatever page is requested.
 */
package property.demo.adapter

import app.ui.list.ListViewModel

class StringLoader : ListViewModel<String>() {

    override fun loadPage(page: Int) {
        listData.value = arrayOf("", "").asList()
    }


}
