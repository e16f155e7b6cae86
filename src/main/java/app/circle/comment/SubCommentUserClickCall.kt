package app.circle.comment

import com.pelmeza.newcirclemodel.comment.CommentListFragment

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.internal.Conversions

// Around-advice closure that runs the original sub-comment user click body with the stored arguments.
class SubCommentUserClickCall(args: Array<Any?>) : AroundClosure(args) {

    /**
     * Ignores args; slots 0–3 map to fragment, two Conversions.intValue values and join point, in aroundBody4's
     * parameter order.
     */
    override fun run(args: Array<Any?>): Any? {
        val fragment = state[0] as CommentListFragment
        val first = Conversions.intValue(state[1])
        val second = Conversions.intValue(state[2])
        val joinPoint = state[3] as JoinPoint
        CommentListFragment.onSubCommentUserClick_aroundBody4(fragment,first,second,joinPoint)
        return null
    }
}
