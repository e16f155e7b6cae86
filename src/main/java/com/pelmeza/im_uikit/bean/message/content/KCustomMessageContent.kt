package com.pelmeza.im_uikit.bean.message.content

import org.json.JSONObject

/**
 * @ClassName: KCustomMessageContent
 * @Description: 自定义信息
 */
class KCustomMessageContent : KMessageContent() {

    var content = ""

    fun getCustomContent():String {
        // Parsing sits outside the try, so empty or malformed content throws; only a missing
        // "content" key yields an empty string.
        var originJson = JSONObject(content)
        return try {
            originJson.getString("content") ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    fun getCustomContentType():String {
        var originJson = JSONObject(content)
        return try {
            originJson.getString("type") ?: ""
        } catch (e: Exception) {
            ""
        }
    }

}
