/*
 * Around-advice closure whose run passes the stored activity, a string and the join point to
 * SearchActivity.openSearchResult, returning null.
 */
package owner.search.invoke

import com.pelmeza.galvovik.feature.search.SearchActivity
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

open class SearchResultInvoker(os:Array<Any?>):AroundClosure(os) {
    override fun run(params: Array<Any?>): Any? {
        SearchActivity.openSearchResult(state[0] as SearchActivity,state[1] as String,state[2] as JoinPoint)
        return null
    }

}
