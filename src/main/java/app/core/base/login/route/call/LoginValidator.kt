package app.core.base.login.route.call

/** A check before a [LoginCallback] runs; when it fails, [navigateToLogin] leads the user to satisfy it. */
interface LoginValidator {
    fun isLoggedIn(): Boolean

    fun navigateToLogin()
}
