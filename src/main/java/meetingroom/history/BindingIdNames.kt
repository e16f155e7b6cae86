// The layout-id names that the callers use for binding fields that the binding classes carry under other names.
package meetingroom.history

import android.widget.ImageView
import android.widget.TextView
import app.ui.binding2.ItemMeetingRoomOrderHistoryBinding

internal val ItemMeetingRoomOrderHistoryBinding.mStatusTv: TextView get() = statusText
internal val ItemMeetingRoomOrderHistoryBinding.mCoverIv: ImageView get() = coverImage
