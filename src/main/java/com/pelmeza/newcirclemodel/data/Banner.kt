package com.pelmeza.newcirclemodel.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 *  轮播图bean
 */
@Parcelize
data class Banner(
    val url: String?
) : Parcelable
