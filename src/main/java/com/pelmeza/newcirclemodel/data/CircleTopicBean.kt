/*
 * Holds one circle post as a parcelable list entry and turns its raw fields into display values
 * such as the date, plain-text content and counters. The list item type is chosen from jumpFlag.
 * The comment and like counters, and the like flag, are mutable so a shown item can be updated in
 * place after an action.
 */
package com.pelmeza.newcirclemodel.data

import android.os.Parcelable
import android.text.TextUtils
import app.config.AppSettings
import lib.base.app.prefs.fromHtml2
import app.ui.click.DateUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.android.parcel.Parcelize

@Parcelize
class CircleTopicBean(
    val appUserName: String?,
    val avatar: String?,
    val communityId: Int,
    val content: String?,
    val contentTopicBannerList: List<Banner>?,
    val contentTopicCategoryList: List<ContentTopicCategory>?,
    val createdAt: String?,
    val deleted: Boolean,
    val endTime: String?,
    val favorite: Boolean,
    val imageUrl: String?,
    var jumpFlag: String?, // 跳转对象, 话题 t
    val jumpParam: String?,
    val jumpType: JumpType?,
    val jumpUrl: String?,
    val allowIdentity: Int?,
    var like: Boolean,
    val nickname: String?,
    val operatorType: Int,
    val organizationId: Int,
    val publishedAt: String?,
    val publishedBy: String?,
    val remark: String?,
    val share: Boolean,
    val shown: Boolean,
    var statisticComment: Int,
    val statisticFavorites: Int,
    var statisticLike: Int,
    val statisticView: String,
    val status: String?,
    val title: String?,
    val top: Boolean,
    val topicId: String,
    val type: String?,
) : MultiItemEntity, Parcelable {
    @Parcelize
    data class ContentTopicCategory(
        val backgroundColor: String,
        val name: String,
        val topicCategoryId: Int,
        val topicGroupId: Int,
    ) : Parcelable

    companion object {
        const val TYPE_AD = 0
        const val TYPE_TOPIC = 1 // 话题
    }

    /**
     * Only a jumpFlag of exactly "t" gives TYPE_TOPIC. A null or any other value falls back to
     * TYPE_AD.
     */
    override val itemType: Int
        get() = if (TextUtils.equals(jumpFlag, "t")) TYPE_TOPIC else TYPE_AD

    /**
     * A null publishedAt yields an empty string; otherwise the value is parsed and reformatted
     * through DateUtils.
     */
    fun generateDate(): String = publishedAt?.let {
        DateUtils.format(DateUtils.toDate(it))
    } ?: ""

    fun generateOperatorType(): Boolean {
        return operatorType == 2
    }

    /**
     * Null or empty content yields "". Otherwise the HTML is rendered by fromHtml2 and flattened
     * to plain text, which isTopicContentExit then tests.
     */
    fun generateContent(): String {
        return if (TextUtils.isEmpty(content)) "" else content?.fromHtml2().toString()
    }

    fun generateCommentNum(): String = statisticComment.toString()

    fun generatePicNum(): String = "共${contentTopicBannerList?.size}张图"

    fun onAddComment(){
        statisticComment++
    }

    /**
     * Subtracts delCount (default 1) and floors the result at 0, so removing 3 from a count of 2
     * leaves 0.
     */
    fun onDelComment( delCount : Int = 1){
        statisticComment -= delCount
        if (statisticComment<0){
            statisticComment = 0
        }

    }

    /**
     * Sets the flag and raises statisticLike, which likeCount reports as text.
     */
    fun likeSuccess() {
        like = true
        statisticLike++
    }

    fun unLikeSuccess() {
        like = false
        statisticLike--
    }

    val likeCount: String get() = statisticLike.toString()

    /**
     * True only when publishedBy equals the user id stored in AppSettings.
     */
    fun generateCurrUser() = TextUtils.equals(publishedBy, AppSettings.userId2)

    fun hasPic() = !contentTopicBannerList.isNullOrEmpty()

    fun isTopicCategoryListExit(): Boolean {
        return !contentTopicCategoryList.isNullOrEmpty()
    }

    fun isTopicContentExit(): Boolean {
        return !TextUtils.isEmpty(generateContent())
    }

}
