package app.jump

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import app.AppContext
import app.config.router.JumpRouter
import com.pelmeza.basecore.data.JumpEntity
import com.pelmeza.basecore.data.JumpTypeEnum
import com.pelmeza.galvovik.feature.MainActivity
import org.json.JSONObject

/**
 * Opens the target of a push notification. The payload is the push's JSON (its "extra" object
 * when it has one) with the fields of a jump entity: jumpType (a code, or {name, code}), jumpUrl,
 * jumpParam, allowIdentity and appUserName. Outside MainActivity the payload is handed to
 * MainActivity ("key_notification_extra"), which opens it over the home page.
 */
object JumpHelper {

    @JvmStatic
    fun openFromNotification(context: Context, message: String) {
        if (TextUtils.isEmpty(message)) return
        if (context !is MainActivity) {
            val intent = Intent(context, MainActivity::class.java)
                .putExtra("key_notification_extra", message)
                // A running MainActivity takes the payload in onNewIntent instead of a second copy.
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            return
        }
        val entity = parse(message) ?: return
        // Kept so that a jump held back by a login or a community switch can be replayed.
        AppContext.sPushContent = message
        JumpRouter.handleJumpEntity(context, entity)
        AppContext.sPushContent = ""
    }

    /** The jump entity that the push payload names, or null when it names none. */
    @JvmStatic
    fun parse(message: String): JumpEntity? {
        var json = JSONObject(message)
        json.optJSONObject("extra")?.let { json = it }
        val typeValue = json.opt("jumpType")
        val type: JumpEntity.EnumType? = when (typeValue) {
            is JSONObject -> JumpEntity.EnumType(typeValue.optString("name"), typeValue.optInt("code"))
            is Number -> JumpTypeEnum.getJumpTypeByCode(typeValue.toInt()).let { JumpEntity.EnumType(it.name, it.code) }
            is String -> typeValue.toIntOrNull()?.let { c ->
                JumpTypeEnum.getJumpTypeByCode(c).let { JumpEntity.EnumType(it.name, it.code) }
            }
            else -> null
        }
        val url = json.optString("jumpUrl")
        if (type == null || TextUtils.isEmpty(url)) return null
        return JumpEntity(
            type,
            json.optString("jumpParam").takeIf { it.isNotEmpty() },
            url,
            json.optString("appUserName").takeIf { it.isNotEmpty() },
            if (json.has("allowIdentity")) json.optInt("allowIdentity") else null
        )
    }
}
