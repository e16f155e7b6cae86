package com.pelmeza.newcirclemodel.data.request

import com.pelmeza.newcirclemodel.data.Banner

/**
 * @Description: 交流圈 圈子 评论 请求Body
 */
class AddCircleCommentBody {
    var businessId: String = ""//业务ID
        set(value) {
            // Keeps the misspelled field equal to businessId on every assignment; setting
            // bussnessId directly does not update businessId.
            bussnessId = value
            field = value
        }

    @Deprecated("Misspelling", ReplaceWith("businessId"))
    var bussnessId: String = ""//业务ID

    var communityId: String = ""//所属小区Id

    var nickName: String = ""// 昵称

    var organizationId: String = ""//单位Id

    var toCommentId: String = ""//回复评论ID

    var toUserId: String = ""//被评论人ID

    var toUserName: String = ""//被评论人昵称

    var type: String = ""//业务类型

    var userId: String = ""//评论人ID

    var commentId: String = ""//评论id

    var content: String = ""//内容

    var parentId: String = ""// 父评论id

    var contentCommentBannerList: List<Banner> = arrayListOf() //评论内容轮播图列表
}
