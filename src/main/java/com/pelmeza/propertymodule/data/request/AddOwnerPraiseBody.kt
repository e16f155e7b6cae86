/*
 * Mutable request body for a community praise entry. The content and voice fields default to empty
 * strings, while the record, project, title, attachment and audit fields stay null until set.
 */
package com.pelmeza.propertymodule.data.request

class AddOwnerPraiseBody {
    /**
     * 社区ID
     */
    var communityId: String = ""

    /**
     * 评论内容
     */
    var content: String = ""

    /**
     * 姓名
     */
    var createdName: String = ""

    /**
     * 手机号码
     */
    var createdPhone: String = ""

    /**
     * 语音名称
     */
    var voiceName: String = ""

    /**
     * 语音内容
     */
    var voiceValue: String = ""

    var imageVideoList: List<OwnerPraiseFile>? = null //图片视频列表

    var id: String? = null  //记录id
    var projectId: String? = null  //项目ID
    var title: String? = null  //标题
    var attachmentList: List<OwnerPraiseFile>? = null //附件文件
    var auditStatus: Int? = null //处理状态
    var auditRemark: String? = null //处理备注
}
