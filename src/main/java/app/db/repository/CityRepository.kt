/*
 * Wraps CityDao for coroutine callers. Saving switches to Dispatchers.IO, while every read calls
 * getProvincesByParentCode on the calling coroutine's dispatcher. loadProvinces, queryProvinces
 * and fetchProvinces all return the same query result for a given code.
 */
package app.db.repository

import app.data.dao.CityDao
import com.pelmeza.comm.data.Province
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CityRepository(private val cityDao:CityDao) {
    /**
     * 新增省/市/区
     */
    suspend fun saveProvinces(provinces: List<Province>) = withContext (Dispatchers.IO){
        cityDao.insertProvinces(provinces)
    }

    /**
     * 查询省/市/区
     */
    suspend fun loadProvinces(parentCode:String):List<Province>{
       return cityDao.getProvincesByParentCode(parentCode)
    }

    /**
     * 查询省/市/区
     */
    suspend fun queryProvinces(parentCode:String):List<Province>{
        return cityDao.getProvincesByParentCode(parentCode)
    }

    /**
     * 查询省
     */
    suspend fun getRootProvinces():List<Province>{
        // Top-level entries are the rows stored with parentCode "0".
        return cityDao.getProvincesByParentCode("0")
    }

    /**
     * 查询省/市/区
     */
    suspend fun fetchProvinces(parentCode:String):List<Province>{
        return cityDao.getProvincesByParentCode(parentCode)
    }
}
