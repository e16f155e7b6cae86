package com.pelmeza.propertymodule.feature.door.opendoor

import app.ui.click.LogUtils2
import d.q.a.a.o.h.a_2

/**
 * Only logs; the open flow never reads this listener's state.
 */
class DoorConnectListener : a_2() {

    override fun e(mac: String, state: Int) {
        // 16 表示已连接
        if (state == 16) {
            LogUtils2.warn("链接门禁成功")
        }
    }
}
