package app.core.base.login.route.call

/**
 * The action waiting for the user to log in: [addCallback] and [addValidator] set it up, [execute]
 * runs it when every check passes, otherwise the first failing check leads to login and the action
 * waits; [execute] again (after login) runs it, [clear] drops it.
 */
class CommunityCache private constructor() {

    private var callback: LoginCallback? = null
    private val validators = ArrayList<LoginValidator>()

    fun addCallback(callback: LoginCallback): CommunityCache {
        this.callback = callback
        return this
    }

    fun addValidator(validator: LoginValidator): CommunityCache {
        validators.add(validator)
        return this
    }

    fun execute() {
        val pending = callback ?: return
        val failing = validators.firstOrNull { !it.isLoggedIn() }
        if (failing != null) {
            failing.navigateToLogin()
            return
        }
        clear()
        pending.call()
    }

    fun clear() {
        callback = null
        validators.clear()
    }

    companion object {
        @get:JvmName("instanceValue")
        val instance: CommunityCache = CommunityCache()

        @JvmStatic
        fun getInstance(): CommunityCache = instance
    }
}
