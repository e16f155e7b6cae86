package app.circle.comment

import com.pelmeza.newcirclemodel.comment.CommentListFragment

import m.b.b.c_2
import m.b.c.b.a_2
import m.b.c.b.e_2

// Around-advice closure that runs the original sub-comment user click body with the stored arguments.
class SubCommentUserClickCall(args: Array<Any?>) : a_2(args) {

    /**
     * Ignores args; slots 0–3 map to fragment, two e_2.l values and join point, in aroundBody4's
     * parameter order.
     */
    override fun g(args: Array<Any?>): Any? {
        val fragment = a[0] as CommentListFragment
        val first = e_2.l(a[1])
        val second = e_2.l(a[2])
        val joinPoint = a[3] as c_2
        CommentListFragment.onSubCommentUserClick_aroundBody4(fragment,first,second,joinPoint)
        return null
    }
}
