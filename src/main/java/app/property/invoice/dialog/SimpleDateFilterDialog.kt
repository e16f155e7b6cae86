/*
 * Bottom-sheet dialog that offers six charge options in a three-column grid. A tap highlights the
 * chosen option, reports it to the optional listener and closes the dialog in one step. Cancel
 * closes without calling the listener. bindView has to run before any tap, because it sets the
 * adapter that the tap handler reads.
 */
package app.property.invoice.dialog

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.property.R2
import app.ui.dialog.BaseBottomDialog
import com.pelmeza.propertymodule.data.entity.PropertyInvoiceDateFilterTypeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fondesa.recyclerviewdivider.DividerDecoration

/**
 * The listener is optional; when it is null, a pick only highlights the option and closes the
 * dialog.
 */
class SimpleDateFilterDialog(private val listener: ((String?) -> Unit)? = null) : BaseBottomDialog() {

    private lateinit var mDateTypeList: List<PropertyInvoiceDateFilterTypeBean>

    private lateinit var mDateAdapter: DateFilterTypeAdapter

    override fun getLayoutRes(): Int {
        return R2.LayoutIds.simpleDateFilterDialog
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bindView(v: View) {
        v.findViewById<View>(R2.ViewIds.mTvCancel).setOnClickListener {
            onCancelClicked(it)
        }

        v.findViewById<RecyclerView>(R2.ViewIds.mRvDate).apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            DividerDecoration.builder(requireContext())
                .size(10, 1)
                .asSpace()
                .showFirstDivider()
                .build()
                .addTo(this)
            mDateAdapter = DateFilterTypeAdapter()
        }.adapter = mDateAdapter

        // The first entry is preselected and is the one that onDateTypeSelected reports as null,
        // so it must stay at index 0.
        mDateTypeList = listOf(
            PropertyInvoiceDateFilterTypeBean("全部").also {
                it.isSelected = true
            }, PropertyInvoiceDateFilterTypeBean("物业费"),
            PropertyInvoiceDateFilterTypeBean("水费"),
            PropertyInvoiceDateFilterTypeBean("电费"),
            PropertyInvoiceDateFilterTypeBean("空调费"),
            PropertyInvoiceDateFilterTypeBean("采暖费")
        )

        mDateAdapter.setList(mDateTypeList)
        mDateAdapter.setOnItemClickListener { adapter, view, position ->
            onDateTypeSelected(adapter, view, position)
        }
    }

    /**
     * There is no check for an option that is already selected, so tapping the highlighted option
     * again still reports it and closes the dialog.
     */
    private fun onDateTypeSelected(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        mDateAdapter.data.forEach {
            it.isSelected = false
        }
        mDateAdapter.data[position].isSelected = true
        mDateAdapter.notifyDataSetChanged()

        // The pick goes to the listener ("全部" as no charge item), and the dialog closes right
        // after the selection is drawn.
        listener?.invoke(if (position == 0) null else mDateAdapter.data[position].text)
        dismissAllowingStateLoss()
    }

    private fun onCancelClicked(view: View) {
        // Closes without notifying the listener, so the caller gets no value at all rather than
        // null.
        dismissAllowingStateLoss()
    }
}
