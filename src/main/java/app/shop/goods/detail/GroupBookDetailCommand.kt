/*
 * Wraps an intercepted click as an AspectJ around-closure, so advice that proceeds through it
 * reaches the group-book activity's static click handler.
 */
package app.shop.goods.detail

import android.view.View
import com.pelmeza.shop.feature.goods.GroupBookGoodsDetailActivity
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

// Forwards the captured call state to the activity's click handler.
open class GroupBookDetailCommand(args: Array<Any?>) : AroundClosure(args) {
    override fun run(arguments: Array<out Any?>): Any? {
        val state = this.state
        // The state order is fixed: activity, clicked view, join point; any other order fails with
        // ClassCastException.
        GroupBookGoodsDetailActivity.handleClick(state[0] as GroupBookGoodsDetailActivity, state[1] as View, state[2] as JoinPoint)
        return null
    }
}
