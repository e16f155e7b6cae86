/*
 * Wraps the hot-word and suggestion endpoints, turning any unsuccessful response into an empty
 * list instead of an error.
 */
package app.search.viewmodel

import api.mine.ServiceHolder
import com.pelmeza.galvovik.data.response.KeyWord
import com.pelmeza.galvovik.data.response.SearchHotWordsBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SearchRepository {
    suspend fun fetchHotWords(): List<SearchHotWordsBean> {
        val response = ServiceHolder.service.getHotSearchWords()
        return if (response.result) response.data else emptyList()
    }

    suspend fun searchKeywords(keyword: String): Flow<List<KeyWord>> {
        // The request runs when searchKeywords is called, not when the returned flow is collected,
        // and the flow then emits that single list.
        val results = ServiceHolder.service.getSearchSuggestions(keyword)
        return flow {
            val result = if (results.result) results.data else emptyList()
            emit(result)
        }
    }
}
