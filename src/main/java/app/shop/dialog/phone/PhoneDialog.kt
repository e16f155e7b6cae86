/*
 * Bottom dialog that shows a phone number with a call button and a cancel button. bindView fills
 * in the number and wires both buttons, and onStart then pins the window to the bottom edge at
 * full width with the windowAnimation style. Call hands the shown number to CallUtils.dial and
 * closes the dialog; cancel only closes it.
 */
package app.shop.dialog.phone

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import app.common.call.CallUtils
import app.config.shop.AppResources
import app.ui.dialog.BaseBottomDialog

class PhoneDialog(val phone: String = "") : BaseBottomDialog() {

    override fun getLayoutRes(): Int {
        return AppResources.LayoutIds.dialogPhone
    }

    override fun bindView(v: View) {
        // An empty phone, the default, leaves nothing to show, so the dialog closes itself at once
        // and none of the views below are looked up or wired.
        if (TextUtils.isEmpty(phone)) {
            dismissAllowingStateLoss()
            return
        }

        val tv = v.findViewById<TextView>(AppResources.ViewIds.tvPhone)!!.apply {
            this.text = phone
        }

        v.findViewById<TextView>(AppResources.ViewIds.tvCall)!!.apply {
            setOnClickListener {
                // Dials from the TextView's text rather than from phone, so it uses whatever the
                // label holds at tap time.
                CallUtils.dial(v.context, tv.text.toString())
                dismissAllowingStateLoss()
            }
        }

        v.findViewById<TextView>(AppResources.ViewIds.tvCancel)!!.apply {
            setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog has been created, hence this runs in onStart
        // behind ?.; width fills the screen and height follows the content.
        dialog?.window?.let { window ->
            window.setGravity(Gravity.BOTTOM) //可设置dialog的位置
            window.setWindowAnimations(AppResources.StyleIds.windowAnimation) //添加动画
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
