/*
 * Parcelable name and code pair that can pass through Bundles.
 */
package com.pelmeza.comm.repository.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Type(
    val name: String,
    val code: Int
): Parcelable
