package app.ui.click


/**
 * Caller-facing name of the toast functions in ToastHelper.kt.
 */
object ToastHelper {

    @JvmStatic
    fun showToast(message: String?) {
        app.ui.click.showToast(message)
    }

    @JvmStatic
    fun showToastRes(resId: Int) {
        app.ui.click.showToastRes(resId)
    }

    @JvmStatic
    fun show(message: String?) {
        app.ui.click.showToast(message)
    }
}
