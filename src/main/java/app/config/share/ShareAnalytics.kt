/*
 * Sends share analytics events to MobclickAgent. Each function builds a map with the user id and
 * today's date, formatted yyyy-MM-dd; the notice variant also adds the notice id and platform
 * label. It then serializes the map to JSON with Gson, stores that string in the same map under
 * "json", and sends an immutable copy.
 */
package app.config.share

import android.content.Context
import app.config.AppSettings
import app.ui.click.DateUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.umeng.analytics.MobclickAgent

fun sendNoticeShareEvent(context: Context, noticeId: String, shareTypeName: String) {
    val eventName = "home_notice_detail_share"
    val eventParams = mutableMapOf<String, Any>(
        "user_id" to AppSettings.getUserId2(),
        "time" to DateUtils.getCurrentDate("yyyy-MM-dd"),
        "notice_id" to noticeId,
        "share_type_name" to shareTypeName
    )
    val build = GsonUtils.toJson(eventParams, object : TypeToken<Map<String, Any>>() {}.type)
    // The JSON was built before this key was added, so the "json" value holds every other
    // parameter but not itself.
    eventParams["json"] = build
    MobclickAgent.onEventObject(context, eventName, eventParams.toMap())
}

fun sendActivityShareEvent(context: Context) {
    val eventName = "social_activity_share"
    val eventParams = mutableMapOf<String, Any>(
        "user_id" to AppSettings.getUserId2(),
        "time" to DateUtils.getCurrentDate("yyyy-MM-dd")
    )
    val build = GsonUtils.toJson(eventParams, object : TypeToken<Map<String, Any>>() {}.type)
    eventParams["json"] = build
    MobclickAgent.onEventObject(context, eventName, eventParams.toMap())
}
