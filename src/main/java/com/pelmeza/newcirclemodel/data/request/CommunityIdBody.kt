/*
 * Parcelable holder for one community id, passable between Android components.
 */
package com.pelmeza.newcirclemodel.data.request

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CommunityIdBody(
    val communityId: String
) : Parcelable
