// The layout-id names that the callers use for binding fields that the binding classes carry under other names.
package com.pelmeza.galvovik.feature.meeting

import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import android.widget.ImageView
import app.ui.binding2.ActivityMeetingRoomLayoutBinding
import app.ui.binding2.MeetingRoomLayoutBinding
import com.pelmeza.galvovik.widget.custom.SearchFlexboxLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout

internal val ActivityMeetingRoomLayoutBinding.mEtSearch: AppCompatEditText get() = etSearch
/**
 * mIvMore is declared as a TextView, matching the binding's ivMore field, so callers get text-view
 * methods on it.
 */
internal val ActivityMeetingRoomLayoutBinding.mIvMore: TextView get() = ivMore
internal val ActivityMeetingRoomLayoutBinding.mTvFilter: TextView get() = tvFilter
/**
 * The binding's field is refreshLayoutMeeting; this extension supplies the refreshLayout name, and
 * a member of that name on the binding would shadow it.
 */
internal val ActivityMeetingRoomLayoutBinding.refreshLayout: SmartRefreshLayout get() = refreshLayoutMeeting
internal val MeetingRoomLayoutBinding.mTvNeedAuditFlag: TextView get() = tvNeedAuditFlag
/**
 * addressTv and capacityTv read locationTv and seatsTv.
 */
internal val MeetingRoomLayoutBinding.addressTv: TextView get() = locationTv
internal val MeetingRoomLayoutBinding.capacityTv: TextView get() = seatsTv
internal val MeetingRoomLayoutBinding.mCoverIv: ImageView get() = coverIv
internal val MeetingRoomLayoutBinding.equipmentFlexbox: SearchFlexboxLayout get() = searchFlexLayout
