/*
 * Lets AspectJ around advice proceed with an intercepted notice-detail call: the constructor
 * stores the call's arguments, and run casts them back in a fixed order and forwards them to the
 * activity's static openNoticeDetail.
 */
package app.home.notice.list

import com.pelmeza.galvovik.data.response.HomeNoticeBean
import com.pelmeza.galvovik.feature.communitynotice.HomeCommunityNoticeActivity
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class NoticeDetailAction(args: Array<Any?>) : AroundClosure(args) {
    override fun run(params: Array<Any?>?): Any? {
        // the intercepted call's arguments are held in the closure state
        val caller: HomeCommunityNoticeActivity = state[0] as HomeCommunityNoticeActivity
        val bean: HomeNoticeBean = state[1] as HomeNoticeBean
        val joint: JoinPoint = state[2] as JoinPoint
        HomeCommunityNoticeActivity.openNoticeDetail(caller, bean, joint)
        // Proceeding always yields null, whatever openNoticeDetail does.
        return null
    }
}
