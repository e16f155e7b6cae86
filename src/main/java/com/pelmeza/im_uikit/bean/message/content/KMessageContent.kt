/*
 * Base of every message content type; each carries an extra string, empty by default.
 */
package com.pelmeza.im_uikit.bean.message.content

/**
 * @ClassName: KMessageContent
 */
abstract class KMessageContent {

    /**
     * 额外信息
     */
    var extra:String = ""

    override fun toString(): String {
        return "KMessageContent(extra='$extra')"
    }
}
