/*
 * Implements LoginNavigator by reading login state from AppSettings and routing to the main host's
 * login page.
 */
package app.route

import app.config.AppSettings
import app.route.api.LoginNavigator
import com.xiaojinzi.component.impl.Router
import com.blankj.utilcode.util.ActivityUtils

class LoginRouter : LoginNavigator {

    override fun isLoggedIn(): Boolean {
        return AppSettings.isLoggedIn()
    }

    override fun navigateToLogin() {
        // Navigation starts from whichever activity is currently on top, and no result comes back.
        Router.with(ActivityUtils.getTopActivity()).host("main").path("LoginActivity").forward()
    }
}
