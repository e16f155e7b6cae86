package app.route

import android.content.Context
import app.config.AppSettings
import com.pelmeza.comm.aop.core.ILogin

/**
 * The app's ILogin for @LoginFilter: signed in by the session the app keeps (AppSettings). For a
 * signed-out user a tap (userDefine 0) opens the login screen and a background load (userDefine 1)
 * stays silent.
 */
class AppLogin : ILogin {
    private val router = LoginRouter()

    override fun isLogin(mContext: Context): Boolean = router.isLoggedIn()

    override fun login(mContext: Context, userDefine: Int) {
        if (userDefine == 0) router.navigateToLogin()
    }

    override fun clearLoginStatus(mContext: Context) = AppSettings.clear()
}
