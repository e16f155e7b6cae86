/*
 * Shows the gift instructions as a list of strings under a fixed title: loadData asks the
 * StringLoader view model for a page, and StringAdapter renders the rows, starting from an empty
 * list.
 */
package com.pelmeza.propertymodule.feature.payment.welfare.gift.instruction

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import app.ui.list.BaseListActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class WelfareGiftInstructionActivity: BaseListActivity<String>() {

    private val viewModelDelegate: StringLoader by viewModel()

    override fun createAdapter(): BaseQuickAdapter<String, *> {
        return StringAdapter(mutableListOf())
    }

    override fun loadData() {
        viewModelDelegate.loadPage()
    }

    override fun createViewModel(): StringLoader = viewModelDelegate
    override val pageTitle: String
        get() = "礼品说明"

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }


}
