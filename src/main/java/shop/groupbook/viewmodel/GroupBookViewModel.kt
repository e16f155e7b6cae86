/*
 * Publishes four identical GroupBookItemBean entries for every page requested, each built from the
 * same fixed string.
 */
package shop.groupbook.viewmodel

import com.pelmeza.shop.data.GroupBookItemBean

import app.ui.list.ListViewModel

class GroupBookViewModel : ListViewModel<GroupBookItemBean>() {
    override fun loadPage(page: Int) {
        listData.value = listOf(
            GroupBookItemBean("13900000000"),
            GroupBookItemBean("13900000000"),
            GroupBookItemBean("13900000000"),
            GroupBookItemBean("13900000000"),
        )
    }
}
