/*
 * Shows a bottom dialog warning about account deletion, with a message and confirm and cancel
 * buttons. Both buttons dismiss it, and only confirm then calls the listener given to the
 * constructor. The message and listener are fixed at construction and applied when bindView wires
 * up the layout.
 */
package account.dialog

import android.view.View
import android.widget.TextView
import app.ui.dialog.BaseBottomDialog
import com.pelmeza.galvovik.R

/**
 * 删除账号的警告提示
 */
class DeleteAccountWarningDialog : BaseBottomDialog {

    private val content : String
    private val confirmClickListener : View.OnClickListener?

    constructor(content:String , onConfirmClickListener:View.OnClickListener?) : super() {
        this.content = content
        this.confirmClickListener = onConfirmClickListener
    }

    /**
     * Gives an empty message and no listener, so confirm only dismisses.
     */
    constructor() : this("", null)

    /**
     * 确定点击
     */
    private fun onConfirmClicked(view:View) {
        dismiss()
        confirmClickListener?.onClick(view)
    }

    /**
     * 取消点击
     */
    private fun onCancelClicked(view:View) {
        dismiss()
    }

    override fun bindView(v: View) {
        // 初始化事件
        v.findViewById<View>(R.id.mTvConfirm)!!.setOnClickListener {
            onConfirmClicked(it)
        }
        v.findViewById<View>(R.id.mTvCancel)!!.setOnClickListener {
           onCancelClicked(it)
        }
        // The non-null assertions need all three ids in the layout, or binding throws.
        v.findViewById<TextView>(R.id.mTvContent)!!.text = this.content
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_del_account_warning_layout
    }

}
