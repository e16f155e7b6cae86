package app.ui.view

// A throttled click listener set from a lambda, as the fee adapters call it.
fun android.view.View.clickCallBack(action: (android.view.View) -> Unit) = ViewClickUtils.clickNoRepeat(this) { action(it) }
