/*
 * Room access to the UserCity table: list every row and bulk-insert rows.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelmeza.galvovik.db.entity.UserCity

@Dao
interface UserCityDao {
    @Query("SELECT * FROM UserCity")
    fun getAllUserCities():List<UserCity>

    /**
     * Rows whose primary key already exists are overwritten, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserCities(userCities:List<UserCity>)
}
