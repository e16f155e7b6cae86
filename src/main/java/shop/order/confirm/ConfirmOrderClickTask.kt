/*
 * An AspectJ AroundClosure that, when the advice proceeds, calls
 * ShopConfirmOrderActivity.onViewClicked with the activity, view and JoinPoint saved at
 * construction, and returns null. The casts need exactly that slot order, or a ClassCastException
 * is thrown.
 */
package shop.order.confirm

import android.view.View
import com.pelmeza.shop.feature.order.ShopConfirmOrderActivity
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class ConfirmOrderClickTask(args: Array<Any?>) : AroundClosure(args) {

    override fun run(args: Array<Any?>): Any? {
        // 使用构造时保存的参数，而不是 run 的入参
        val closureState = this.state
        ShopConfirmOrderActivity.onViewClicked(
            closureState[0] as ShopConfirmOrderActivity,
            closureState[1] as View,
            closureState[2] as JoinPoint
        )
        return null
    }
}
