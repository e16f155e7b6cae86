/*
 * Bottom dialog showing the door popup layout, with a close image that dismisses it. In onStart it
 * sizes its window to full width and 500 dp tall, pinned to the bottom.
 */
package app.door.dialog

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.ui.dialog.BaseBottomDialog
import app.property.R
import app.ui.click.dpToPx

class BottomPopupDialog : BaseBottomDialog() {
    override fun bindView(v: View) {
        v.findViewById<View>(R.id.imageDialogBottomClose)?.setOnClickListener {
            dismiss()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.layout_door_popup
    }

    override fun onStart() {
        super.onStart()
        // This runs after super.onStart, once the dialog window exists. If the dialog or its
        // window is null, nothing is changed.
        dialog?.window?.let { window ->
            window.setWindowAnimations(R.style.Theme_AppCompat_Transparent)
            val lp = window.attributes
            lp.dimAmount = getDimAmount()
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = dpToPx(requireContext(), 500f)
            lp.gravity = Gravity.BOTTOM
            window.attributes = lp
        }
    }
}
