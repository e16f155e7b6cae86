/*
 * Parcelable profile of a user, passed between Android components, with display text derived from
 * its fields. fansCountStr renders the mutable fansCount, userIsCancel reads cancelStatus, and
 * userFansStatus combines follow and fans into a follow-button label. Because fansCount and follow
 * are vars, these derived values reflect later in-place updates.
 */
package com.pelmeza.newcirclemodel.data.response

import android.os.Parcelable
import android.text.TextUtils
import app.config.AppSettings
import kotlinx.android.parcel.Parcelize

/**
 * 手机用户获取个人信息
 */
@Parcelize
data class CircleUserProfileResponse(
    val avatar: String?, // 头像
    val dateOfBirth: String?,
    var fansCount: Int, // 粉丝
    val followCount: String?, // 关注
    val gender: Gender?,
    val idCardName: String?, // 证件名称
    val idCardNumber: String?, // 证件号码
    val idCardType: String?, // 证件类型
    val job: Gender?, // 职业
    val lastLoginAt: String?,
    val nickname: String?, // 昵称
    val orderMoney: Double?, // order的金额
    val realName: String?, // 真实名称
    val signature: String?,
    val type: Int,
    val updatedAt: String?, // 修改时间
    val userId: String,
    val username: String?,// 账号名
    val fans: Boolean, // 是否粉丝
    val cancelStatus: String? = "0", //0:正常
    var follow: Boolean, // 是否关注
    var topBackgroundUrl: String?, // 顶部专属背景
) : Parcelable{
    /**
     * 粉丝数文本
     */
    val fansCountStr:String
        get()=fansCount.toString()

    /**
     * 用户是否注销？
     */
    fun userIsCancel(): Boolean {
        // Only the exact string "0" counts as active, so a null cancelStatus or a value such as
        // "1" reports the user as cancelled.
        return !TextUtils.equals(cancelStatus, "0")
    }

    /**
     * 关注状态文本，本人时为空
     */
    val userFansStatus:String
    get() {
        // If userId matches AppSettings.getUserId2(), the label is empty.
        return if(!TextUtils.equals(userId, AppSettings.getUserId2())){
            // The follow and fans flags pick one of four labels. For example, follow=false and
            // fans=true gives "+回关".
            if(follow){
               if(fans){
                   "互相关注"
               }else{
                   "已关注"
               }
            }else{
                if(fans){
                    "+回关"
                }else{
                    "关注"
                }
            }
        }else{
            ""
        }

    }

}
