/*
 * Shows a modal prompt that allows at most one copy on screen at a time, using a flag in the
 * companion object. A duplicate dismisses itself in initView, and only the copy that raised the
 * flag clears it on dismiss. Cancel, confirm and the back key all end in close. Confirm first
 * starts ChooseCommunityActivity. close dismisses the dialog, finishes the host activity unless it
 * is the main or chat screen, and posts "close" on a LiveEventBus channel.
 */
package com.pelmeza.galvovik.feature.home.dialog

import android.content.Intent
import android.view.KeyEvent
import android.widget.TextView
import app.datepicker.BaseDialogFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.MainActivity
import com.pelmeza.galvovik.feature.property.authentication.owner.ChooseCommunityActivity
import im.ui.ChatActivity as ConversationActivity
import com.xiaojinzi.component.anno.FragmentAnno
import android.content.DialogInterface

@FragmentAnno("AuthenticationDialog")
class AuthenticationDialog : BaseDialogFragment() {

    companion object {
        /**
         * Shared by every instance for as long as the process lives.
         */
        var isShow = false
    }

    override fun layoutRes(): Int = R.layout.dialog_home_authentication

    /**
     * True only on the instance that set isShow, so a duplicate that is dismissed early cannot
     * reset the flag while the first dialog is still visible.
     */
    private var ownsShowFlag = false


    private fun close() {
        dismiss()//关闭弹框
        if (!(requireActivity() is MainActivity) && !(requireActivity() is ConversationActivity)) {
            requireActivity().finish()//关闭当前页面
        }
        LiveEventBus.get("channel_authentication_dialog_close", String::class.java).post("close")
    }

    override fun initView() {
        if (isShow) {
            dismissAllowingStateLoss()
            return
        }
        isShow = true
        ownsShowFlag = true
        dialog?.setCanceledOnTouchOutside(false)
        view!!.findViewById<TextView>(R.id.mTvCancel)!!.setOnClickListener {
            close()
        }
        view!!.findViewById<TextView>(R.id.mTvConfirm)!!.setOnClickListener {
            requireActivity().startActivity(Intent(requireActivity(), ChooseCommunityActivity::class.java))
            close()
        }

        dialog?.setOnKeyListener { di, i, keyEvent ->
            if (i == KeyEvent.KEYCODE_BACK) {
                close()
            }
            // Returning true consumes every key, not only back, so the dialog's default
            // cancel-on-back never runs.
            return@setOnKeyListener true
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Only the owning instance releases the flag, which allows a new dialog to be shown once
        // this one is gone.
        if (ownsShowFlag) {
            isShow = false
            ownsShowFlag = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
