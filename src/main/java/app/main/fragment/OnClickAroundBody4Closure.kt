/*
 * Unpacks a MeFragment, a View and a JoinPoint from state slots 0 to 2 for
 * MeFragment.onClick_aroundBody4, ignores run's own args and returns null.
 */
package app.main.fragment

import android.view.View
import com.pelmeza.galvovik.feature.me.MeFragment
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class OnClickAroundBody4Closure(args: Array<Any?>) : AroundClosure(args) {
    override fun run(args: Array<Any?>?): Any? {
        val iMe = this.state[0] as MeFragment
        val view = this.state[1] as View

        MeFragment.onClick_aroundBody4(iMe, view, this.state[2] as JoinPoint)

        return null
    }

}
