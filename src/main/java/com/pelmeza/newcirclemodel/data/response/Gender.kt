/*
 * Parcelable name/value pair, also used for the profile's job field.
 */
package com.pelmeza.newcirclemodel.data.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Gender(val name: String, val value: String) : Parcelable
