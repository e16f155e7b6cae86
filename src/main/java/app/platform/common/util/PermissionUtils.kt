package app.platform.common.util

/** The app's permission helper (app.prefs.PermissionUtils) under the package the update dialog imports it from. */
typealias PermissionUtils = app.prefs.PermissionUtils
