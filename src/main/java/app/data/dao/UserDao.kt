/*
 * Room access to the user table: fetch by userId, update by primary key, insert, and delete.
 * insertUser uses Room's default ABORT strategy, so inserting an existing primary key throws
 * rather than replacing the row.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.pelmeza.galvovik.db.entity.User

@Dao
interface UserDao {
    /**
     * 通过userId查询用户
     */
    @Query("SELECT * FROM user WHERE userId = :userId")
    fun getUserById(userId: String): User

    /**
     * 更新用户
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateUser(user: User)

    // 插入用户
    @Insert
    fun insertUser(user: User)

    // 删除用户
    @Delete
    fun deleteUser(user: User)

}
