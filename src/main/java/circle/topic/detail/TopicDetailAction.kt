package circle.topic.detail

import android.view.View
import com.pelmeza.newcirclemodel.topic.detail.TopicDetailActivity
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class TopicDetailAction(objs: Array<out Any>?) : AroundClosure(objs) {
    override fun run(objs: Array<out Any>?): Any? {
        // The array order must stay activity, view, then JoinPoint, or a cast throws.
        TopicDetailActivity.handleClick(
            state[0] as TopicDetailActivity,
            state[1] as View,
            state[2] as JoinPoint
        )
        return null
    }
}
