/*
 * AspectJ around closure that runs HomeFragmentNew.likeTopic_aroundBody6 with four stored
 * arguments, in order: fragment, String id, flag and join point. It returns null.
 */
package d.t.d.q.w.homeinvoke

import com.pelmeza.galvovik.feature.home.HomeFragmentNew
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.internal.Conversions

class LikeTopicCall(objects: Array<Any?>) : AroundClosure(objects) {
    override fun run(objects: Array<Any?>): Any? {
        // Indices 0, 1 and 3 are cast directly, so wrong types there throw.
        val _this = this.a[0] as HomeFragmentNew
        val _aspectId = this.a[1] as String
        val _flag = Conversions.b(this.a[2])
        val _joinPoint = this.a[3] as JoinPoint
        HomeFragmentNew.likeTopic_aroundBody6(_this, _aspectId, _flag, _joinPoint)
        return null
    }
}
