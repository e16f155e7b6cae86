/*
 * Starts a scan when camera permission is already held, and otherwise asks for it first. The
 * result returns to the activity under requestCode, which is 100 by default.
 */
package app.binding

import android.Manifest
import androidx.fragment.app.FragmentActivity
import app.permission.requestCameraPermission
import app.prefs.PermissionUtils
import com.huawei.hms.hmsscankit.ScanUtil

/**
 * 描述 扫一扫
 */

const val REQUEST_CODE = 100

fun startScan(context: FragmentActivity, requestCode: Int = REQUEST_CODE) {
    if (PermissionUtils.hasPermissions(context, listOf(Manifest.permission.CAMERA))) {
        ScanUtil.startScan(context, requestCode, null)
    } else {
        // The scan starts from this callback.
        requestCameraPermission(context, context.getString(R.string.b5_permission_scan)) {
            ScanUtil.startScan(context, requestCode, null)
        }
    }
}
