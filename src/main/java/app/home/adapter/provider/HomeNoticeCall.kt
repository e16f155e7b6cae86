/*
 * AspectJ around-closure whose run ignores its arguments and calls
 * HomeNoticeBinder.jumpToNoticeDetail with the binder, the notice entity and the join point stored
 * at state indexes 0, 1 and 2, then returns null.
 */
package app.home.adapter.provider

import com.pelmeza.galvovik.feature.home.adapter.entity.HomeNoticeEntity
import com.pelmeza.galvovik.feature.home.adapter.operate.HomeNoticeBinder

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

public open class HomeNoticeCall(array: Array<Any?>): AroundClosure(array) {
    public override fun run(args: Array<out Any?>): Any? {
        HomeNoticeBinder.jumpToNoticeDetail( 
            this.state[0] as HomeNoticeBinder, 
            this.state[1] as HomeNoticeEntity, 
            this.state[2] as JoinPoint
        )
        return null
    }
}
