package com.pelmeza.newcirclemodel.data.request

/**
 * Strings default to empty, but hot stays null until set.
 */
class GetTopicListBody {
    //查询标题
    var title: String = ""

    //查询分类
    var topicCategoryId: String = ""

    //查询圈子
    var topicGroupId: String = ""

    //是否热门
    var hot: Boolean? = null

    //选择社区
    var communityId: String = ""

    //排序字段
    var sortBy: String = ""

    //排序方式
    var order: String = ""
}
