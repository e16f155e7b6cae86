/*
 * Models one activity notification and a nested summary of the activity it refers to.
 */
package com.pelmeza.galvovik.data.response

import com.pelmeza.galvovik.data.entity.EnumType

data class ActivityNotificationBean(
    val activityInfoVo: ActivityInfoVo,
    val dataId: String,
    val isRead: Boolean,
    val jumpParam: String,
    val jumpType: EnumType,
    val jumpUrl: String,
    val messageContent: String,
    val messageId: Int,
    val messageTitle: String,
    val messageType: String
) {
    data class ActivityInfoVo(
        val activityId: String,
        val activityStatus: String?,
        val activityType: String,
        val commentCount: String,
        val favoriteCount: String,
        val images: String,
        val subtitle: String,
        val title: String,
        val viewCount: String,
        val priceFee: Double?,
        val activityPriceFee: Double?
    )

    /**
     * Being outside the constructor, it is left out of equals, hashCode, toString and copy; only
     * this class can set it, and it starts null.
     */
    var createdAt: String? = null
        private set
}
