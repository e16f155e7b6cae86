/*
 * Holds one advertisement's image, tap target and visible identity. The no-argument constructor
 * fills fixed placeholders, and isEquals matches more loosely than the generated equals.
 */
package com.pelmeza.comm.data

import android.text.TextUtils
import java.io.Serializable

data class AdvertisementBean(
    val imageUrl: String,
    val appUserName: String?,
    val jumpParam: String?,
    val jumpType: JumpType?,
    val jumpUrl: String,
    val allowIdentity: Int?//可见用户身份
) : Serializable {
    data class JumpType(
        var name: String,
        var code: Int
    )

    constructor() : this(
        imageUrl = "",
        appUserName = null,
        jumpParam = null,
        jumpType = JumpType("", 1),
        jumpUrl = "1001",
        allowIdentity = 1
    )

    /**比较两个广告的图片和跳转信息是否相同*/
    fun isEquals(originalBean: AdvertisementBean): Boolean {
        /**
         * TextUtils.equals treats two nulls as equal. jumpType and allowIdentity are not compared,
         * so ads that differ only there still match.
         */
        return TextUtils.equals(originalBean.imageUrl, imageUrl) && TextUtils.equals(
            originalBean.appUserName,
            appUserName
        ) && TextUtils.equals(originalBean.jumpParam, jumpParam) && TextUtils.equals(
            originalBean.jumpUrl,
            jumpUrl
        )
    }
}
