package app.circle.comment

import com.pelmeza.newcirclemodel.comment.CommentListFragment

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.internal.Conversions

// Around-advice closure that runs the original sub-comment item click body with the stored arguments.
class SubCommentItemClickCall(args: Array<Any?>) : AroundClosure(args) {

    /**
     * Ignores args; slot order is fragment, two values passed through Conversions.intValue, then join point,
     * matching aroundBody2's parameters.
     */
    override fun run(args: Array<Any?>): Any? {
        val fragment = state[0] as CommentListFragment
        val first = Conversions.intValue(state[1])
        val second = Conversions.intValue(state[2])
        val joinPoint = state[3] as JoinPoint
        CommentListFragment.onSubCommentItemClick_aroundBody2(fragment,first,second,joinPoint)
        return null
    }
}
