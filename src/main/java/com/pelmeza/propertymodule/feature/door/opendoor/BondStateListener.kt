/*
 * Logs every Bluetooth bond state change as a warning, with the device MAC and the raw bond state
 * value.
 */
package com.pelmeza.propertymodule.feature.door.opendoor

import app.ui.click.LogUtils
import com.inuker.bluetooth.library.receiver.listener.BluetoothBondListener

class BondStateListener : BluetoothBondListener(){
    override fun onBondStateChanged(mac: String?, bondState: Int) {
        LogUtils.warn("蓝牙设备绑定状态变化：mac地址是：${mac} and bondState 是：${bondState}")
    }
}
