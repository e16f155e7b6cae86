/*
 * Pins a home-screen shortcut that launches PreDealOpenDoorActivity and toasts when shortcut
 * creation or update reports back. addOpenDoorShortcut fixes the shortcut id, label, icon and
 * target intent. requestShortcutCreation then checks the shortcut permission and either pins right
 * away or shows a dialog that leads to pinning or to the system settings. The helper is a
 * lifecycle observer: onCreate registers shortcutListener with the Shortcut singleton and
 * onDestroy removes it, so it must be added to a lifecycle for its toasts to appear.
 */
package com.pelmeza.propertymodule.feature.door

import androidx.core.content.ContextCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.FragmentActivity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.kit.property.R
import app.ui.click.ToastHelper
import com.muugi.shortcut.setting.ShortcutPermission
import com.muugi.shortcut.core.Shortcut
import com.muugi.shortcut.core.ShortcutUtils

class AppShortcutHelper : LifecycleObserver {

    fun addOpenDoorShortcut(activity: FragmentActivity) {
        // The same id "101" is what OpenDoorActivity passes to hasShortcut to skip its guide, so
        // the two must change together.
        val launchId = "101"
        val name = activity.getString(R.string.app_shortcut_open_door)
        val intent = Intent(activity, PreDealOpenDoorActivity::class.java)
        val iconResId = R.mipmap.ic_shortcut_open_door

        requestShortcutCreation(activity, name, launchId, iconResId, intent)
    }

    private fun requestShortcutCreation(
        activity: FragmentActivity,
        name: String,
        launchId: String,
        iconResId: Int,
        intentForShortcut: Intent
    ) {
        // Status 0 pins at once. Status 2 shows a dialog whose positive button still pins. Any
        // other value shows a dialog whose only way forward is the system settings.
        val permissionStatus = ShortcutPermission.check(activity)
        when {
            permissionStatus == 0 -> {
                createShortcut(activity, name, launchId, iconResId, intentForShortcut)
            }
            permissionStatus != 2 -> {
                AlertDialog.Builder(activity)
                    .setCancelable(false)
                    .setTitle(R.string.tip_message)
                    .setMessage("检测到权限未开启，请前往系统设置，为此应用打开\"创建桌面快捷方式\"的权限。")
                    .setPositiveButton(R.string.tip_message_confirm) { dialog, _ ->
                        dialog.dismiss()
                        // Opening the settings does not retry creation; the user has to tap the
                        // add button again after granting the permission.
                        Shortcut.getSingleInstance()
                            .openSetting(activity)
                    }
                    .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                    .show()
            }
            else -> {
                // Here the positive button pins the shortcut without visiting settings, and the
                // negative button is the one that opens them.
                AlertDialog.Builder(activity)
                    .setCancelable(false)
                    .setTitle(R.string.tip_message)
                    .setMessage("创建快捷方式需要打开\"创建桌面快捷方式\"的权限，请确定是否开启。")
                    .setPositiveButton(R.string.tip_message_confirm) { dialog, _ ->
                        dialog.dismiss()

                        createShortcut(activity, name, launchId, iconResId, intentForShortcut)
                    }
                    .setNegativeButton("去开启") { dialog, _ ->
                        dialog.dismiss()
                        Shortcut.getSingleInstance()
                            .openSetting(activity)
                    }
                    .show()
            }
        }
    }

    private fun createShortcut(
        activity: FragmentActivity,
        name: String,
        launchId: String,
        iconResId: Int,
        intentForShortcut: Intent
    ) {
        try {// 创建失败时忽略异常
            // The extra is written into the caller's intent object itself before it is attached to
            // the shortcut.
            intentForShortcut.putExtra("isShortcut", true)

            // If the icon drawable cannot be loaded, getDrawable or the !! throws, and the empty
            // catch ends the request with no message to the user.
            val info: ShortcutInfoCompat =
                ShortcutInfoCompat.Builder(activity, launchId)
                    .setShortLabel(name)
                    .setAlwaysBadged().setLongLived(true)
                    .setIcon(IconCompat.createWithBitmap(
                        ContextCompat.getDrawable(
                            activity,
                            iconResId
                        )!!.toBitmap()
                    ))
                    .setIntent(intentForShortcut)
                    .build()
            // Nothing is returned here; any success toast comes later from shortcutListener, and
            // only while it is registered.
            Shortcut.getSingleInstance().requestPinShortcut(activity, info)
        } catch (e: Exception) {
        }
    }

    /**
     * Asks the library whether a shortcut with this id exists; OpenDoorActivity uses it to decide
     * whether to show its guide.
     */
    fun hasShortcut(context: Context, launchId: String): Boolean {
        return ShortcutUtils.isShortcutExit(context, launchId)
    }

    /**
     * The e, b and c callbacks toast that creation succeeded, and d and a toast an update. The e, d
     * and a callbacks toast only when isSuccess is true.
     */
    private val shortcutListener = object : Shortcut.Callback {
        // Failures in the synchronous callbacks are silent; only a true isSuccess produces a
        // toast.
        override fun onSyncCreate(isSuccess: Boolean) {
            if (isSuccess) ToastHelper.showToast("创建成功")
        }

        override fun onSyncUpdate(isSuccess: Boolean) {
            if (isSuccess) ToastHelper.showToast("更新成功")
        }

        override fun onSyncAutoCreate(isSuccess: Boolean) {
            if (isSuccess) ToastHelper.showToast("更新成功")
        }

        // The asynchronous create callbacks toast without any condition, and onAsyncAutoCreate
        // does not look at its isSuccess argument.
        override fun onAsyncCreate(id: String, label: String, label_clone: String) {
            ToastHelper.showToast("创建成功")
        }

        override fun onAsyncAutoCreate(isSuccess: Boolean, id: String, label: String, label_clone: String) {
            ToastHelper.showToast("创建成功")
        }
    }

    /**
     * Lifecycle replays ON_CREATE to an observer added later, so the callback is registered even
     * when the helper is attached after creation.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Shortcut.getSingleInstance().addShortcutCallback(shortcutListener)
    }


    /**
     * Removing the callback keeps the Shortcut singleton from holding the listener and toasting
     * after the owning screen is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        Shortcut.getSingleInstance().removeShortcutCallback(shortcutListener)
    }

}
