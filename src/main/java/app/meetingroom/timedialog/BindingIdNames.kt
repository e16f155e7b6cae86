// The layout-id names that the callers use for binding fields that the binding classes carry under other names.
package app.meetingroom.timedialog

import android.widget.TextView
import app.ui.binding2.MeetingUseDescBinding

internal val MeetingUseDescBinding.mTvConfirm: TextView get() = confirmText
