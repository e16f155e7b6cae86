package app.route

import app.config.AppSettings
import app.route.api.LoginNavigator
import com.xiaojinzi.component.impl.Router
import d.c.a.d.a_2

class LoginRouter : LoginNavigator {

    override fun isLoggedIn(): Boolean {
        return AppSettings.isLoggedIn()
    }

    override fun navigateToLogin() {
        // Host and path must match where LoginActivity is registered.
        Router.with(a_2.P()).host("main").path("LoginActivity").forward()
    }
}
