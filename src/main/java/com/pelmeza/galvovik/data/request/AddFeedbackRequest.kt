/*
 * Holds a feedback submission. checkSubmit requires a type and then content, returning the first
 * missing one's message, and checkBack is true only when type, content, images and contact are all
 * empty.
 */
package com.pelmeza.galvovik.data.request

class AddFeedbackRequest {
    //反馈类型
    var type: String = ""
    //内容
    var content: String = ""
    //反馈上传的图片地址
    var images: List<String> = ArrayList()
    //联系方式
    var contactMethod: String = ""
    //应用ID
    var organizationId: String = ""

    fun checkSubmit(): Pair<Boolean, String> {
        if (type.isNullOrEmpty()) {
            return Pair(false, "请选择反馈类型")
        } else if (content.isNullOrEmpty()) {
            return Pair(false, "请输入反馈内容")
        }
        return Pair(true, "")
    }

    fun checkBack(): Boolean {
        return type.isNullOrEmpty() && content.isNullOrEmpty() && images.isNullOrEmpty() && contactMethod.isNullOrEmpty()
    }
}
