/*
 * Singleton holding mutable, process-wide version code, token and user name fields.
 */
package app.config3

import android.content.ContextWrapper
import app.AppContext

/**
 * ### 保存用户信息
 */
object AppInfoHolder : ContextWrapper(AppContext.context) {

    var versionCode = 0

    var accessToken: String? = null
    var refreshToken: String? = null
    var userName: String? = null

}
