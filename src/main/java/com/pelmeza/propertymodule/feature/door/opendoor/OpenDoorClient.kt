/*
 * Drives a Bluetooth LE door opening attempt from a button tap to a result callback.
 * onOpenDoorClick checks permissions, BLE support, whether Bluetooth is on and whether any door
 * entries exist. Then startOpening shows a loading dialog, arms a ten second timeout and scans for
 * a device whose name matches one derived from the door entries. A match stops the scan and
 * connects, retrying failed connections, and a successful connection subscribes to the door's
 * notifications and writes the open command. The flags deviceFound, connected and openSuccess
 * record progress for the timeout, and onStop tears down the listeners, search, connection, dialog
 * and timeout.
 */
package com.pelmeza.propertymodule.feature.door.opendoor

import androidx.fragment.app.FragmentActivity
import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.analytics.AnalyticsEvents
import app.config.AppConfig
import app.datepicker.SimpleMessageDialog
import app.door.dialog.LoadingDialog
import app.permission.requestLocationAndStorage
import app.property.R
import app.ui.click.LogUtils
import com.pelmeza.propertymodule.data.entity.OpenDoorResultBean
import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse
import com.inuker.bluetooth.library.model.BleGattProfile
import com.inuker.bluetooth.library.search.SearchRequest
import com.inuker.bluetooth.library.search.SearchResult
import com.inuker.bluetooth.library.search.response.SearchResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * 实现蓝牙开门的方法
 */
class OpenDoorClient(
    private val doorInfoList : List<Pair<String, String>>,
    private val context: FragmentActivity,
    private val resultCallback: OpenDoorResultCallback? = null

) : LifecycleObserver {

    /**
     * Holds the ten second watchdog started by startOpening; onStop cancels it, so no timeout
     * result follows an attempt that already ended through onStop.
     */
    private var timeoutJob: Job? = null

    /**
     * deviceFound and device are set together when a scan result matches, and together they make
     * onDeviceFounded ignore all later results.
     */
    private var deviceFound : Boolean = false

    private var device : SearchResult? = null

    /**
     * Set only by a status 0 connect result and cleared by onStop; while it is false, a failed
     * connect result leads to a retry or a final failure.
     */
    private var connected : Boolean = false

    private var openSuccess : Boolean = false

    /**
     * The first element of the matched door entry, still in its raw form; openDoor2 parses it
     * again to get the bytes to write.
     */
    private var openCommand: String? = null

    /**
     * The notification payload that counts as success; it is also stored as the result's errorCode
     * when the door opens.
     */
    private val successCode : String = "55"

    private var bleClient : BluetoothClient = BluetoothClient(context)

    /**
     * startOpening installs a dismiss listener that calls onStop, so dismissing this dialog for
     * any reason ends the attempt.
     */
    val dialog : LoadingDialog = LoadingDialog.show(context)

    /**
     * One bean is mutated and passed to every callback, so fields set by an earlier report, such
     * as isCancel or errorCode, persist unless a later report overwrites them.
     */
    private var resultBean : OpenDoorResultBean = OpenDoorResultBean()

    private var bondListener : BondStateListener = BondStateListener()

    /**
     * Any change of the Bluetooth on/off state, in either direction, aborts the attempt through
     * onStop.
     */
    private var bluetoothStateListener = object : BluetoothStateListener(){
        override fun onBluetoothStateChanged(enabled: Boolean) {
            LogUtils.warn("蓝牙状态发生变化：${enabled}")
            onStop()
        }
    }

    private var connectListener : DoorConnectListener = DoorConnectListener()

    /**
     * Counts reconnects after failed connect results; a successful connect and onStop both reset
     * it to 0.
     */
    private var retryCount : Int = 0

    /**
     * Each failed precondition is reported only if resultCallback is non-null. When Bluetooth is
     * off, a message dialog is also shown unless one is already showing, and confirming it only
     * asks the client to turn Bluetooth on; the attempt is not started again.
     */
    fun onOpenDoorClick(){
        requestLocationAndStorage(context) {
            if (!bleClient.isBleSupported()) {
                resultCallback?.let {
                    resultBean.flag = false
                    resultBean.errorMsg = context.getString(R.string.app_phone_not_support_ble)
                    it.onResult(resultBean)
                }
                // 手机不支持蓝牙
            } else if (!bleClient.isBluetoothOpened()){
                resultCallback?.let {
                    resultBean.flag = false
                    resultBean.errorMsg = context.getString(R.string.app_ble_not_open)
                    it.onResult(resultBean)
                }
                // 请打开手机蓝牙
                if (!SimpleMessageDialog.isShowing()){
                    SimpleMessageDialog(
                        content = context.getString(R.string.app_ble_not_open),
                        confirmListener = View.OnClickListener {
                            bleClient.openBluetooth()
                        }).show(context.supportFragmentManager)
                }
            } else {
                if (doorInfoList.isEmpty()) {
                    resultCallback?.let {
                        resultBean.flag = false
                        resultBean.errorMsg = context.getString(R.string.app_param_error)
                        it.onResult(resultBean)
                    }
                    // 当前没有开通门禁
                } else {
                    startOpening()
                }
                // 开始蓝牙开门
            }
        }
    }

    /**
     * Scans for BLE devices for 3000 ms, far shorter than the 10000 ms timeout, so a door never
     * seen in the scan ends as the timeout's not-found result.
     */
    private var searchRequest : SearchRequest? = SearchRequest.Builder().searchBluetoothLeDevice(3000).build()

    /**
     * With exactly one door entry, its id (the pair's second element) is preset, so failures
     * before any match still carry a deviceId; with several entries, deviceId stays unset until a
     * scanned name matches.
     */
    init {
        if (doorInfoList.size == 1) {
            resultBean.deviceId = doorInfoList.first().second
        }
    }

    /**
     * The bond and Bluetooth state listeners are registered before the scan starts, and onStop
     * removes them again.
     */
    private fun startOpening(){
        AnalyticsEvents.onEventNoParam("open_door")
        dialog.show()
        bleClient.registerBluetoothBondListener(bondListener)
        bleClient.registerBluetoothStateListener(bluetoothStateListener)
        dialog.setOnDismissListener {
            onDialogDismissed(it)
        }
        // After 10000 ms, reports a failure matched to the furthest stage reached: no device
        // found, not connected, or connected without a success notification. If openSuccess is
        // already true, nothing is reported here.
        timeoutJob = MainScope().launch {
            delay(10000L)
            // The dismissal is posted as a child coroutine on the main dispatcher; dismissing also
            // fires the dismiss listener and therefore onStop.
            launch(Dispatchers.Main) {
                if (dialog.isShowing){
                    dialog.dismiss()
                }
            }
            if (!deviceFound) {
                resultCallback?.let {
                    resultBean.flag = false
                    // 当前未获取到开门蓝牙
                    resultBean.errorMsg = context.getString(R.string.app_open_door_no_find_target_device)
                    it.onResult(resultBean)
                }
            } else {
                // 开始搜索到设备
                if (!connected) {
                    resultCallback?.let {
                        resultBean.flag = false
                        resultBean.errorMsg = context.getString(R.string.app_open_door_failed)
                        it.onResult(resultBean)
                    }
                    // 连接失败
                } else {
                    // 已经连接上蓝牙设备
                    if (!openSuccess) {
                        resultCallback?.let {
                            resultBean.flag = false
                            resultBean.errorMsg = context.getString(R.string.app_open_door_failed)
                            it.onResult(resultBean)
                        }
                        // 开门失败
                    }
                }
            }
        }
        LogUtils.warn("searchDoor()")
        bleClient.search(searchRequest,object : SearchResponse {
            override fun onSearchStarted() {
                LogUtils.warn("onSearchStarted()")
            }

            override fun onDeviceFounded(device: SearchResult) {
                if (deviceFound && this@OpenDoorClient.device != null) {
                    return
                }
                device.let {
                    LogUtils.warn("onDeviceFounded: name is ${it.name} and address is ${it.address}")
                    // Door entries are tried in list order, and the first entry whose derived name
                    // equals the advertised device name wins.
                    var targetOpenCommandPair: Pair<String, String>? = null
                    for (doorInfo in doorInfoList) {
                        val commandPair = parseOpenCommand(doorInfo.first)
                        val doorName = commandPair?.first
                        if (TextUtils.equals(doorName,it.name)) {
                            targetOpenCommandPair = doorInfo
                            break
                        }
                    }
                    // On a match, the entry's first element becomes openCommand and its second
                    // becomes the result's deviceId; scanning stops before the connect begins.
                    targetOpenCommandPair?.let{
                        openCommand = it.first
                        resultBean.deviceId = it.second
                        deviceFound = true
                        LogUtils.warn("找到了指定门禁：${device.address}")
                        this@OpenDoorClient.device = device
                        bleClient.stopSearch()
                        connectDoor2()
                    }
                }
            }

            override fun onSearchStopped() {
                LogUtils.warn("onSearchStopped()")
            }

            // A cancelled scan is reported as a cancel only if no device has matched yet; after a
            // match it is only logged.
            override fun onSearchCanceled() {
                LogUtils.warn("onSearchCanceled()")
                if (!deviceFound) {
                    resultCallback?.let {
                        resultBean.flag = false
                        resultBean.isCancel = true
                        resultBean.errorMsg = context.getString(R.string.app_open_door_cancel)
                        it.onResult(resultBean)
                    }
                }
            }
        })
    }

    private fun onDialogDismissed(di: DialogInterface) {
        onStop()
    }

    /**
     * Splits on '&'. The part before the first '&' is the command, and the second part, with
     * colons removed and the fixed prefix added, is the expected device name; any later parts are
     * ignored. For example, "X&01:02" gives ("KQKYYJ0102", "X"), while null or an input without
     * '&' gives null.
     */
    private fun parseOpenCommand(
        openCommand: String?,
    ) : Pair<String, String>? {
        openCommand?.let {
            val list = openCommand.split("&")
            if (list.size >= 2) {
                val openDoorCommand = list[0]
                // openDoorCommand 表示开门命令
                val openDoorName = "KQKYYJ" + list[1].replace(":", "")
                // openDoorName 表示需要开门的门禁的名称
                LogUtils.warn("openDoorCommand：${openDoorCommand}  门禁名称：${openDoorName}")
                return Pair(openDoorName,openDoorCommand)
            }
        }
        return null
    }


    /**
     * onStop runs before the callback, so the dialog is closed and the timeout cancelled before
     * success is reported.
     */
    private fun handleOpenSuccess() {
        openSuccess = true
        onStop()
        resultCallback?.let {
            resultBean.flag = true
            resultBean.errorCode = successCode
            // 开门成功
            resultBean.errorMsg = context.getString(R.string.app_open_door_success)
            it.onResult(resultBean)
        }
    }

    private fun openDoor2() {
        LogUtils.warn("openDoor()")
        device?.let {
            val mac = it.address
            val ble = AppConfig.BleUuids.instance
            // Subscribes to notifications on the tx characteristic before the command is written
            // to rx, so the door's reply arrives in onNotify.
            bleClient.notify(
                mac,
                ble.serviceUuid,
                ble.txCharUuid,
                object : BleNotifyResponse {
                    override fun onResponse(code: Int) {
                        // 0 表示注册监听成功
                        if (code == 0) {
                            LogUtils.warn("1注册监听结果" + code)
                        } else {
                            LogUtils.warn("2注册监听结果" + code)
                        }
                    }

                    override fun onNotify(
                        service: UUID?,
                        characterUuid: UUID?,
                        value: ByteArray?
                    ) {
                        // The payload is decoded with the platform default charset, and only an
                        // exact match with successCode counts as success. Any other text is
                        // reported as a failure with that text as errorCode, and onStop is not
                        // called on that path.
                        value?.let {
                            val str = String(it)
                            LogUtils.warn("收到了门禁推送：" + str)
                            if (str == successCode){
                                handleOpenSuccess()
                            } else {
                                resultCallback?.let { callback ->
                                    resultBean.flag = false
                                    resultBean.errorCode = str
                                    resultBean.errorMsg = context.getString(R.string.app_open_door_failed)
                                    callback.onResult(resultBean)
                                }
                            }
                        }
                    }

                }
            )
            // Only the command half of the parsed entry is written, as UTF-8 bytes; the write
            // result is only logged.
            parseOpenCommand(openCommand)?.let {
                val commandArray = it.second.toByteArray(Charsets.UTF_8)
                bleClient.write(
                    mac,
                    ble.serviceUuid,
                    ble.rxCharUuid,
                    commandArray
                ) { code ->
                    logOpenCommandResult(code)
                }
            }
        }
    }

    private fun logOpenCommandResult(code : Int){
        LogUtils.warn("执行开门命令结果：$code")
    }

    /**
     * Status 0 marks the link as up and moves on to openDoor2; any other status that arrives after
     * a successful connect is ignored.
     */
    private fun onConnectionStateChanged(status: Int, profile: BleGattProfile) {
        LogUtils.warn("连接状态：$status")
        when (status) {
            // 0 表示连接成功
            0 -> {
                retryCount = 0
                connected = true
                openDoor2()
            }
            else -> {
                // Retries until retryCount reaches 3: failures at counts 0, 1 and 2 reconnect, so
                // the fourth failed connect reports the failure and stops.
                if (!connected) {
                    if (retryCount >= 3) {
                        resultCallback?.let {
                            resultBean.flag = false
                            resultBean.errorMsg = context.getString(R.string.app_open_door_failed)
                            it.onResult(resultBean)
                        }
                        // 连接失败
                        onStop()
                    } else {
                        retryCount++
                        connectDoor2()
                    }
                }
            }
        }
    }

    /**
     * The logging connect listener is registered for the device address before each connect,
     * including every retry.
     */
    private fun connectDoor2() {
        LogUtils.warn("connectDoor()")
        device?.let {
            bleClient.registerConnectStatusListener(it.address,connectListener)
            bleClient.connect(it.address){ code, profile ->
                onConnectionStateChanged(code, profile)
            }
        }
    }

    interface OpenDoorResultCallback{
        fun onResult(bean: OpenDoorResultBean)
    }


    /**
     * Can run more than once: from the dialog dismiss listener, the Bluetooth state listener, a
     * success, a final connect failure, or a lifecycle ON_STOP event. It leaves device,
     * deviceFound and openSuccess unchanged.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        retryCount = 0
        bleClient.unregisterBluetoothBondListener(bondListener)
        bleClient.unregisterBluetoothStateListener(bluetoothStateListener)
        bleClient.stopSearch()
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        connected = false
        // Disconnects only if a device was matched, since before a match there is no address to
        // release.
        device?.let {
            bleClient.unregisterConnectStatusListener(it.address,connectListener)
            bleClient.disconnect(it.address)
        }
        timeoutJob?.cancel()
    }
}
