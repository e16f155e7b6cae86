/*
 * Room data access for DoorBean rows: read every row, wipe the whole table, or bulk-insert a list
 * in which a row whose key clashes with a stored row replaces it.
 */
package app.property.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelmeza.propertymodule.db.data.DoorBean

/**
 * @Description: Door对应的room操作
 */
@Dao
interface DoorBeanDao {
    @Query("SELECT * FROM DoorBean")
    fun getAll(): List<DoorBean>

    @Query("DELETE FROM DoorBean")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(users: List<DoorBean>)
}
