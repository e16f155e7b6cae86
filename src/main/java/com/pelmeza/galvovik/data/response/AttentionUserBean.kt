/*
 * Carries another user's follow relation to the logged-in user and turns its two flags into a
 * button label plus whether a follow action is still offered.
 */
package com.pelmeza.galvovik.data.response

data class AttentionUserBean(
    val userId: String,
    val nickname: String,
    val avatar: String,
    val topicCount: Int,
    var loginUserFollowed: Boolean,//当前登录用户有没有关注这个人
    var loginUserFans: Boolean,//这个人有没有关注当前登录用户
    val followCount: Int,
    val fansCount: Int,
) {
    /**
     * Maps each of the four flag combinations to a label; the action flag is true only when the
     * logged-in user does not follow this user yet, e.g. fans true and followed false gives "+回关"
     * and true.
     */
    fun getAttentionShowText(): Pair<String, Boolean> {
        val text: String
        val canAttention: Boolean
        if (loginUserFans && loginUserFollowed) {
            text = "互相关注"
            canAttention = false
        } else if (!loginUserFans && loginUserFollowed) {
            text = "已关注"
            canAttention = false
        } else if (loginUserFans && !loginUserFollowed) {
            text = "+回关"
            canAttention = true
        } else {
            text = "关注"
            canAttention = true
        }
        return Pair(text, canAttention)
    }
}
