/*
 * Parcelable record of a user's avatar, nickname and id, so it can be written into a Parcel.
 */
package com.pelmeza.newcirclemodel.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LikeUserBean(
    val avatar: String,
    val nickname: String,
    val userId: String
) : Parcelable
