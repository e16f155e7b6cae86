/*
 * Room access to the community table, offering bulk insert, lookup by id, full listing, search and
 * wiping every row. Inserts overwrite rows that share a primary key. Search matches the text
 * anywhere in the name or in either pinyin column, so an empty string matches every row whose name
 * is non-null.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelmeza.comm.data.Community

@Dao
interface CommunityDao {
    /**
     * 批量新增小区
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCommunities(list: List<Community>)

    /**
     * 按照小区id查询小区
     */
    @Query("SELECT * FROM community WHERE communityId= :communityId")
    fun getCommunityById(communityId:String): List<Community>

    /**
     * 查询所有小区
     */
    @Query("SELECT * FROM community" )
    fun getAllCommunities(): List<Community>

    /**
     * 按照小区名称搜索
     */
    @Query("SELECT * FROM community WHERE communityName LIKE '%' || :name || '%' OR namePinyin LIKE '%' || :name || '%' OR namePinyinFull LIKE '%' || :name || '%'")
    fun searchCommunities(name:String): List<Community>

    /**
     * Clears the whole table with no filter, including rows saved by any earlier call.
     */
    @Query("DELETE FROM community")
    fun deleteAllCommunities()
}
