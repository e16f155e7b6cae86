/*
 * Voice message content: the audio path becomes the base localPath, alongside an integer duration
 * and a read status.
 */
package com.pelmeza.im_uikit.bean.message.content

/**
 * @ClassName: KVoiceMessageContent
 * @Description: 音频消息
 */
class KVoiceMessageContent constructor(
    voiceFilePath: String,
    var duration: Int
) : KMediaMessageContent(voiceFilePath) {

    constructor() : this("", 0)

    //已读状态，非0表示已读
    var readStatus = 0

    /**
     * Any non-zero readStatus, negatives included, counts as read.
     */
    fun isRead(): Boolean {
        return readStatus != 0
    }

    override fun toString(): String {
        return "KVoiceMessageContent(duration=$duration, readStatus=$readStatus)" +
                " localPath=$localPath, remoteUrl=$remoteUrl"
    }
}
