/*
 * Shows a bottom dialog listing the given payment ways, then reports the tapped way's value to the
 * optional listener and closes.
 */
package property.payment.dialog

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelmeza.propertymodule.data.response.PropertyPayWayBean

import app.property.R
import app.ui.dialog.BaseBottomDialog
import property.payment.adapter.PayWayAdapter

class PayTypeDialog(
    private val payTypeList: List<PropertyPayWayBean>,
    val listener: PayTypeSelectListener? = null
): BaseBottomDialog() {

    /**
     * A framework recreation uses this path, giving an empty list and no listener, which the empty
     * check in bindView turns into an immediate close.
     */
    constructor() : this(mutableListOf(), null)

    override fun getLayoutRes(): Int = R.layout.dialog_pay_type

    override fun bindView(v: View) {
        // With nothing to pick, the dialog closes before any list is built.
        if(payTypeList.isEmpty()){
            dismissAllowingStateLoss()
            return
        }
        val recyclerView = v.findViewById<RecyclerView>(R.id.mRvPayType)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter gets its own mutable copy of the list object; the items themselves are
        // shared with the caller.
        val adapter = PayWayAdapter(payTypeList.toMutableList())
        recyclerView.adapter = adapter

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            // A null value is reported as the string "1".
            listener?.onPayTypeSelected(item.value ?: "1")
            dismissAllowingStateLoss()
        }
    }

    fun interface PayTypeSelectListener{
        fun onPayTypeSelected(payType: String)
    }

}
