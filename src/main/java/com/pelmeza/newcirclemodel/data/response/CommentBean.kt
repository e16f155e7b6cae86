/*
 * A Parcelable comment record, read by Gson (businessId also accepts the key "bussnessId"),
 * holding a comment, its nested replies and fields of its parent post, plus helpers that give
 * display text and flags. The like and reply counters are changed in place on this instance:
 * likeSuccess and unLikeSuccess set likeFlag and move statisticLike, and onDelComment lowers
 * statisticReplay. Whether the delete button shows depends on comparing userId with
 * AppSettings.getUserId2().
 */
package com.pelmeza.newcirclemodel.data.response

import android.os.Parcelable
import android.text.Spanned
import android.text.TextUtils
import app.config.AppSettings
import app.base.core.prefs.fromHtml2
import app.ui.click.DateUtils
import com.google.gson.annotations.SerializedName
import com.pelmeza.newcirclemodel.data.Banner
import kotlinx.android.parcel.Parcelize

/**
 * 帖子评论信息
 */
@Parcelize
data class CommentBean(
    @SerializedName(value = "businessId", alternate = ["bussnessId"]) val businessId: String,
    val commentId: String,
    val communityId: Int,
    val content: String?,
    val contentCommentBannerList: List<Banner>?,
    var contentCommentSubList: MutableList<CommentBean>?,
    var createdAt: String,
    val isAward: Boolean,
    val isDeleted: Boolean,
    val isHaveImages: Boolean,
    val isShown: Boolean,
    var likeFlag: Boolean,
    val operatorType: Int,
    val organizationId: Int,
    var parentId: String,
    var statisticLike: Int,
    var statisticReplay: Int,
    val toCommentContent: String?,
    val toCommentId: String,
    val toUserId: String?,
    val toUserName: String?,
    val type: String,
    var updatedAt: String,
    var userId: String?,
    var userName: String?,
    var userPic: String?,
    val violateAuditStatus: String,
    val parentTitle: String,
    val parentContent: String,
    val parentActivityState: String = "0",
    val parentType: String,
    val parentPictureUrl: String
) : Parcelable {
    /**
     * A null banner or reply list counts as zero, so callers need no null check of their own.
     */
    fun getPicSize() = contentCommentBannerList?.size ?: 0

    fun getSubCommentSize() = contentCommentSubList?.size ?: 0

    fun generateAweNum(): String {
        return "$statisticLike"
    }

    /**
     * createdAt is parsed by DateUtils.formatDate, and that result is turned into display text.
     */
    fun getTimeOrDate(): String = DateUtils.toDisplayText(DateUtils.formatDate(createdAt))

    fun onDelComment() {
        statisticReplay -= 1
        // Clamped at zero, so two deletes starting from a count of 1 leave 0, not -1.
        if (statisticReplay < 0) {
            statisticReplay = 0
        }
    }

    // 将父内容转换为富文本
    fun generateContent(): Spanned {
        return parentContent.fromHtml2()
    }

    /**
     * 生成是否运营
     */
    fun generateOperatorType(): Boolean {
        return operatorType == 2
    }

    fun generateShowContent(): Boolean {
        // A null and an empty string both count as having no quoted content.
        return !toCommentContent.isNullOrEmpty()
    }

    fun generatePicNum(): String {
        // With three banners this returns "共3张图".
        return "共${getPicSize()}张图"
    }

    /**
     * 是否显示删除按钮
     * @return  true :显示按钮 ; false：隐藏按钮
     */
    fun showDelBtn(): Boolean {
        var result = false
        // TextUtils.equals treats two nulls as equal, so a null userId matches a null current user
        // id.
        if (TextUtils.equals(this.userId, AppSettings.getUserId2())) {
            result = true
        }
        // 父活动状态为 5 且父类型为 20 时不显示
        if (TextUtils.equals(this.parentActivityState, "5")
            && TextUtils.equals(this.parentType, "20")
        ) {
            // Runs after the ownership check, so this rule wins even for the comment's own author.
            result = false
        }

        return result
    }

    /**
     * 点赞之后修改操作数量
     */
    fun likeSuccess() {
        this.likeFlag = true
        this.statisticLike++
    }

    /**
     * 取消赞之后修改操作数量
     */
    fun unLikeSuccess() {
        this.likeFlag = false
        this.statisticLike--
    }

    override fun toString(): String {
        // Only identifiers, content and user ids are printed; banners, replies and parent fields
        // are left out.
        return "commentId: ${this.commentId} businessId:${this.businessId} content:${this.content} " +
                "toUserId:${this.toUserId} userId:${this.userId} parentId:${parentId} toCommentId:${toCommentId}"
    }
}
