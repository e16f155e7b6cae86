package com.pelmeza.newcirclemodel.data

import android.text.TextUtils
import app.core.base.ext.formatTwoDecimals
import app.circle.activity.ActivityFilterType
import app.circle.activity.ActivityStatus
import app.ui.click.DateUtils

/**
 * 圈子活动实体类
 */
class CircleActivityBean(
    var activityId: String,//活动id
    var title: String,//标题
    var activityState: String?,//活动状态0=未开始 1=报名中 2=报名已满 3=已截止 4=进行中 5=已结束
    var mainPictureUrl: String?,//首图
    val activityPriceFee: Double?,//费用标准 (元)
    val priceFee: Double?,//费用标准 (元)
    var statisticComment: Int,//评论统计
    val statisticView: Int,//查看统计
    val statisticLike: Int,//点赞统计
    val statisticFavorites: Int,//收藏统计
    val createdAt: String?,//创建时间
    val activityType: String,//活动分类 10=报名活动 20=招聘者活动 30=版主层主咨询
    val messageContent: String? = null//消息内容
) {
    /**
     * The constructor of the operation-place version (CircleHomeViewModel.loadTopicOperation): the
     * same fields under that version's names; the sign-up count is kept beside them.
     */
    constructor(
        id: String,
        title: String,
        activityStatus: String?,
        images: String?,
        activityPriceFee: Double?,
        priceFee: Double?,
        commentCount: Int,
        viewCount: Int,
        signUpNum: Int,
        favoriteCount: Int,
        createdAt: String?,
        activityType: String
    ) : this(id, title, activityStatus, images, activityPriceFee, priceFee, commentCount, viewCount, 0, favoriteCount, createdAt, activityType, null) {
        this.signUpNum = signUpNum
    }

    var signUpNum = 0
    var showActState = true
    var showTime = true
    var actTypeName = ""

    fun generateActivityStateType(): ActivityStatus {
        if (TextUtils.isEmpty(activityState)) {
            //默认状态返回已结束
            return ActivityStatus.Ended()
        }
        // Codes outside 0–5 fall back to Ended, the same as an empty state.
        return when (activityState) {
            "0" -> ActivityStatus.NotStarted()
            "1" -> ActivityStatus.Enrolling()
            "2" -> ActivityStatus.Full()
            "3" -> ActivityStatus.Closed()
            "4" -> ActivityStatus.InProgress()
            "5" -> ActivityStatus.Ended()
            else -> ActivityStatus.Ended()
        }
    }

    fun generateActivityType(): ActivityFilterType {
        return when (activityType) {
            "10" -> ActivityFilterType.Signup()
            "20" -> ActivityFilterType.Recruit()
            "30" -> ActivityFilterType.Consult()
            else -> ActivityFilterType.All()//未知分类返回全部
        }
    }

    fun generateDate(): String {
        return if (createdAt == null) {
            ""
        } else {
            // A null createdAt yields an empty string instead of being parsed.
            DateUtils.formatDate(DateUtils.parseDate(createdAt))
        }
    }

    fun getAmount(): String {
        // Only activityPriceFee is shown, with two decimals; priceFee matters only to the free
        // check.
        return if (!isFree()) activityPriceFee?.formatTwoDecimals().orEmpty() else "免费"
    }

    fun isFree(): Boolean {
        // Both fees must be exactly zero, so 0.99 is not free; a null fee makes this false.
        return activityPriceFee == 0.0 && priceFee == 0.0
    }

    fun showOldPrice(): Boolean {
        return generateActivityType().id == "10" && !isFree()
    }
}
