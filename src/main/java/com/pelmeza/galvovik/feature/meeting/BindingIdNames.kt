// The layout-id names that the callers use for binding fields that the binding classes carry under other names.
package com.pelmeza.galvovik.feature.meeting

import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import app.ui.binding2.ActivityMeetingRoomLayoutBinding

internal val ActivityMeetingRoomLayoutBinding.mEtSearch: AppCompatEditText get() = etSearch
internal val ActivityMeetingRoomLayoutBinding.mIvMore: TextView get() = ivMore
internal val ActivityMeetingRoomLayoutBinding.mTvFilter: TextView get() = tvFilter
