/*
 * Shows a bottom dialog based on BaseBottomDialog that collects a revoke reason and passes it to
 * an optional callback. bindView looks up the text field, star marker, length counter and buttons
 * in the inflated layout and attaches a RevokeReasonWatcher. It routes clicks to companion
 * functions that take the dialog as an argument. Confirm sends the text as it stands, even when it
 * is empty, and closes the dialog; cancel only closes it. onStart turns off closing on an outside
 * touch.
 */
package app.meetingroom.calendar

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import android.widget.TextView
import app.ui.dialog.BaseBottomDialog
import com.pelmeza.galvovik.R

/**
 *  用来获取撤销的原因！
 */
class RevokeReasonDialog(
    private val listener: RevokeReasonCallback? = null
) : BaseBottomDialog() {

    override fun getLayoutRes(): Int {
        return R.layout.dialog_revoke_reason
    }


    /**
     * Every id must exist in dialog_revoke_reason; a missing view throws when it is assigned to a
     * non-null type or hits the !! on cancelBtn.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun bindView(v: View) {
        val reasonTv: EditText = v.findViewById(R.id.mReasonEt)
        val starSymbol: TextView = v.findViewById(R.id.starSymbolView)
        val lengthTxt: TextView = v.findViewById(R.id.mReasonLengthTv)
        val confirmBtn: TextView = v.findViewById(R.id.confirmBtn)

        reasonTv.addTextChangedListener(RevokeReasonWatcher(starSymbol, lengthTxt))
        confirmBtn.setOnClickListener {
            onConfirmClick(reasonTv, this)
        }
        v.findViewById<TextView>(R.id.cancelBtn)!!.setOnClickListener {
            onCancelClick(this)
        }
    }

    override fun onStart() {
        // The setting is applied on every start, after the base class has run its own start logic.
        super.onStart()

        //设置点击无法取消
        dialog?.setCanceledOnTouchOutside(false)
    }

    // 判断触摸点是否在弹窗外部
    private fun isTouchOutside(context: Context, event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        val slop = ViewConfiguration.get(context).scaledWindowTouchSlop

        // The !! throws if the dialog or its window doesn't exist yet.
        val decorView = dialog?.window?.decorView!!
        // x and y are taken as relative to the decor view's top-left corner, and a point counts as
        // outside only when it lies past an edge by more than the slop; with slop 16 and width
        // 1080, x = 1100 is outside but x = 1090 is not.
        return x < -slop
                || y < -slop
                || x > decorView.width + slop
                || y > decorView.height + slop
    }

    /**
     * 回调
     */
    interface RevokeReasonCallback {
        fun onReasonSubmitted(reason: String)
    }

    /**
     * 伴生对象
     */
    companion object {
        private fun onConfirmClick(reasonTv: EditText, revokeReasonDialog: RevokeReasonDialog) {
            val reason = reasonTv.text.toString()
            // An empty reason is passed to the listener unchanged.
            revokeReasonDialog.listener?.onReasonSubmitted(reason)
            revokeReasonDialog.dismiss()
        }

        // 取消点击回调
        private fun onCancelClick(revokeReasonDialog: RevokeReasonDialog) {
            revokeReasonDialog.dismiss()
        }
    }

}
