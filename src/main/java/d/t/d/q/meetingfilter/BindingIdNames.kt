// The layout-id names that the callers use for binding fields that the binding classes carry under other names.
package d.t.d.q.meetingfilter

import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.ui.binding2.MeetingRoomFilterBinding

internal val MeetingRoomFilterBinding.confirmTv: TextView get() = confirmText
internal val MeetingRoomFilterBinding.mLLRootView: LinearLayout get() = rootLayout
internal val MeetingRoomFilterBinding.mTvEquipName: AppCompatTextView get() = equipNameText
internal val MeetingRoomFilterBinding.mTvRoomCapacity: TextView get() = roomCapacityText
internal val MeetingRoomFilterBinding.resetTv: TextView get() = resetText
