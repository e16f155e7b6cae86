// The layout-id names that the callers use for binding fields that the binding classes carry under other names.
package meetingroom.history.audit

import android.view.View
import app.ui.binding2.ItemMeetingRoomApplyAuditLineBinding

internal val ItemMeetingRoomApplyAuditLineBinding.mBottomLine: View get() = bottomLine
internal val ItemMeetingRoomApplyAuditLineBinding.mTopLine: View get() = topLine
