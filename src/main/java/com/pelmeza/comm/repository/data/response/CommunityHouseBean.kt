/*
 * Parcelable house record with derived checks for ownership, detail-page access and a verification
 * label. equals and hashCode use only houseId, name, communityName and defaultHouse, so beans that
 * differ in other fields still compare equal.
 */
package com.pelmeza.comm.repository.data.response

import android.os.Parcelable
import android.text.TextUtils

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommunityHouseBean(
    val projectId: String,
    val buildingId: String,
    val communityId: String,
    val communityName: String,
    var defaultHouse: Boolean,
    var houseId: String,
    var name: String,
    val unitId: String,
    val verifyStatus: Type?,
    val relationType: Type?,
    val reason: String?,//审核失败原因
    val expired: Boolean//是否过期
) : Parcelable {


    /**
     * Not parcelled, so it is false again after unparcelling.
     */
    @IgnoredOnParcel
    var showHeader: Boolean = false
    override fun equals(other: Any?): Boolean {
        return if (other is CommunityHouseBean) {
            // Ignores projectId, statuses, reason and expired, in step with hashCode.
            TextUtils.equals(houseId, other.houseId) && TextUtils.equals(
                name,
                other.name
            ) && TextUtils.equals(communityName, other.communityName) && defaultHouse == other.defaultHouse
        } else false
    }

    override fun hashCode(): Int {
        // Hashes the same four fields that equals compares.
        return listOf(houseId, name, communityName, defaultHouse).hashCode()
    }

    fun isOwner(): Boolean {
        // A null relationType gives false.
        return relationType?.code == 1
    }

    /**
     * 能否跳转到详情页
     */
    val canJump: Boolean
        get() {
            //过期了可以跳转
            if (expired) {
                // Checks run in order: expired first, then null status. A non-owner with status
                // code 1 cannot jump, while code 2 or 3 can.
                return true
            }
            //成员状态
            if (verifyStatus == null) {
                return true
            }
            //业主可以跳转，非业主仅在未认证时可以跳转
            return relationType?.code == 1 || verifyStatus.code != 1
        }

    fun getVerifyStatusName(): String {
        return verifyStatus?.let {
            // A null status or any other code gives an empty string.
            when (it.code) {
                1 -> "- 已认证 -"
                3 -> "- 审核中 -"
                2 -> "- 认证失败 -"
                else -> ""
            }
        } ?: ""
    }
}
