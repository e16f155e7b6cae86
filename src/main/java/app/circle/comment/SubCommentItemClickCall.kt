package app.circle.comment

import com.pelmeza.newcirclemodel.comment.CommentListFragment

import m.b.b.c_2
import m.b.c.b.a_2
import m.b.c.b.e_2

// Around-advice closure that runs the original sub-comment item click body with the stored arguments.
class SubCommentItemClickCall(args: Array<Any?>) : a_2(args) {

    /**
     * Ignores args; slot order is fragment, two values passed through e_2.l, then join point,
     * matching aroundBody2's parameters.
     */
    override fun g(args: Array<Any?>): Any? {
        val fragment = a[0] as CommentListFragment
        val first = e_2.l(a[1])
        val second = e_2.l(a[2])
        val joinPoint = a[3] as c_2
        CommentListFragment.onSubCommentItemClick_aroundBody2(fragment,first,second,joinPoint)
        return null
    }
}
