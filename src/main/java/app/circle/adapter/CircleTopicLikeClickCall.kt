/*
 * AspectJ around-closure that replays the like click on CircleTopicListAdapter with the arguments
 * saved at construction.
 */
package app.circle.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.newcirclemodel.data.CircleTopicBean
import com.pelmeza.newcirclemodel.topic.adapter.CircleTopicListAdapter
import java.io.IOException
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

open class CircleTopicLikeClickCall(state: Array<Any>) : AroundClosure(state) {

    // 执行织入前的点赞方法，参数取自构造时保存的 state
    @Throws(IOException::class)
    override fun run(args: Array<Any>): Any? {
        val state = this.state
        // state must hold adapter, holder, bean and JoinPoint in that order; the args parameter is
        // ignored.
        CircleTopicListAdapter.onLikeClick_aroundBody0(state[0] as CircleTopicListAdapter, state[1] as BaseViewHolder, state[2] as CircleTopicBean, state[3] as JoinPoint)
        return null
    }
}
