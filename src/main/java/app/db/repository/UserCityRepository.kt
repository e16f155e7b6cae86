/*
 * Coroutine wrapper over UserCityDao. Saving runs on Dispatchers.IO with replace-on-conflict, and
 * reading runs on the caller's dispatcher.
 */
package app.db.repository

import app.data.dao.UserCityDao
import com.pelmeza.galvovik.db.entity.UserCity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserCityRepository(private val userCityDao: UserCityDao) {

    suspend fun saveUserCities(userCities:List<UserCity>) = withContext(Dispatchers.IO){
        userCityDao.insertUserCities(userCities)
    }
    suspend fun getUserCities(): List<UserCity>{
        return userCityDao.getAllUserCities()
    }

}
