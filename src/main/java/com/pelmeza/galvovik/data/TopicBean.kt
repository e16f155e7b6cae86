/*
 * Models one topic post for display: its author, title, content, counts, the viewer's like state,
 * linked categories and banner images. The like count and like flag are mutable and nullable so
 * they can be changed in place.
 */
package com.pelmeza.galvovik.data

import com.pelmeza.galvovik.R

data class TopicBean(
    val topicId: String,
    val nickname: String,
    val avatar: String,
    val publishedAt: String,//发布时间
    val publishedBy: String?,//发布人userId
    val operatorType: String,
    val title: String,//文章标题
    val statisticComment: String?,//总评论数
    val content: String,//文章内容
    var statisticLike: String?,//总点赞数
    val statisticFavorites: String,
    val statisticView: String?,
    val categoryNames: List<CategoryName>,//关联主题
    val banners: List<Banner>,
    var like: Boolean?,//我是否点赞
) {
    data class CategoryName(
        val name: String,//主题名字
        val backgroundColor: String,
        val topicCategoryId: Int?,//主题id
        val topicGroupId: Int?//主题组id
    )

    data class Banner(
        val url: String
    )

    /**
     * Returns the first banner's url, or an empty string when the list is empty.
     */
    fun topicFirstBanner(): String {
        return if (banners.isNotEmpty()) {
            banners[0].url
        } else ""
    }

    /**
     * Returns a fixed mipmap resource id, the same for every topic.
     */
    fun defaultBanner(): Int {
        return R.mipmap.default_topic_img
    }
}
