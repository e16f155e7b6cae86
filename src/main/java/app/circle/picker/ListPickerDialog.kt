/*
 * Shows a bottom dialog listing strings, where tapping a row passes the adapter, view and position
 * to the optional listener and then closes the dialog. The cancel text only closes it. The adapter
 * gets its own copy of mDataList, made by toMutableList when bindView runs.
 */
package app.circle.picker

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.circle.ActivityConstants
import app.ui.dialog.BaseBottomDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ListPickerDialog(var mDataList: List<String>, var itemClickListener: OnItemClickListener?) : BaseBottomDialog() {

    /**
     * With this constructor the dialog shows no rows, and cancel is the only action.
     */
    constructor() : this(ArrayList(), null)

    class StringListAdapter(list: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(ActivityConstants.LayoutIds.itemListPicker, list.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(ActivityConstants.IdRes.tvItem, item)
        }
    }

    override fun bindView(v: View) {
        val recyclerView = v.findViewById<RecyclerView>(ActivityConstants.IdRes.recyclerView)
        val adapter = StringListAdapter(mDataList)
        // The listener runs before the dismiss call. A null listener means a tap only closes the
        // dialog.
        adapter.setOnItemClickListener { listAdapter, view, position ->
            itemClickListener?.onItemClick(listAdapter, view, position)
            this@ListPickerDialog.dismissAllowingStateLoss()
        }
        recyclerView.adapter = adapter

        v.findViewById<TextView>(ActivityConstants.IdRes.tvCancel).setOnClickListener { this@ListPickerDialog.dismissAllowingStateLoss() }
    }

    override fun getLayoutRes(): Int {
        return ActivityConstants.LayoutIds.dialogListPicker
    }
}
