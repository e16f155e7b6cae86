package app.circle.activity.ui

import android.view.View

import com.pelmeza.newcirclemodel.activity.detail.CircleActDetailActivity

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

// Around-advice closure that forwards to the woven click handler of the detail screen.
open class DetailClickInvoker(args: Array<Any?>) : AroundClosure(args) {
    override fun run(args: Array<Any?>): Any? {
        // state holds the activity, the clicked view and the join point, in that order. run always
        // returns null.
        val thisRef = this.state[0] as CircleActDetailActivity
        val view = this.state[1] as View
        val action = this.state[2] as JoinPoint
        CircleActDetailActivity.onViewClick(thisRef, view, action)
        return null
    }
}
