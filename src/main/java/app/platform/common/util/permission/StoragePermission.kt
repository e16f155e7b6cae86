package app.platform.common.util.permission

import androidx.fragment.app.FragmentActivity

/** The app's storage permission request (app.permission.requestStorage) under the package and form the update dialog calls. */
fun FragmentActivity.requestStorage(denyTip: String, show: Boolean = true, action: () -> Unit) =
    app.permission.requestStorage(this, denyTip, show, action)
