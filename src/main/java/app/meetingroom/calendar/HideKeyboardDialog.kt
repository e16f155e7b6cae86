package app.meetingroom.calendar

import android.content.Context
import androidx.annotation.StyleRes
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.bottomsheet.BottomSheetDialog

class HideKeyboardDialog(context: Context, @StyleRes theme: Int) : BottomSheetDialog(context, theme) {
    // While the soft keyboard is open, the first dismiss only hides the keyboard
    override fun dismiss() {
        // Keyboard visibility is checked on the top activity, not on this dialog's own window.
        if (KeyboardUtils.isSoftInputVisible(ActivityUtils.getTopActivity())) {
            KeyboardUtils.hideSoftInput(window!!)
        } else {
            super.dismiss()
        }
    }
}
