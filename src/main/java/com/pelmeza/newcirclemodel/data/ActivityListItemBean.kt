/*
 * Holds one activity record as Gson parses it, with the JSON field publishedAt read into
 * createdAt, and makes it Parcelable so it can be passed between Android components. Nested
 * records hold the activity's goods, banners and users. The helper methods derive display text and
 * flags from firstActivityCategoryId and activityState, so the category code decides which
 * counter, hint, title and filter type the UI shows. Goods convert their jump fields into a
 * JumpEntity for navigation.
 */
package com.pelmeza.newcirclemodel.data

import android.os.Parcelable
import android.text.TextUtils

import com.google.gson.annotations.SerializedName
import com.pelmeza.basecore.data.JumpEntity

import app.ui.click.DateUtils
import app.circle.activity.ActivityFilterType

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ActivityListItemBean(
    val activityId: String,
    val activityStartTime: String?,
    val activityEndTime: String?,
    val activityPriceFee: Double?,
    val activityState: String?,
    val applyEndTime: String?,
    val applyStartTime: String?,
    val communityIds: String?,
    val contact: String?,
    val content: String?,
    val contentActivityBannerList: MutableList<ContentActivityBanner>,
    val contentActivityGoodsList: List<Goods>?,
    val contentUserList: List<User>?,
    @SerializedName("publishedAt")
    val createdAt: String?,
    val favoritesFlag: Boolean?,
    val firstActivityCategoryId: String,
    val isDeleted: Boolean,
    val isJoin: Boolean?,
    val isPosted: Boolean?,
    val likeFlag: Boolean?,
    val mainPictureUrl: String?,
    val priceFee: Double?,
    var statisticComment: Int,
    val statisticFavorites: Int,
    val statisticHuman: Int,
    val statisticLike: Int,
    val statisticShare: Int,
    val statisticView: Int,
    val status: String?,
    val subtitle: String?,
    val title: String,
    val totalUserCount: Int,
    val userLimitCount: Int,
    val userLimits: String?,
    val activityRemark: String?,
    val needIdCard: Boolean?
) : Parcelable {

    @Parcelize
    data class Goods(
        val activityGoodsId: String,
        val priceFee: Double,
        val activityPriceFee: Double,
        val goodsName: String,
        val url: String,
        val subTitle: String?,
        val imageUrl: String,
        val itemId: String,
        val jumpMpUrl: String?,
        val jumpType: JumpEntity.EnumType?,
        val appUserName: String?,
        val jumpParam: String?,
        val allowIdentity: Int?
    ) : Parcelable {
        /**
         * Copies the goods' jump fields one to one, except that jumpMpUrl is passed as jumpUrl.
         */
        fun translate2JumpEntity(): JumpEntity {
            return JumpEntity(
                jumpType = jumpType,
                jumpParam = jumpParam,
                jumpUrl = jumpMpUrl,
                appUserName = appUserName,
                allowIdentity = allowIdentity
            )
        }
    }

    @Parcelize
    data class ContentActivityBanner(
        val activityBannerId: String,
        val activityId: String,
        val url: String
    ) : Parcelable

    @Parcelize
    data class User(
        val userId: String,
        val nickname: String,
        val avatar: String?
    ) : Parcelable

    private fun getStatisticHumanNum(): String {
        // Returns an empty string when the count is zero or negative, so callers can show nothing
        // instead of a zero count.
        return if (statisticHuman > 0) "已有$statisticHuman 位参与" else ""
    }

    private fun getStatisticLikeNum(): String {
        return if (statisticLike > 0) "已有$statisticLike 位喜欢" else ""
    }

    // Category "10" is sign-up, "20" is recruit, "30" is consult
    fun joinNum() = if (firstActivityCategoryId == "30") getStatisticLikeNum() else getStatisticHumanNum()

    /**
     * Only category "20" can disable input, and only when activityState is "0" or "5". Every other
     * category, and a null state, leaves input enabled.
     */
    fun signUpInputEnable(): Boolean {
        if (firstActivityCategoryId != "20") return true
        return !(activityState == "0" || activityState == "5")
    }

    /**
     * Uses the same branches as signUpInputEnable, so the hint and the enabled state agree. For
     * example, category "20" with state "5" gives the ended hint, and input is disabled.
     */
    fun signUpInputHint(): String {
        if (firstActivityCategoryId != "20") return "发布精彩评论"
        return when (activityState) {
            "0" -> "活动未开始"
            "5" -> "活动已结束"
            else -> "发布征集内容参与活动"
        }
    }

    fun commentTitleStr() = if (firstActivityCategoryId == "20") "精彩征集内容" else "精彩评论"


    fun likeBtnStr() = if (likeFlag == true) "已喜欢" else "喜欢"

    /**
     * Category "30" uses statisticLike and every other category uses statisticHuman; a negative
     * count is clamped to 0, so -1 gives 0.
     */
    fun likeUserNum() =
        (if (firstActivityCategoryId == "30") statisticLike else statisticHuman).let { if (it > 0) it else 0 }

    fun hasGoods() = !contentActivityGoodsList.isNullOrEmpty()

    /**
     * Any code other than "10", "20" or "30" falls back to All, and each call creates a new
     * instance.
     */
    fun generateActivityType() = when (firstActivityCategoryId) {
        "10" -> ActivityFilterType.Signup()
        "20" -> ActivityFilterType.Recruit()
        "30" -> ActivityFilterType.Consult()
        else -> ActivityFilterType.All()
    }

    /**
     * A null or empty createdAt returns the fixed text early, so parseDate only receives a
     * non-empty string; the ?: "" is there only to satisfy the nullable type.
     */
    fun generateDate(): String {
        if (TextUtils.isEmpty(createdAt)) {
            return "刚刚"
        }

        return DateUtils.friendlyTime(
            DateUtils.parseDate(createdAt ?: "")
        )
    }

    /**
     * The activity counts as gone if isDeleted is true or status is "40" or "20"; a null status
     * alone does not count.
     */
    fun isActNotExist() = isDeleted || status == "40" || status == "20"
}
