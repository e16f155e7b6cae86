package app.settings.account

import android.view.View
import com.pelmeza.galvovik.feature.me.setting.SettingActivity
import m.b.b.c_2
import m.b.c.b.a_2

/**
 * 将拦截到的点击交回 SettingActivity 处理
 */
open class SettingClickInvoker(args: Array<Any?>) : a_2(args) {

    override fun g(args: Array<out Any?>?): Any? {
        // The slots must hold SettingActivity, View and c_2 in this order, or the casts throw.
        val mThis = a[0] as SettingActivity
        val view = a[1] as View
        val joinPoint = a[2] as c_2
        SettingActivity.onAccountItemClick(mThis, view, joinPoint)
        return null
    }
}
