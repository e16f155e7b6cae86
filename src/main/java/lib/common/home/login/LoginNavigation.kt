package lib.common.home.login

import android.app.Activity
import app.common.main.login.goLogin as appGoLogin

// The login page opener (app.common.main.login) under the package these callers import.
fun Activity.goLogin() = appGoLogin()
