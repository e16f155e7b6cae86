/*
 * AspectJ around closure that runs HomeFragmentNew.takeCoupon_aroundBody0 with three stored
 * arguments, in order: fragment, id and join point. It returns null.
 */
package d.t.d.q.w.homeinvoke

import com.pelmeza.galvovik.feature.home.HomeFragmentNew
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.internal.Conversions

/**
 * @description 优惠券
 */
class TakeCouponCall(objects: Array<Any?>) : AroundClosure(objects) {
    override fun run(objects: Array<Any?>): Any? {
        // Indices 0 and 2 are cast directly, so wrong types there throw.
        val _this = this.a[0] as HomeFragmentNew
        val _aspectId = Conversions.l(this.a[1])
        val _joinPoint = this.a[2] as JoinPoint
        HomeFragmentNew.takeCoupon_aroundBody0(_this, _aspectId, _joinPoint)
        return null
    }
}
