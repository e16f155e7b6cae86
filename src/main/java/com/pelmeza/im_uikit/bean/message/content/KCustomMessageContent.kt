package com.pelmeza.im_uikit.bean.message.content

import org.json.JSONObject

/**
 * @ClassName: KCustomMessageContent
 * @Description: 自定义信息
 */
class KCustomMessageContent : KMessageContent() {

    var content = ""

    fun getCustomContent():String {
        // Empty or malformed content, or a missing "content" key, yields an empty string.
        return try {
            var originJson = JSONObject(content)
            originJson.getString("content") ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    fun getCustomContentType():String {
        return try {
            var originJson = JSONObject(content)
            originJson.getString("type") ?: ""
        } catch (e: Exception) {
            ""
        }
    }

}
