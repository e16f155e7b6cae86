/*
 * Writes a warning log only when the connection state reported for a MAC equals 16; every other
 * state is ignored.
 */
package com.pelmeza.propertymodule.feature.door.opendoor

import app.ui.click.LogUtils
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener

class DoorConnectListener : BleConnectStatusListener() {

    override fun onConnectStatusChanged(mac: String, state: Int) {
        // 16 表示已连接
        if (state == 16) {
            LogUtils.warn("链接门禁成功")
        }
    }
}
