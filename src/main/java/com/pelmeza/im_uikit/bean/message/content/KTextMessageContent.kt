/*
 * Plain text message content: one content string, empty unless passed to the constructor, plus the
 * inherited extra field.
 */
package com.pelmeza.im_uikit.bean.message.content

/**
 * @ClassName: KTextMessageContent
 * @Description: 文本信息
 */
class KTextMessageContent constructor (
    // 内容
    var content: String = ""
) : KMessageContent() {

    override fun toString(): String {
        return "KTextMessageContent(content='$content')"
    }

}
