package app.circle.comment

import android.view.View

import com.pelmeza.newcirclemodel.comment.CommentListFragment

import m.b.b.c_2
import m.b.c.b.a_2
import m.b.c.b.e_2

// Around-advice closure that runs the original comment item child click body with the stored arguments.
class CommentItemChildClickCall(args: Array<Any?>) : a_2(args) {

    /**
     * Ignores args; slots must hold fragment, view, position, join point in that order, or a cast
     * fails first.
     */
    override fun g(args: Array<Any?>): Any? {
        val fragment = a[0] as CommentListFragment
        val view = a[1] as View
        val position = e_2.l(a[2])
        val joinPoint = a[3] as c_2
        CommentListFragment.onCommentItemChildClick_aroundBody0(fragment,view,position,joinPoint)
        return null
    }
}
