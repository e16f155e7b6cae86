package com.pelmeza.im_uikit.bean.message.content

/**
 * @ClassName: KUnKnownMessageContent
 * @Description: 未知消息
 */
class KUnKnownMessageContent : KMessageContent {
    /**
     * Adds no fields; only the inherited extra is available.
     */
    constructor() : super()
}
