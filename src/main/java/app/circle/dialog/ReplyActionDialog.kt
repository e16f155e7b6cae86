/*
 * A bottom sheet offers reply, copy, delete and cancel for a reply. Each action button reports a
 * numeric code to the listener and then closes the sheet, while cancel only closes it. Reply and
 * delete can be hidden through the constructor flags; copy and cancel always show.
 */
package app.circle.dialog

import android.view.View
import app.lib.circle.R
import app.ui.dialog.BaseBottomDialog

class ReplyActionDialog(
    private val showDelete:Boolean=true,
    private val showReply:Boolean=true,
    private val listener:ReplyActionListener?): BaseBottomDialog() {

    /**
     * Shows every option with no listener, so taps only dismiss.
     */
    constructor() : this(true, true, null)

    private fun onReplyClick(view: View) {
        listener?.onActionSelected(view,1)
        // Dismisses with state loss allowed, so a tap after the host has saved its state still
        // closes the sheet.
        dismissAllowingStateLoss()
    }

    private fun onCopyClick(view: View) {
        listener?.onActionSelected(view,2)
        dismissAllowingStateLoss()
    }

    private fun onDeleteClick(view: View) {
        listener?.onActionSelected(view,3)
        dismissAllowingStateLoss()
    }

    private fun onCancelClick(view: View) {
        dismissAllowingStateLoss()
    }

    override fun bindView(v: View) {
        val tvReply = v.findViewById<View>(R.id.mTvReply)
        val tvCopy = v.findViewById<View>(R.id.mTvCopy)
        val tvDel = v.findViewById<View>(R.id.mTvDel)
        val tvCancel = v.findViewById<View>(R.id.mTvCancel)
        if(!showDelete) tvDel.visibility=View.GONE
        if(!showReply) tvReply.visibility=View.GONE
        tvReply.setOnClickListener { onReplyClick(it) }
        tvCopy.setOnClickListener { onCopyClick(it) }
        tvDel.setOnClickListener { onDeleteClick(it) }
        tvCancel.setOnClickListener { onCancelClick(it) }
    }

    override fun getLayoutRes(): Int {
        return R.layout.circle_dialog_reply_action
    }

    interface ReplyActionListener{
        // action: 1 reply, 2 copy, 3 delete
        fun onActionSelected(view: View, action:Int)
    }
}
