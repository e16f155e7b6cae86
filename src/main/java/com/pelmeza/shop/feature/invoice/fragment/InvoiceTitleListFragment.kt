/*
 * Lists invoice titles in a grouped adapter backed by a view model shared with the host activity.
 * The add button opens the screen for a new title, and a tap on a row's operate control opens the
 * receive-address editor. The adapter also reports audit-failed taps through its own callback
 * interface, and this fragment answers those with a message dialog.
 */
package com.pelmeza.shop.feature.invoice.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import com.app.shop.R
import app.shop.invoice.adapter.InvoiceTitleGroupAdapter
import app.shop.dialog.MessageDialog
import invoice.viewmodel.InvoiceTitleViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.pelmeza.comm.list.BaseListFragment
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.shop.data.ShopInvoiceTitleBean
import com.pelmeza.shop.feature.invoice.AddInvoiceTitleActivity
import com.pelmeza.shop.feature.invoice.EditInvoiceReceiveAddressActivity

class InvoiceTitleListFragment : BaseListFragment<ShopInvoiceTitleBean, InvoiceTitleViewModel, InvoiceTitleGroupAdapter>()
    ,OnItemChildClickListener, InvoiceTitleGroupAdapter.InvoiceTitleClickListener{
    /**
     * activityViewModels scopes the instance to the host activity, so every fragment in that
     * activity that asks for this type gets the same data.
     */
    private val mOrderListViewModel by activityViewModels<InvoiceTitleViewModel>()

    override fun getEmptyView(): EmptyView {
        val emptyView = EmptyView(requireContext())
        emptyView.setEmptyDrawable(R.drawable.ic_empty_data)
        emptyView.setErrorMsg("暂无发票开头")
        return emptyView
    }

    override fun initView() {
        super.initView()
        // The ?. calls skip setting the listener when the root view or the add button is absent,
        // so the tap then does nothing.
        mRootView?.findViewById<View>(R.id.add_invoice_title_btn)?.setOnClickListener {
            goActivity(AddInvoiceTitleActivity::class.java)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(view.id){
            R.id.operate_tv->{
                goActivity(EditInvoiceReceiveAddressActivity::class.java)
            }
        }
    }



    override fun getViewModel(): InvoiceTitleViewModel {
        return mOrderListViewModel
    }

    override fun layoutRes(): Int {
        return R.layout.base_list_layout
    }

    /**
     * Two listeners are registered: child clicks go to onItemChildClick, and the adapter's own
     * title callbacks arrive with both the group position and the child position.
     */
    override fun initAdapter(): InvoiceTitleGroupAdapter {
        return InvoiceTitleGroupAdapter(ArrayList<ShopInvoiceTitleBean>()).apply {
            setOnItemChildClickListener(this@InvoiceTitleListFragment)
            setOnChildViewClickListener(this@InvoiceTitleListFragment)
        }
    }

    /**
     * The row positions are ignored, so every row shows the same message. The dialog uses
     * childFragmentManager, which ties it to this fragment's lifecycle.
     */
    override fun onAuditFailedClick(itemPosition: Int, childPosition: Int) {
        val trip =MessageDialog("资质不符合开票要求。")
        trip.show(childFragmentManager)
    }

    override fun onEditClick(itemPosition: Int, childPosition: Int) {

    }
}
