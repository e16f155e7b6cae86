/*
 * Shows a list of strings through the shared list base class and opens a detail screen when a
 * row's detail control is tapped. The base class asks this fragment for its view model, adapter
 * and empty view. The adapter reports taps on row children back to onItemChildClick, which picks
 * the destination screen from the row position alone.
 */
package com.pelmeza.shop.feature.invoice.fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.app.shop.R
import app.shop.invoice.adapter.InvoiceStringAdapter
import invoice.viewmodel.InvoiceChangeViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.common.android.util.DensityUtils
import com.pelmeza.comm.list.BaseListFragment
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.shop.feature.invoice.EInvoiceDetailActivity
import com.pelmeza.shop.feature.invoice.InvoiceChangeReplyIngDetailActivity
import com.pelmeza.shop.feature.invoice.InvoiceChangeReplySuccessDetailActivity
import com.pelmeza.shop.feature.invoice.SpecialInvoiceDetailActivity

class InvoiceChangeReplyListFragment:BaseListFragment<String,InvoiceChangeViewModel,InvoiceStringAdapter>(),OnItemChildClickListener{
    /**
     * viewModels scopes the view model to this fragment, so each instance keeps its own list data.
     */
    private val invoiceChangeReplyViewModel by viewModels<InvoiceChangeViewModel>()
    /**
     * Builds a new empty view on each call, with the empty-data image and message, for when the
     * list has no rows.
     */
    override fun getEmptyView(): EmptyView {
        val emptyView = EmptyView(requireContext())
        emptyView.setEmptyDrawable(R.drawable.ic_empty_data)
        emptyView.setErrorMsg("暂无发票开头")
        return emptyView
    }

    override fun initView() {
        super.initView()
        // Adds 15dp of bottom padding; dpToPx converts the value so the gap scales with screen
        // density.
        recyclerLayout.setPadding(0,0,0,DensityUtils.dpToPx(15f))
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(view.id){
            R.id.tools_tv->{

            }
            R.id.detail_tv->{
                // The destination depends only on the row index: 0 opens the success detail, 1 the
                // in-progress detail, 2 the special invoice detail and 3 the e-invoice detail. Any
                // other position opens nothing.
                when(position){
                    0->{
                        goActivity(InvoiceChangeReplySuccessDetailActivity::class.java)
                    }
                    1->{
                        goActivity(InvoiceChangeReplyIngDetailActivity::class.java)
                    }
                    2->{
                        goActivity(SpecialInvoiceDetailActivity::class.java)
                    }
                    3->{
                        goActivity(EInvoiceDetailActivity::class.java)
                    }
                }
            }
        }
    }

    /**
     * The by viewModels delegate is lazy, so every call returns the same fragment-scoped instance.
     */
    override fun getViewModel(): InvoiceChangeViewModel {
        return invoiceChangeReplyViewModel
    }

    /**
     * The adapter starts with an empty list. apply registers this fragment so that child taps
     * reach onItemChildClick.
     */
    override fun initAdapter(): InvoiceStringAdapter {
        return InvoiceStringAdapter(ArrayList<String>()).apply {
            setOnItemChildClickListener(this@InvoiceChangeReplyListFragment)
        }
    }


}
