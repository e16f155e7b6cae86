package com.pelmeza.newcirclemodel.data.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 背景
 */
@Parcelize
data class CircleUserTemplateBgBean (
    val id:String,
    val url:String,
    val paramUrl:String
) : Parcelable
