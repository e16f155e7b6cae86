package app.prefs

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ui.click.ToastHelper

/**
 * Runtime permissions: what is already granted runs at once; the rest is asked for through a
 * headless fragment, whose answer runs onGranted (everything granted) or onDenied.
 */
object PermissionUtils {

    fun isGranted(context: Context, permissions: List<String>): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    fun hasPermissions(context: Context, permissions: List<String>): Boolean = isGranted(context, permissions)

    fun hasPermission(context: Context, permission: String): Boolean = isGranted(context, listOf(permission))

    /** Read access to the device's pictures (and videos when withVideo), as the running Android names it. */
    fun requestMediaPermission(activity: FragmentActivity, withVideo: Boolean, onGranted: () -> Unit) {
        val permissions = if (android.os.Build.VERSION.SDK_INT >= 33) {
            if (withVideo) listOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
            else listOf("android.permission.READ_MEDIA_IMAGES")
        } else {
            listOf(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        requestPermissions(activity, permissions, onGranted)
    }

    fun requestPermissions(
        activity: FragmentActivity,
        permissions: List<String>,
        onGranted: () -> Unit,
        onDenied: () -> Unit = {}
    ) {
        if (isGranted(activity, permissions)) {
            onGranted()
            return
        }
        val fm = activity.supportFragmentManager
        if (fm.isStateSaved) {
            onDenied()
            return
        }
        val request = PermissionRequestFragment()
        request.permissions = permissions.toTypedArray()
        request.onGranted = onGranted
        request.onDenied = onDenied
        fm.beginTransaction().add(request, PermissionRequestFragment.TAG + System.nanoTime()).commitNowAllowingStateLoss()
    }

    fun requestPermissions(
        fragment: Fragment,
        permissions: List<String>,
        onGranted: () -> Unit,
        onDenied: () -> Unit = {}
    ) = requestPermissions(fragment.requireActivity(), permissions, onGranted, onDenied)

    /** On denial the tip is shown as a toast. */
    fun requestPermissions(
        activity: FragmentActivity,
        permissions: List<String>,
        denyTip: String,
        onGranted: () -> Unit
    ) = requestPermissions(activity, permissions, onGranted) { ToastHelper.showToast(denyTip) }

    /** The system settings page of this app, where the user can grant what was denied. */
    fun openAppSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

fun FragmentActivity.requestPermissions(permissions: List<String>, onGranted: () -> Unit, onDenied: () -> Unit) =
    PermissionUtils.requestPermissions(this, permissions, onGranted, onDenied)

fun Context.openAppSettings() = PermissionUtils.openAppSettings(this)

/** Asks once for its permissions and removes itself with the answer. */
class PermissionRequestFragment : Fragment() {
    var permissions: Array<String> = emptyArray()
    var onGranted: () -> Unit = {}
    var onDenied: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (permissions.isEmpty()) {
            // Recreated by the system without its callbacks: nothing to answer.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            return
        }
        @Suppress("DEPRECATION")
        requestPermissions(permissions, REQUEST_CODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) onGranted() else onDenied()
    }

    companion object {
        const val TAG = "permission-request"
        private const val REQUEST_CODE = 0x5e1
    }
}
