/*
 * Describes one house member and derives display values from it: a face-photo time label, a
 * non-null real name, whether a face photo exists and whether the member is the owner.
 */
package com.pelmeza.galvovik.data.response

import android.text.TextUtils
import com.pelmeza.comm.repository.data.response.Type

class HouseMemberBean(
    val avatar: String,
    val phone: String,
    val realName: String?,
    val userId: String,
    val gender: Gender,
    val relationType: Type,
    val defaultUser: Boolean,
    var faceUrl: String?,
    var createFaceUrlAt: String?,
    val expired: Boolean
) {
    fun addTime(): String {
        // TextUtils.isEmpty treats null and "" alike, so both show the no-face text.
        return if (TextUtils.isEmpty(createFaceUrlAt)) "未添加面部信息" else "照片上传时间：$createFaceUrlAt"
    }

    /**
     * Turns a null or empty realName into "" so callers always get a non-null string.
     */
    val memberRealName: String
        get() = if (realName.isNullOrEmpty()) "" else realName


    var showDelBtn = false

    fun hasFaceUrl(): Boolean {
        return !TextUtils.isEmpty(faceUrl)
    }

    /**
     * 1 房主
     */
    fun isHouseOwner(): Boolean {
        // True only when the relation code equals 1.
        return relationType.code == 1
    }
}
