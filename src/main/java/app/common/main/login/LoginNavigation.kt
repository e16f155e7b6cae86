package app.common.main.login

import android.app.Activity
import com.pelmeza.router.RouterApi
import com.xiaojinzi.component.impl.Router

/**
 * Opens the login screen (main/LoginActivity) from this activity.
 */
fun Activity.goLogin() {
    Router.withApi(RouterApi::class.java).goLogin(this)
}
