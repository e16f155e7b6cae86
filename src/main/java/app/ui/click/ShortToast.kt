package app.ui.click

/** Shows this text as a toast. */
fun String.shortToast() = ToastHelper.showToast(this)

/** Shows the string resource with this id as a toast. */
fun Int.shortToast() = ToastHelper.showToastRes(this)
