/*
 * Asks the user to turn on push notifications. The update button opens the system notification
 * settings and dismisses; the cancel button only dismisses. Any dismissal sets
 * AppSettings.showOpenPushTip to true, and setDialogStyle narrows the window.
 */
package app.house.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.view.View
import app.config.AppSettings
import app.datepicker.BaseDialogFragment
import app.push.NotificationHelper
import app.ui.click.getScreenSize
import com.pelmeza.galvovik.R

class OpenPushTipDialog : BaseDialogFragment(){

    @SuppressLint("SetTextI18n")
    override fun initView() {
        mRootView.findViewById<View>(R.id.mTvUpdate)!!.setOnClickListener {
            NotificationHelper.openNotificationSettings(requireContext())
            dismiss()
        }

        mRootView.findViewById<View>(R.id.mTvCancel)!!.setOnClickListener {
            dismiss()
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for both buttons and for any other dismissal, so the flag is set whether or not the
        // settings were opened.
        AppSettings.showOpenPushTip = true
    }

    override fun setDialogStyle() {
        super.setDialogStyle()

        val window = dialog?.window
        if (window != null) {
            val attrs = window.attributes
            // The width is 73% of screenSize[0], truncated: 1080 gives 788.
            attrs.width = (window.getScreenSize()[0] * 0.73).toInt()
            window.attributes = attrs
        }

    }

    override fun layoutRes() = R.layout.dialog_open_push_tip

}
