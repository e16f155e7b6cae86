package app.core.base.login.route.call

/** What to do once every check of [CommunityCache] passes (usually: once the user is logged in). */
interface LoginCallback {
    fun call()
}
