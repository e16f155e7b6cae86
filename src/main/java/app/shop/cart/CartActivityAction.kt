package app.shop.cart

import android.view.View
import com.pelmeza.shop.cart.CartActivity
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class CartActivityAction(args: Array<Any?>):AroundClosure(args) {

    // The captured state holds the activity, the clicked view and the join point
    override fun run(args: Array<Any?>): Any? {
        val state = this.state
        // The indexes must match the order the state array was filled in, or the casts throw
        // ClassCastException.
        CartActivity.handleClick(state[0] as CartActivity, state[1] as View, state[2] as JoinPoint)
        return null
    }
}
