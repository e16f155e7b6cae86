/*
 * Shows invoice-title groups, with each row holding a vertical nested list driven by
 * InvoiceTitleAdapter. A tap on a nested row's auditFailed or edit view becomes a call on
 * InvoiceTitleClickListener, which gets the group row's position and the nested row's position.
 * The listener is set through setOnChildViewClickListener. Until it is set, these taps do nothing.
 */
package app.shop.invoice.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import app.config.shop.AppResources
import app.shop.databinding.InvoiceBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.shop.data.ShopInvoiceTitleBean

class InvoiceTitleGroupAdapter(list: MutableList<ShopInvoiceTitleBean>) :
    BaseQuickAdapter<ShopInvoiceTitleBean, BaseDataBindingHolder<InvoiceBinding>>(
        AppResources.LayoutIds.invoice,
        list
    ) {

    /**
     * The listener is read when a tap happens, not at bind time, so one set after rows are bound
     * still receives their taps.
     */
    private var childClickListener: InvoiceTitleClickListener? = null

    init {
        addChildClickViewIds(
            AppResources.ViewIds.groupChildAction
        )
    }

    /**
     * Each method gets the group row's position first, then the index within that row's nested
     * list.
     */
    interface InvoiceTitleClickListener {
        fun onEditClick(itemPosition: Int, childPosition: Int)
        fun onAuditFailedClick(itemPosition: Int, childPosition: Int)
    }

    fun setOnChildViewClickListener(onChildViewClickListener: InvoiceTitleClickListener) {
        this.childClickListener = onChildViewClickListener
    }

    override fun convert(holder: BaseDataBindingHolder<InvoiceBinding>, item: ShopInvoiceTitleBean) {
        holder.dataBinding?.apply {
            // A new layout manager and a new adapter are set on every bind, so a recycled row
            // drops its previous nested list.
            recyclerView.layoutManager = LinearLayoutManager(context)

            val adapter = InvoiceTitleAdapter(mutableListOf(ShopInvoiceTitleBean(), ShopInvoiceTitleBean()))
            adapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    AppResources.ViewIds.auditFailed -> {
                        // layoutPosition is read at tap time, so it gives the group row's current
                        // place. position is the nested index, 0 or 1 for the two beans built
                        // above.
                        childClickListener?.onAuditFailedClick(holder.layoutPosition, position)
                    }

                    AppResources.ViewIds.edit -> {
                        childClickListener?.onEditClick(holder.layoutPosition, position)
                    }
                }
            }
            recyclerView.adapter = adapter
        }
    }
}
