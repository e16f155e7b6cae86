package app.circle.comment

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.newcirclemodel.comment.CommentListAdapter
import com.pelmeza.newcirclemodel.data.response.CommentBean

import m.b.b.c_2
import m.b.c.b.a_2

// Around-advice closure that runs the original like-click body with the stored arguments.
class CommentLikeClickCall(args: Array<Any?>) : a_2(args) {

    /**
     * Ignores args and reads the stored array; slot order must match adapter, holder, comment,
     * join point, or a cast throws.
     */
    override fun g(args: Array<Any?>): Any? {
        val adapter = a[0] as CommentListAdapter
        val holder = a[1] as BaseViewHolder
        val comment = a[2] as CommentBean
        val joinPoint = a[3] as c_2
        CommentListAdapter.onLikeClick_aroundBody0(adapter, holder, comment, joinPoint)
        return null
    }
}
