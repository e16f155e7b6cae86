/*
 * Room stores each community as one table row keyed by communityId. Only organizationId has a
 * default, an empty string.
 */
package com.pelmeza.comm.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Community(
    @PrimaryKey
    var communityId: String,
    var address: String?,
    var cityCode: String?,
    var cityName: String?,
    var communityName: String?,
    var distance: Int?,
    var namePinyin: String?,
    var namePinyinFull: String?,
    val organizationId: String = ""
)
