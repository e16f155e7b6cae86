/*
 * Routes User reads and writes to UserDao; the three write methods switch to Dispatchers.IO first,
 * while getCurrentUser loads the user whose id is AppSettings.userId2.
 */
package app.db.repository

import app.config.AppSettings
import app.data.dao.UserDao
import com.pelmeza.galvovik.db.entity.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserRepository(private val userDao: UserDao) {


    suspend fun insertUser(user: User) {
        withContext(Dispatchers.IO) {
            userDao.insertUser(user)
        }
    }

    suspend fun getCurrentUser(): User? {
        return userDao.getUserById(AppSettings.userId2)
    }

    /**
     * Uses the DAO's insertUser call, the same one insertUser makes.
     */
    suspend fun updateUser(user: User) {
        withContext(Dispatchers.IO) {
            userDao.insertUser(user)
        }
    }

    suspend fun deleteUser(user: User) {
        withContext(Dispatchers.IO) {
            userDao.deleteUser(user)
        }
    }
}
