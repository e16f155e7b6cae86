package com.app.library.picture.engine

import androidx.fragment.app.Fragment
import app.prefs.PermissionUtils
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener

/** The gallery asks for its permissions through the app's own permission request. */
class PermissionInterceptor : OnPermissionsInterceptListener {
    override fun requestPermission(fragment: Fragment, permissionArray: Array<String>, call: OnRequestPermissionListener?) {
        PermissionUtils.requestPermissions(
            fragment,
            permissionArray.toList(),
            { call?.onCall(permissionArray, true) },
            { call?.onCall(permissionArray, false) }
        )
    }

    override fun hasPermissions(fragment: Fragment, permissionArray: Array<String>): Boolean =
        PermissionUtils.isGranted(fragment.requireContext(), permissionArray.toList())
}
