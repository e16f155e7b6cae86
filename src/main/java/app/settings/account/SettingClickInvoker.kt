package app.settings.account

import android.view.View
import com.pelmeza.galvovik.feature.me.setting.SettingActivity
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

/**
 * 将拦截到的点击交回 SettingActivity 处理
 */
open class SettingClickInvoker(args: Array<Any?>) : AroundClosure(args) {

    override fun run(args: Array<out Any?>?): Any? {
        // The slots must hold SettingActivity, View and JoinPoint in this order, or the casts throw.
        val mThis = state[0] as SettingActivity
        val view = state[1] as View
        val joinPoint = state[2] as JoinPoint
        SettingActivity.onAccountItemClick(mThis, view, joinPoint)
        return null
    }
}
