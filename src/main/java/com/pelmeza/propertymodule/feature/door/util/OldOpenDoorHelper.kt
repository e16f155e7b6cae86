/*
 * Opens doors through the MiaodouKeyAgent SDK over Bluetooth and turns its callbacks into
 * OpenDoorResultBean results for listener. init must run first because it sets the lateinit
 * mClient and activity, builds one SDK virtual key per door and registers this helper as the
 * action listener. openDoor then either opens a single door directly or starts a scan, and a key
 * the scan finds comes back through findAvaliableKey. busy is set when a request starts. It is
 * cleared by the report helpers, by onError, by resetBusy and by any dismissal of the loading
 * dialog. The ON_START and ON_STOP handlers toggle started, which decides whether a Bluetooth-off
 * prompt may be shown.
 */
package com.pelmeza.propertymodule.feature.door.util

import android.content.DialogInterface
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.datepicker.SimpleMessageDialog
import app.door.dialog.LoadingDialog
import core.base.property.R
import app.ui.click.ToastHelper
import com.dalretec.miaodou.sdk.MiaodouKeyAgent
import com.dalretec.miaodou.sdk.core.bluetooth.MDActionListener
import com.dalretec.miaodou.sdk.core.model.BigSurprise
import com.dalretec.miaodou.sdk.core.model.MDVirtualKey
import com.pelmeza.propertymodule.data.entity.OpenDoorResultBean
import com.pelmeza.propertymodule.db.data.DoorBean
import core.bluetooth.ble.client.BleClient
import core.bluetooth.ble.client.utils.BleUtils

class OldOpenDoorHelper : OpenDoorHelperInterface(), MDActionListener {

    private val tag = "OldOpenDoorHelper"
    private lateinit var mClient: BleClient
    private var dialog: LoadingDialog? = null
    private var started = false
    private lateinit var activity: AppCompatActivity
    /**
     * The lock name used in the key-invalid message when the SDK passes no key. It is set only on
     * the single-door path.
     */
    private var mLockName: String = ""

    /**
     * Returns true only when Bluetooth is supported and enabled. When it is supported but off, it
     * prompts only while started is true and no SimpleMessageDialog is already showing, so prompts
     * do not stack. The dialog's confirm button calls BleUtils.enableBluetooth.
     */
    private fun checkReady(): Boolean {
        if (!mClient.isSupported) {
            ToastHelper.showToast(activity.getString(R.string.app_ble_not_supported))
            return false
        }
        if (!mClient.isEnabled) {
            if (SimpleMessageDialog.isShown()) {
                return false
            }
            if (started) {
                SimpleMessageDialog(
                    activity.getString(R.string.app_ble_not_open),
                    confirmListener = { onBluetoothClick(it) })
                    .show(activity.supportFragmentManager)
            }
            return false
        }
        return true
    }

    private fun onBluetoothClick(v: View) {
        BleUtils.enableBluetooth()
    }

    private fun dismissDialog() {
        val dialog = dialog
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
    }

    override fun resetBusy() {
        super.resetBusy()
        dismissDialog()
    }


    override fun init(activity: AppCompatActivity, doorList: List<DoorBean>) {
        this.activity = activity
        //sdk初始化
        MiaodouKeyAgent.init(activity)
        MiaodouKeyAgent.registerBluetooth(activity)
        MiaodouKeyAgent.setNeedSensor(true)

        mClient = BleClient(activity)
        // If show returns null, dialog stays null, and dismissDialog and scaningDevices skip it.
        // The dismiss listener clears busy on every dismissal.
        dialog = LoadingDialog.show(activity)?.apply {
            setCancelable(false)
            setOnDismissListener { onDialogDismiss(this@OldOpenDoorHelper, it) }
        }
        this.doors.clear()
        this.doors.addAll(doorList)
        // Null door fields are passed to makeVirtualKey as empty strings. The resulting list
        // replaces the SDK's keyList.
        val do1 =
            mutableListOf<MDVirtualKey>().apply {
                addAll(
                    doorList.map {
                        MiaodouKeyAgent.makeVirtualKey(
                            activity, it.userId ?: "", it.accessName ?: "", it.communityId ?: "",
                            it.keyCode ?: ""
                        )
                    }
                )
            }
        MiaodouKeyAgent.keyList = do1

        MiaodouKeyAgent.setMDActionListener(this)

    }

    override fun findAvaliableKey(mdVirtualKey: MDVirtualKey?) {
        Log.i(tag, "findAvaliableKey()")
        // The found key goes straight to the SDK. No busy or readiness check is made here.
        MiaodouKeyAgent.openDoor(mdVirtualKey)
    }

    override fun openDoor(
        activity: AppCompatActivity,
        doorBeanList: List<DoorBean>,
        enable: Boolean
    ) {
        if (busy || doorBeanList.isEmpty()) {
            return
        }
        if (!checkReady()) {
            return
        }
        // This dismissal runs before busy is set, so the dialog's dismiss listener cannot clear
        // the new request's busy flag.
        dismissDialog()
        busy = true
        this.enabled = enable
        if (doorBeanList.size == 1) {
            val singleDoor = doorBeanList.single()
            mLockName = singleDoor.accessName ?: ""
            MiaodouKeyAgent.openDoor(
                activity,
                singleDoor.userId ?: "",
                singleDoor.accessName ?: "",
                singleDoor.communityId ?: "",
                singleDoor.keyCode ?: ""
            )
        } else {
            MiaodouKeyAgent.scanDevices()
        }
    }

    private fun reportKeyInvalid(key: MDVirtualKey?) {
        val resultListener = this.listener
        if (resultListener != null) {
            val flag = OpenDoorResultBean().apply {
                this.flag = false
                // The first door whose accessName equals the key's name supplies deviceId. The id
                // is "" when no door matches or the key is null.
                this.deviceId = doors.firstOrNull { it.accessName == key?.name }?.accessId ?: ""
                errorMsg = activity.getString(R.string.app_open_door_key_invalid, key?.name ?: mLockName)
            }
            resultListener.onResult(flag)
        }
        // busy is cleared even when no listener is set. The same holds in reportSuccess and
        // reportError.
        busy = false
    }

    private fun reportSuccess(key: MDVirtualKey?) {
        val resultListener = this.listener
        if (resultListener != null) {
            val flag = OpenDoorResultBean().apply {
                this.flag = true
                this.deviceId = doors.firstOrNull { it.accessName == key?.name }?.accessId ?: ""
            }
            resultListener.onResult(flag)
        }
        busy = false
    }

    fun reportError(errorMsg: String, key: MDVirtualKey?) {
        val resultListener = this.listener
        if (resultListener != null) {
            val flag = OpenDoorResultBean().apply {
                this.flag = false
                this.deviceId = doors.firstOrNull { it.accessName == key?.name }?.accessId ?: ""
                this.errorMsg = errorMsg
            }
            resultListener.onResult(flag)
        }
        busy = false
    }

    override fun onComplete(action: Int, mdVirtualKey: MDVirtualKey?) {
        // 1008 表示开门成功
        if (action == 1008 && mdVirtualKey != null) {
            // Only this pairing of action and a non-null key reports a result. For example, action
            // 1008 with a null key reports nothing. Every action dismisses the dialog, and that
            // dismissal clears busy through its listener.
            reportSuccess(mdVirtualKey)
        }
        dismissDialog()
        Log.i(tag, "onComplete:$action")
    }

    override fun onDisconnect() {
        Log.i(tag, "onDisconnect()11")
    }

    override fun onError(action: Int, errCode: Int) {
        Log.i(tag, "onError()")
        // busy is cleared without reporting anything to listener.
        busy = false
        dismissDialog()
    }

    override fun onOpendoorGetSurpirsed(surprises: MutableList<BigSurprise>?) {
        Log.i(tag, "onOpendoorGetSurpirsed()11")

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        started = true
        MiaodouKeyAgent.setMDActionListener(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        started = false
        dismissDialog()
        MiaodouKeyAgent.unregisterMiaodouAgent()
    }

    override fun scaningDevices() {
        Log.i(tag, "scaningDevices()")
        // checkReady's result is ignored, and the loading dialog is shown either way.
        checkReady()
        dialog?.show()
    }


    override fun onError(action: Int, errCode: Int, mdVirtualKey: MDVirtualKey?) {
        Log.i(tag, "onError()11")
        dismissDialog()
        if (mdVirtualKey == null) {
            Log.i(tag, "Key null msg $action err $errCode")
        }
        // Every branch below reports a failure and runs checkReady exactly once. Codes -2001,
        // -2002, -2003, -2004, -2005 and the else branch call it themselves and return. Codes
        // -2006, -2007, -2009 and 0 fall through to the call at the end. For example, -2005
        // reports the generic failure message, calls checkReady and returns.
        Log.i(tag, "msg $action err $errCode")

        // 除 -2009（无设备）与 -2003（钥匙无效）外，其余错误均按开门失败处理
        when (errCode) {
            -2001, -2002, -2004, -2005 -> {
                reportError(activity.getString(R.string.app_open_door_failed), mdVirtualKey)
                checkReady()
                return
            }
            -2003 -> {
                reportKeyInvalid(mdVirtualKey)
                checkReady()
                return
            }
            -2007,
            -2006 -> {
                reportError(activity.getString(R.string.app_open_door_failed), mdVirtualKey)
            }
            -2009 -> {
                busy = false
                reportError(activity.getString(R.string.app_open_door_no_device), mdVirtualKey)
            }
            0 -> {
                reportError(activity.getString(R.string.app_open_door_failed), mdVirtualKey)
            }
            else -> {
                reportError(activity.getString(R.string.app_open_door_failed), mdVirtualKey)
                checkReady()
                return
            }
        }


        // This shared readiness check runs for the branches that do not return early. It may
        // prompt the user to turn Bluetooth on.
        checkReady()
    }


    private fun onDialogDismiss(helper: OldOpenDoorHelper, di: DialogInterface) {
        // Any dismissal clears busy, including the ones made by dismissDialog in onComplete,
        // onError, onStop and resetBusy.
        helper.busy = false
    }
}
