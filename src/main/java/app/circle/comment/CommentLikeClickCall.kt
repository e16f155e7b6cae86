/*
 * Reads the four arguments captured in the closure state, casts each to its type and passes them
 * to CommentListAdapter's static like-click body.
 */
package app.circle.comment

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.newcirclemodel.comment.CommentListAdapter
import com.pelmeza.newcirclemodel.data.response.CommentBean

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

// Around-advice closure that runs the original like-click body with the stored arguments.
class CommentLikeClickCall(args: Array<Any?>) : AroundClosure(args) {

    /**
     * The args parameter is ignored, so the slot order in state must match
     * onLikeClick_aroundBody0's parameters.
     */
    override fun run(args: Array<Any?>): Any? {
        val adapter = state[0] as CommentListAdapter
        val holder = state[1] as BaseViewHolder
        val comment = state[2] as CommentBean
        val joinPoint = state[3] as JoinPoint
        CommentListAdapter.onLikeClick_aroundBody0(adapter, holder, comment, joinPoint)
        // Returns null whatever the wrapped body does.
        return null
    }
}
