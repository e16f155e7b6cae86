package app.circle.activitylist

import com.pelmeza.newcirclemodel.activity.welfare.WelfareActActivity
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

// AspectJ around-advice closure: hands the captured target and join point to the woven method body.
open class WelfareActTask(state: Array<Any?>?) : AroundClosure(state) {

  override fun run(args: Array<Any?>?): Any? {
    val state = this.state
    // state must hold the WelfareActActivity at index 0 and its JoinPoint at index 1. The advice
    // result is discarded.
    WelfareActActivity.aroundBody(state[0] as WelfareActActivity, state[1] as JoinPoint)
    return null
  }
}
