/*
 * Carries one interactive message record, with isRead the only mutable field so its read state can
 * be changed in place. The companion holds string codes for kinds of message, and two checks sort
 * the record by its dataType text.
 */
package com.pelmeza.galvovik.data.response

import android.text.TextUtils
import com.pelmeza.galvovik.data.entity.EnumType

/**
 * @description 互动消息
 */
data class InteractiveMessageBean(
    val createdAt: String,
    val dataId: Any,
    var isRead: Boolean,
    val jumpParam: String,
    val jumpType: EnumType?,
    val jumpUrl: String,
    val allowIdentity: Int?,
    val messageId: String,
    val messageTitle: String,
    val messageType: String,
    val messageCode: String?,
    val nickName: String,
    val topicContent: String?,
    val topicId: Any,
    val topicImage: String?,
    val topicTitle: String?,
    val userId: String,
    val commentContent:String?,
    val replyContent:String?,
    val dataType:String?
) {
    /**
     * These codes are plain strings; nothing in this class compares them with messageType or
     * messageCode.
     */
    companion object {
        /** 话题的点赞信息 */
        const val SOCIAL_NEW_TOPIC_LIKE = "SOCIAL_NEW_TOPIC_LIKE"

        /** 话题的评论信息 */
        const val SOCIAL_NEW_TOPIC_COMMENT = "SOCIAL_NEW_TOPIC_COMMENT"

        const val SOCIAL_FANS_NEW_TOPIC = "SOCIAL_FANS_NEW_TOPIC"

        const val SOCIAL_FAV_TOPIC_NEW_COMMENT = "SOCIAL_FAV_TOPIC_NEW_COMMENT"

        /** 有人关注我 */
        const val SOCIAL_NEW_FANS = "SOCIAL_NEW_FANS"

        /** 有人点赞了我的评论/回复 */
        const val SOCIAL_NEW_COMMENT_LIKE = "SOCIAL_NEW_COMMENT_LIKE"

        /** 有人点赞了我的评论/回复 */
        const val SOCIAL_NEW_COMMENT_LIKE_ACTIVITY = "SOCIAL_NEW_COMMENT_LIKE_ACTIVITY"

        /** 有人回复了我的评论/回复 */
        const val SOCIAL_NEW_COMMENT_REPLY = "SOCIAL_NEW_COMMENT_REPLY"

        /** 有人回复了我的评论/回复 */
        const val SOCIAL_NEW_COMMENT_REPLY_ACTIVITY = "SOCIAL_NEW_COMMENT_REPLY_ACTIVITY"
    }
    /**
     * TextUtils.equals is null-safe, so a null dataType gives false instead of throwing; the match
     * is exact and case-sensitive, so "Activity" gives false.
     */
    fun isAct():Boolean{
        return TextUtils.equals(dataType,"activity")
    }
    /**
     * Same rule as isAct; a dataType that is neither value makes both checks false.
     */
    fun isTopic():Boolean{
        return TextUtils.equals(dataType,"topic")
    }
}
