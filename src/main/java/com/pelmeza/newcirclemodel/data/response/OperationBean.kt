/*
 * Holds an operation entry as a Parcelable data class, with an image, jump target fields and an
 * optional nested activity record. The nested record turns its raw string and number fields into
 * display strings such as price, free label and counts.
 */
package com.pelmeza.newcirclemodel.data.response

import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.pelmeza.newcirclemodel.data.JumpType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OperationBean(
    val imageUrl: String?,
    val appUserName: String?,
    val jumpParam: String?,
    val jumpUrl: String?,
    val jumpType: JumpType?,

    val allowIdentity: Int?,

    val place: JumpType? = null,
    val type: JumpType? = null,
    //距离
    val distance: Int = 0,
    //活动详情
    val activityInfoVo: ActOperationData?,
) : Parcelable {

    /**
     * Gson fills activityType from the JSON key firstActivityCategoryId.
     */
    @Parcelize
    data class ActOperationData(
        //活动id
        val activityId: String,
        //活动价格
        val activityPriceFee: String,
        //活动状态
        val activityStatus: String?,
        //活动类型 10 / 20 / 30
        @SerializedName("firstActivityCategoryId")
        var activityType: String?,
        //评论数量
        val commentCount: String,
        //收藏数量
        val favoriteCount: String,
        //活动图片
        val images: String?,
        //活动原价
        val priceFee: String,
        val subtitle: String?,
        val title: String,
        val viewCount: Int
    ) : Parcelable {

        /**
         * Each of the three type checks compares activityType with one code: 10, 20 or 30.
         * TextUtils.equals gives false when activityType is null, so a null type matches none of
         * them.
         */
        fun generateBMType(): Boolean =
            TextUtils.equals(activityType, "10")

        fun generateZJType(): Boolean =
            TextUtils.equals(activityType, "20")

        fun generateZXType(): Boolean =
            TextUtils.equals(activityType, "30")

        // 是否免费
        fun isFree(): Boolean = "0.00" == activityPriceFee && "0.00" == priceFee

        // 生成点赞数量（仅类型 30 显示收藏数）
        fun generateLikeNum(): String =
            (if (TextUtils.equals(activityType, "30")) favoriteCount else 0).toString()

        // 生成留言数量
        fun generateMsgNum(): String = commentCount.toString()

        /**
         * An activity counts as free only when both fees are exactly the string 0.00, so 0 or 0.0
         * count as paid. For example, activityPriceFee 0.00 with priceFee 9.90 returns 0.00.
         */
        fun generateAmount(): String = if (!isFree()) activityPriceFee else "免费"

        // 原价
        fun generateOldAmount(): String = "\uFFE5" + priceFee

        // 生成阅读数量
        fun generateReadNum(): String = viewCount.toString()
    }
}
