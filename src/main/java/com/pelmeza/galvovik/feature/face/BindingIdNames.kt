// The layout-id names that the callers use for binding fields that the binding classes carry under other names.
package com.pelmeza.galvovik.feature.face

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.AddFaceRecordBinding
import app.ui.binding2.FaceRecordBinding
import com.pelmeza.kqlibrary.widget.CommTitleLayout

/**
 * Read-only aliases. Each getter returns the binding's own field, so both names point to the same
 * view and nothing is inflated or copied.
 */
internal val AddFaceRecordBinding.mIvUserPortrait: ImageView get() = ivUserPortrait
internal val AddFaceRecordBinding.mRecyclerView: RecyclerView get() = recyclerView
internal val AddFaceRecordBinding.mTitleLayout: CommTitleLayout get() = titleLayout
internal val AddFaceRecordBinding.mTvAddRecord: TextView get() = tvAddRecord
internal val AddFaceRecordBinding.mTvNoPicTip: TextView get() = tvNoPicTip
internal val AddFaceRecordBinding.mTvTopTip: TextView get() = tvTopTip
/**
 * This alias sits on FaceRecordBinding instead of AddFaceRecordBinding, and its target name
 * differs by more than the m prefix.
 */
internal val FaceRecordBinding.mLlHouseMemberManager: LinearLayout get() = memberManagerLayout
