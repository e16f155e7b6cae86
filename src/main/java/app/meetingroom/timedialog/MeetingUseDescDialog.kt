package app.meetingroom.timedialog

import android.view.Gravity
import android.view.View
import app.ui.dialog.BaseBindingDialog
import app.core.common.click.ViewClickUtils
import app.ui.binding2.MeetingUseDescBinding
import app.core.utils.screen.ScreenUtils
import com.pelmeza.galvovik.R

class MeetingUseDescDialog : BaseBindingDialog<MeetingUseDescBinding>() {
    override fun bindView(v: View) {
        ViewClickUtils.setOnClick(mViewBinding.mTvConfirm) {
            // dismissAllowingStateLoss does not throw if the host state is already saved.
            dismissAllowingStateLoss()
        }
    }

    /**
     * 85% of screen width, e.g. 1080 px gives 918 px.
     */
    override val width: Int
        get() = (ScreenUtils.screenWidth * 0.85).toInt()

    override val layoutRes: Int
        get() = R.layout.dialog_meeting_use_desc

    override val dialogGravity: Int
        get() = Gravity.CENTER
}
