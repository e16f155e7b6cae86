/*
 * Unpacks a MeFragment and a JoinPoint from state slots 0 and 1 for
 * MeFragment.onLoginInitData_aroundBody0, ignores run's args and returns null.
 */
package app.main.fragment

import com.pelmeza.galvovik.feature.me.MeFragment
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class OnLoginInitAroundBody0Closure(args: Array<Any?>) : AroundClosure(args) {
    override fun run(args: Array<Any?>?): Any? {
        val iMe = this.state[0] as MeFragment

        MeFragment.onLoginInitData_aroundBody0(iMe, this.state[1] as JoinPoint)

        return null
    }

}
