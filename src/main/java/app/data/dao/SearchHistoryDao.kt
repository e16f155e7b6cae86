/*
 * Room access to the searchhistory table. It reads every entry, inserts one entry (replacing any
 * row with the same primary key), deletes a single entry matched by its primary key, or clears the
 * whole table.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelmeza.galvovik.db.entity.SearchHistory

@Dao
interface SearchHistoryDao {
    /**
     * 查询搜索历史
     */
    @Query("SELECT * FROM searchhistory")
    fun getAllSearchHistory(): List<SearchHistory>

    /**
     * 新增搜索历史
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSearchHistory(history:SearchHistory)

    /**
     * 删除单个搜索历史
     */
    @Delete
    fun deleteSearchHistory(history:SearchHistory)

    /**
     * 清空搜索历史
     */
    @Query("DELETE  FROM searchhistory")
    fun deleteAllSearchHistory()
}
