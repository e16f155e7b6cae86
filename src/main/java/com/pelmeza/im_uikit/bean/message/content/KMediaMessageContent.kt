/*
 * Base for file-backed messages: it keeps the local path given at construction and a remote URL,
 * empty until set, which getRealRemoteUrl returns unchanged.
 */
package com.pelmeza.im_uikit.bean.message.content

/**
 * @ClassName: KMediaMessageContent
 * @Description: 媒体消息父类
 */
open class KMediaMessageContent constructor(
    var localPath: String,
) : KMessageContent() {

    var remoteUrl: String = ""
    get()  {
        return field
    }

    fun getRealRemoteUrl(): String {
        return remoteUrl
    }

    override fun toString(): String {
        return "KMediaMessageContent(localPath='$localPath', remoteUrl='$remoteUrl')"
    }

}
