/*
 * Wraps runtime permission requests and home-screen shortcut creation for activities. Each request
 * helper hands requestPermissions a permission list, a granted callback and a denied callback. The
 * helpers differ only in what the denied path does: show a toast, run an optional deny callback
 * and settings dialog, show a message dialog with a settings button, or run the action anyway.
 * createShortcut chooses between a launcher broadcast before Android O and ShortcutManager pinning
 * from O onward.
 */
package app.permission

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.R
import app.datepicker.SimpleMessageDialog
import app.prefs.openAppSettings
import app.prefs.requestPermissions
import app.ui.click.ToastHelper

/**
 * One request covers both location and both storage permissions. action runs on grant, and a
 * denial shows only a toast.
 */
fun requestLocationAndStorage(context: FragmentActivity, action: () -> Unit) {
    context.requestPermissions(listOf(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE),
            action,
            { ToastHelper.showToast(context.getString(R.string.location_storage_permission_denied)) })
}

/**
 * denied and show act independently on the denial path. denied runs denyAction and show adds a
 * settings dialog, so with both false a denial has no visible effect.
 */
fun requestFineLocation(
    context: FragmentActivity, denied: Boolean = false, show: Boolean = false,
    action: () -> Unit, denyAction: () -> Unit
) {
    val perms = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    // 已有精确定位权限时直接执行
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
        == PackageManager.PERMISSION_GRANTED
    ) {
        // Only the fine-location grant is checked, so holding just coarse location still leads to
        // the request below.
        action()
        return
    }
    // The trailing lambda is the denial callback. action is passed straight through as the grant
    // callback.
    context.requestPermissions(
        perms.toList(), action
    ) {
        // denyAction runs before the dialog is built, so it happens even when the dialog is also
        // shown.
        if (denied) {
            denyAction.invoke()
        }
        if (show) {
            // The escaped string literal fills the format argument of permission_denied_message.
            val message = context.getString(R.string.permission_denied_message, "\u4f4d\u7f6e\u6743\u9650")
            // The dialog is not cancelable, so it closes only through its buttons: the positive
            // button opens app settings and the negative one dismisses.
            AlertDialog.Builder(
                context
            ).setCancelable(false).setTitle(R.string.permission_dialog_title).setMessage(message)
                .setPositiveButton(
                    R.string.go_to_settings
                ) { _, _ ->
                    context.openAppSettings()
                }
                .setNegativeButton(
                    R.string.cancel
                ) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }
}

/**
 * 静态方法
 * 创建桌面快捷方式
 *
 * @param activity
 * @param name         快捷方式的名字
 * @param icon         快捷方式的图标
 * @param actionIntent 如果杀死进程,快捷后应用启动的activity
 */
fun createShortcut(
    activity: Activity, name: String,
    icon: Bitmap, actionIntent: Intent
) {

    // Below API 26 the shortcut is requested by a launcher broadcast; from API 26 on it goes
    // through ShortcutManager.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        val addShortcutIntent = Intent("com.android.launcher.action.INSTALL_SHORTCUT")
        // 快捷方式名称
        addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, name)
        addShortcutIntent.putExtra("duplicate", false) // 不允许重复创建
        addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON, icon) // 快捷方式的图标
        addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, actionIntent)
        // sendBroadcast returns no result, so this branch reports nothing back to the caller.
        activity.sendBroadcast(addShortcutIntent)
    } else {
        // If no shortcut service is returned, the function does nothing on O and later.
        if (activity.getSystemService(Context.SHORTCUT_SERVICE) != null) {

            val shortcutManager = activity.getSystemService(Context.SHORTCUT_SERVICE) as ShortcutManager
            // name serves as the shortcut ID and as both labels, so two calls with the same name
            // use the same ID.
            val shortcutInfo = ShortcutInfo.Builder(activity, name)
                    .setShortLabel(name)
                    .setIcon(Icon.createWithBitmap(icon))
                    .setIntent(actionIntent)
                    .setLongLabel(name)
                    .build()

            // Request code 1 with FLAG_UPDATE_CURRENT means calls with an equal actionIntent share
            // one PendingIntent whose extras get replaced. Its IntentSender is sent once the pin
            // succeeds.
            val successCallback = PendingIntent.getActivity(activity, 1,
                    actionIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT)
            shortcutManager.requestPinShortcut(shortcutInfo, successCallback.intentSender)
        }
    }
}

/**
 * When show is false, the denial path calls action too, so action runs whether or not storage is
 * granted.
 */
fun requestStorage(context: FragmentActivity, denyTip: String, show: Boolean = true, action: () -> Unit) {
    context.requestPermissions(listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    ),
            action,
            {
               if(show){
                   SimpleMessageDialog(
                       message = denyTip,
                       rightText = "\u53bb\u8bbe\u7f6e",
                       listener = {
                           context.openAppSettings()
                       }
                   ).show(context.supportFragmentManager, "")
               }else{
                   action()
               }
            })
}

fun requestCameraPermission(context: FragmentActivity, denyTip: String, action: () -> Unit) {
    context.requestPermissions(listOf(Manifest.permission.CAMERA),
        action) {
        // The dialog is skipped once the activity is destroyed, since its fragment manager can no
        // longer show fragments.
        if (!context.isDestroyed) {
            SimpleMessageDialog(
                message = denyTip,
                rightText = "\u53bb\u8bbe\u7f6e",
                listener = {
                    context.openAppSettings()
                }
            ).show(context.supportFragmentManager, "")
        }
    }
}
