package app.circle.topic

import com.pelmeza.newcirclemodel.community.CircleCommunityFragment
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

// Runs the original refresh() body of the fragment for the around-advice
open class CommunityRefreshInvoker(state: Array<Any?>?) : AroundClosure(state) {

    /**
     * state[0] is the fragment and state[1] the join point; args are ignored and refresh yields no
     * value.
     */
    override fun run(args: Array<Any?>?): Any? {
        val state = this.state
        CircleCommunityFragment.refresh_aroundBody0(state[0] as CircleCommunityFragment, state[1] as JoinPoint)
        return null
    }
}
