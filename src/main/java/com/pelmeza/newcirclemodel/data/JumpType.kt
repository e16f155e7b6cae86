package com.pelmeza.newcirclemodel.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Description: 跳转类型
 *
 */
@Parcelize
data class JumpType(val code: Int?,
    val name: String?) : Parcelable
