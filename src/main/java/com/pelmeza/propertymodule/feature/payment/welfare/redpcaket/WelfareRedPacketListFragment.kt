/*
 * Shows a list of welfare red packet items by plugging a Koin-provided WelfareRedPacketLoader and
 * a WelfareRedPacketAdapter, which starts with an empty list, into the generic BaseListFragment;
 * tapping an item does nothing.
 */
package com.pelmeza.propertymodule.feature.payment.welfare.redpcaket

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelmeza.comm.list.BaseListFragment
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.propertymodule.data.response.WelfareRedPacketBean
import org.koin.androidx.viewmodel.ext.android.viewModel

class WelfareRedPacketListFragment :
    BaseListFragment<WelfareRedPacketBean, WelfareRedPacketLoader, WelfareRedPacketAdapter>() {

    private val welfareRedPacketListViewModel: WelfareRedPacketLoader by viewModel()

    override fun initAdapter() = WelfareRedPacketAdapter(arrayListOf())

    override fun getViewModel(): WelfareRedPacketLoader {
        return welfareRedPacketListViewModel
    }

    /**
     * A plain EmptyView with no message set is created each time the base class asks for one.
     */
    override fun getEmptyView(): EmptyView {
        return EmptyView(requireContext())
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }
}
