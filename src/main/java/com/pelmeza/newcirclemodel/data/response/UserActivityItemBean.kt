/*
 * Holds one user activity record and turns its raw fields into display values: counts become
 * strings, type codes become flags or time captions, createdAt becomes a friendly time, and HTML
 * content becomes styled text.
 */
package com.pelmeza.newcirclemodel.data.response

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import androidx.core.text.HtmlCompat
import app.ui.click.DateUtils
import com.pelmeza.newcirclemodel.data.Banner

/**
 * generatePicNum interpolates the nullable comment image list size, so a null list gives the
 * caption the literal text null.
 */
data class UserActivityItemBean(
    val userId: Long,
    val userNickName: String,
    val userPic: String,
    val operatorType: Int = 0,
    val activityId: String,
    val title: String,
    val contentActivityBannerList: List<Banner>?,
    val content: String,
    val activityType: String,
    val contentCommentBannerList: List<Banner>?,//评论图片
    val commentId: Long,
    val commentContent: String,
    val commentLikeNumber: Int = 0,
    val commentReplayNumber: Int = 0,
    val createdAt: String,
    val isAwarded: Boolean,
    val mainPictureUrl: String
) {
    /**
     * Parses createdAt, then formats it; generateTimeText appends a phrase for types "10" and
     * "30".
     */
    private fun getDetailTime() = DateUtils.toFriendlyTime(DateUtils.parseDate(createdAt))

    /**
     * 内容
     */
    fun generateContent(): CharSequence = if (TextUtils.isEmpty(content)) "" else HtmlCompat.fromHtml(
        content,
        HtmlCompat.FROM_HTML_MODE_COMPACT,
        {
            // 图片以透明占位替代
            ColorDrawable(Color.TRANSPARENT)
        },
        null
    )

    fun generateLike(): String = commentLikeNumber.toString()

    fun generateMsgNum(): String = commentReplayNumber.toString()

    /**
     * The default operatorType 0 gives false; only 2 gives true.
     */
    fun generateOperatorType(): Boolean = operatorType == 2

    /**
     * Only activityType "20" shows the content view, and generateTimeText gives it the bare time.
     */
    fun showContentView(): Boolean = TextUtils.equals(activityType, "20")

    /**
     * 时间内容
     */
    fun generateTimeText(): String = when (activityType) {
        "10" -> "${getDetailTime()}报名了此活动"
        "30" -> "${getDetailTime()}参与了此活动"
        else -> getDetailTime()
    }

    /**
     * 图数
     */
    fun generatePicNum(): String = "共${contentCommentBannerList?.size}张图"
}
