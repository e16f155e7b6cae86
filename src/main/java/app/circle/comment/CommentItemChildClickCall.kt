package app.circle.comment

import android.view.View

import com.pelmeza.newcirclemodel.comment.CommentListFragment

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.internal.Conversions

// Around-advice closure that runs the original comment item child click body with the stored arguments.
class CommentItemChildClickCall(args: Array<Any?>) : AroundClosure(args) {

    /**
     * Ignores args; slots must hold fragment, view, position, join point in that order, or a cast
     * fails first.
     */
    override fun run(args: Array<Any?>): Any? {
        val fragment = state[0] as CommentListFragment
        val view = state[1] as View
        val position = Conversions.intValue(state[2])
        val joinPoint = state[3] as JoinPoint
        CommentListFragment.onCommentItemChildClick_aroundBody0(fragment,view,position,joinPoint)
        return null
    }
}
