/*
 * Shows a centred informational dialog whose only control is a confirm button that dismisses it,
 * with a width taken from the current screen width.
 */
package app.meetingroom.timedialog

import android.view.Gravity
import android.view.View
import app.ui.dialog.BaseBindingDialog
import app.ui.view.ViewClickUtils
import app.ui.binding2.MeetingUseDescBinding
import app.common.utils.ScreenUtils
import com.pelmeza.galvovik.R

class MeetingUseDescDialog : BaseBindingDialog<MeetingUseDescBinding>() {
    override fun bindView(v: View) {
        ViewClickUtils.setOnClick(mViewBinding.mTvConfirm) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * The width is 85 percent of the screen width, truncated, so a 1080-pixel screen gives 918.
     */
    override fun getWidth(): Int = (ScreenUtils.screenWidth * 0.85).toInt()

    override fun getLayoutRes(): Int = R.layout.dialog_meeting_use_desc

    override fun getDialogGravity(): Int = Gravity.CENTER
}
