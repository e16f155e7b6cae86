/*
 * AspectJ around closure that runs HomeFragmentNew.getOperation_aroundBody4 with the stored
 * fragment and join point, then returns null.
 */
package d.t.d.q.w.homeinvoke

import com.pelmeza.galvovik.feature.home.HomeFragmentNew
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

/**
 * @description 运营位
 */
class GetOperationCall(objects: Array<Any?>) : AroundClosure(objects) {
    override fun run(objects: Array<Any?>): Any? {
        // The stored arguments must hold the fragment at index 0 and the join point at index 1, or
        // the casts throw.
        val _this = this.a[0] as HomeFragmentNew
        val _joinPoint = this.a[1] as JoinPoint
        HomeFragmentNew.getOperation_aroundBody4(_this, _joinPoint)
        return null
    }
}
