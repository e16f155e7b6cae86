/*
 * Pairs a topic with the users who liked it. listUserVoList rebuilds that list without null
 * entries on each read.
 */
package com.pelmeza.newcirclemodel.data.response

import com.pelmeza.newcirclemodel.data.CircleTopicBean
import com.pelmeza.newcirclemodel.data.LikeUserBean

data class TopicDetailBean(
    val contentTopic: CircleTopicBean?,
    var contentLikeUserVoList: List<LikeUserBean>?,
) {
    val listUserVoList: List<LikeUserBean>? get() = contentLikeUserVoList?.filterNotNull()
}
