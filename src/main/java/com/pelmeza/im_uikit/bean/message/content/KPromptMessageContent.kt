/*
 * Prompt message content holding one text string, empty by default, and shown by toString.
 */
package com.pelmeza.im_uikit.bean.message.content

/**
 * @ClassName: KPromptMessageContent
 * @Description: 提示消息
 */
class KPromptMessageContent : KMessageContent() {

    var content = ""

    override fun toString(): String {
        return "KPromptMessageContent(content='$content')"
    }

}
