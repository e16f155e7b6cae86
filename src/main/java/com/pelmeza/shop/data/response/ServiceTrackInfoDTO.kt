/*
 * Data for one service tracking entry; getDate and getTime both reformat createDate through
 * DateUtils and may return null.
 */
package com.pelmeza.shop.data.response

import app.common.DateUtils

data class ServiceTrackInfoDTO(
    val afsServiceId: Int,
    val context: String,
    val createDate: String,
    val createName: String,
    val createPin: String,
    val title: String
) {
    fun getDate(): String?{
        return DateUtils.convertDate(createDate,DateUtils.FORMAT_DATE,DateUtils.FORMAT_SOURCE)
    }

    fun getTime(): String?{
        return DateUtils.convertDate(createDate,DateUtils.FORMAT_TIME,DateUtils.FORMAT_SOURCE)
    }
}
