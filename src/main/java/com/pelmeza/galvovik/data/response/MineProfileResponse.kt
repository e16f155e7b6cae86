/*
 * Holds one user's profile as an immutable value with no behaviour of its own. Kotlin's data class
 * generates equality, hashing, copy and toString from every constructor field.
 */
package com.pelmeza.galvovik.data.response

import com.pelmeza.comm.data.Province

/**
 * Fields typed Any? accept any value, including null, so callers must check their type before
 * using them as anything more specific. fansCount and followCount are nullable strings rather than
 * numbers. job reuses the Gender type, and city reuses Province.
 */
data class MineProfileResponse(
    val activityCount: Any?,
    val avatar: String?,
    val cancel: Boolean,
    val cancelAt: Any?,
    val commentCount: Any?,
    val company: Boolean,
    val createdAt: String,
    val createdBy: Any?,
    val dateOfBirth: String?,
    val deletedAt: Any?,
    val deletedBy: Any?,
    val email: Any?,
    val enable: Boolean,
    val faceUrl: Any?,
    val fansCount: String?,
    val followCount: String?,
    val gender: Gender?,
    val hasBindHouse: Boolean,
    val idCardName: String,
    val idCardNumber: String,
    val idCardType: String,
    val job: Gender?,
    val jobLevel: Any?,
    val lastLoginAt: String,
    val nickname: String?,
    val operator: Boolean,
    val orderCount: Any?,
    val orderMoney: Double,
    val orderTime: Any?,
    val phone: String,
    val realName: String?,
    val signature: String?,
    val staffId: Any?,
    val topicCount: Any?,
    val type: Int,
    val updatedAt: String,
    val updatedBy: Any?,
    val userId: String,
    val username: String,
    val verified: Boolean,
    val workCompany: Any?,
    val province: Province?,
    val city: Province?,
    val fans: Boolean,
    val follow: Boolean
)
