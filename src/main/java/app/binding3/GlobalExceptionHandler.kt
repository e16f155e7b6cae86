package app.binding3

/**
 * Reports every uncaught exception to [onException] before the handler that was installed before
 * (the platform's) deals with it.
 */
object GlobalExceptionHandler {

    fun install(onException: (Throwable) -> Unit) {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            onException(e)
            previous?.uncaughtException(thread, e)
        }
    }
}
