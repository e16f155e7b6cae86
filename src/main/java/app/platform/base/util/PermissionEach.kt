package app.platform.base.util

import androidx.fragment.app.FragmentActivity

/**
 * The app's storage permission request (app.permission.requestStorage) under the name the shop's
 * invoice screen calls before picking pictures; with [show] false a denial still runs [action].
 */
fun FragmentActivity.requestPermissionEach(show: Boolean, action: () -> Unit) =
    app.permission.requestStorage(this, "\u8bf7\u5148\u5f00\u542f\u5b58\u50a8\u6743\u9650", show, action)
