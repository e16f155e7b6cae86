// The layout-id names that the callers use for binding fields that the binding classes carry under other names.
package com.pelmeza.galvovik.feature.meeting.record.detail

import android.widget.TextView
import app.ui.binding2.ActivityMeetingRoomAuditDetailBinding
import com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout

/**
 * tvOptUserInfo, tvAuditNo and tvStatus are TextViews read from applyNameText, auditNumText and
 * auditStatusText.
 */
internal val ActivityMeetingRoomAuditDetailBinding.tvOptUserInfo: TextView get() = applyNameText
internal val ActivityMeetingRoomAuditDetailBinding.tvAuditNo: TextView get() = auditNumText
internal val ActivityMeetingRoomAuditDetailBinding.tvStatus: TextView get() = auditStatusText
/**
 * Despite the tv prefix, this getter and the eight after it return CommLeftAndRightTextLayout
 * rows, so they are typed as that layout rather than as TextView.
 */
internal val ActivityMeetingRoomAuditDetailBinding.tvParmMeetingTheme: CommLeftAndRightTextLayout get() = themeLayout
internal val ActivityMeetingRoomAuditDetailBinding.tvParamMeetingRoom: CommLeftAndRightTextLayout get() = roomNameLayout
internal val ActivityMeetingRoomAuditDetailBinding.tvParamMeetingRoomPersonNum: CommLeftAndRightTextLayout get() = personMaxCountLayout
internal val ActivityMeetingRoomAuditDetailBinding.tvParamMeetingRoomDevice: CommLeftAndRightTextLayout get() = equipInfoLayout
internal val ActivityMeetingRoomAuditDetailBinding.tvParamMeetingAddress: CommLeftAndRightTextLayout get() = locationLayout
/**
 * Start and end time come from startTimeLayout and endTimeLayout, each its own row.
 */
internal val ActivityMeetingRoomAuditDetailBinding.tvParamMeetingStartTime: CommLeftAndRightTextLayout get() = startTimeLayout
internal val ActivityMeetingRoomAuditDetailBinding.tvParamMeetingEndTime: CommLeftAndRightTextLayout get() = endTimeLayout
/**
 * The user-name and department getters read startPersonLayout and startPersonDeptLayout.
 */
internal val ActivityMeetingRoomAuditDetailBinding.tvParamMeetingOptUserName: CommLeftAndRightTextLayout get() = startPersonLayout
internal val ActivityMeetingRoomAuditDetailBinding.tvParamMeetingDepartmentName: CommLeftAndRightTextLayout get() = startPersonDeptLayout
/**
 * mTvShare and mTvClose are plain TextViews read from shareText and closeText.
 */
internal val ActivityMeetingRoomAuditDetailBinding.mTvShare: TextView get() = shareText
internal val ActivityMeetingRoomAuditDetailBinding.mTvClose: TextView get() = closeText
