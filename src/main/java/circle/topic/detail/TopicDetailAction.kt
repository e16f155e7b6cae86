package circle.topic.detail

import android.view.View
import com.pelmeza.newcirclemodel.topic.detail.TopicDetailActivity
import m.b.b.c_2
import m.b.c.b.a_2

class TopicDetailAction(objs: Array<out Any>?) : a_2(objs) {
    override fun g(objs: Array<out Any>?): Any? {
        val state = a
        // The array order must stay activity, view, then c_2, or a cast throws.
        TopicDetailActivity.handleClick(
            state[0] as TopicDetailActivity,
            state[1] as View,
            state[2] as c_2
        )
        return null
    }
}
