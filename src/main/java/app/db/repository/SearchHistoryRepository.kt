/*
 * Coroutine wrapper over SearchHistoryDao: save, delete and clear move the DAO call onto
 * Dispatchers.IO before touching the table.
 */
package app.db.repository

import app.data.dao.SearchHistoryDao
import com.pelmeza.galvovik.db.entity.SearchHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchHistoryRepository(private val searchHistoryDao: SearchHistoryDao) {
    /**
     * Unlike the write methods, this read does not switch dispatcher, so the query runs on the
     * calling coroutine's thread.
     */
    suspend fun getSearchHistory() : List<SearchHistory>{
        return searchHistoryDao.getAllSearchHistory()
    }

    suspend fun saveSearchHistory(history: SearchHistory) = withContext(Dispatchers.IO){
        searchHistoryDao.insertSearchHistory(history)
    }
    suspend fun deleteSearchHistory(history: SearchHistory) = withContext(Dispatchers.IO){
        searchHistoryDao.deleteSearchHistory(history)
    }
    suspend fun clearSearchHistory() = withContext(Dispatchers.IO){
        searchHistoryDao.deleteAllSearchHistory()
    }
}
