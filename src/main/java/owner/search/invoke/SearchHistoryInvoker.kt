/*
 * Around-advice closure whose run passes the stored activity and join point to
 * SearchActivity.showHistory, then returns null.
 */
package owner.search.invoke

import com.pelmeza.galvovik.feature.search.SearchActivity
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

open class SearchHistoryInvoker(os:Array<Any?>):AroundClosure(os) {
    override fun run(params: Array<Any?>): Any? {
        SearchActivity.showHistory(state[0] as SearchActivity,state[1] as JoinPoint)
        return null
    }

}
