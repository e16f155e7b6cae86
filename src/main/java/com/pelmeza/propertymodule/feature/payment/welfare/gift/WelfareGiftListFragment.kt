/*
 * Shows the gift list by giving BaseListFragment a Koin view model, an adapter that starts with an
 * empty list, and a plain EmptyView, leaving loading and display to the base class.
 */
package com.pelmeza.propertymodule.feature.payment.welfare.gift

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelmeza.comm.list.BaseListFragment
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.propertymodule.data.response.WelfareGiftBean
import org.koin.androidx.viewmodel.ext.android.viewModel

class WelfareGiftListFragment :
    BaseListFragment<WelfareGiftBean, WelfareGiftViewModel, WelfareGiftAdapter>() {

    private val redPacketListViewModel: WelfareGiftViewModel by viewModel()


    override fun getEmptyView(): EmptyView {
            return EmptyView(requireContext())
        }

    /**
     * Returns the same lazily created Koin instance on each call.
     */
    override fun getViewModel(): WelfareGiftViewModel = redPacketListViewModel

    override fun initAdapter(): WelfareGiftAdapter = WelfareGiftAdapter(mutableListOf())

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }
}
