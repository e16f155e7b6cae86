/*
 * Room access to the province table: a list insert that overwrites rows sharing a primary key, and
 * a lookup of child regions by parent code.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelmeza.comm.data.Province

@Dao
interface CityDao {
    /**
     * 新增省/市/区
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProvinces(list: List<Province>)

    /**
     * 查询省/市/区
     */
    @Query("SELECT * FROM province WHERE parentCode =:parentCode")
    fun getProvincesByParentCode(parentCode:String): List<Province>
}
