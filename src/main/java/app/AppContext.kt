package app

import android.app.Application
import android.content.ContextWrapper

/**
 * The running Application, set by the Application's onCreate, and the in-memory state that
 * screens hand to each other outside the stored settings. It is itself a Context on the
 * Application once that is set (DatabaseProvider and PrefProperty use it so).
 */
object AppContext : ContextWrapper(null) {

    private var application0: Application? = null

    @JvmStatic
    var instance: Application
        get() = application0 ?: throw UninitializedPropertyAccessException("AppContext.instance")
        set(value) {
            application0 = value
            if (baseContext == null) {
                attachBaseContext(value)
            }
        }

    @JvmStatic
    var app: Application
        get() = instance
        set(value) {
            instance = value
        }

    @JvmStatic
    val application: Application get() = instance

    @JvmStatic
    val mApplication: Application get() = instance

    @JvmStatic
    val context: Application get() = instance

    // The community the current session works in, cleared when the user switches community.
    var communityId: String = ""

    // A community that a jump asked for before login; LoginViewModel switches to it after login.
    var needSwitchCommunityId: String = ""

    var pendingCommunityId: String?
        get() = needSwitchCommunityId
        set(value) {
            needSwitchCommunityId = value ?: ""
        }

    var jumpTag: String = ""

    // The payload of a push notification that opened the app, read by MainActivity.
    var sPushContent: String? = null

    var sDefHuanxinChatConversationId: String = ""
}
