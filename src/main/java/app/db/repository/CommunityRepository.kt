/*
 * Combines the remote community list with the local community table. fetchNearbyCommunities asks
 * the service, and the other methods delegate to CommunityDao. Load, save and clear switch to
 * Dispatchers.IO, while getAllCommunities and the non-suspending searchCommunities run on the
 * caller's thread.
 */
package app.db.repository

import api.mine.ServiceHolder
import app.data.dao.CommunityDao
import com.pelmeza.comm.data.Community
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class CommunityRepository(private val communityDao: CommunityDao) {
    /**
     * 获取小区列表
     */
    suspend fun fetchNearbyCommunities(latitude: Double?,longitude: Double?) = flow{
        // The flow is cold: this request runs only when the flow is collected, once per
        // collection, and its single response is emitted unchanged.
        val response = ServiceHolder.instance.service.getCommunityList(latitude,longitude)
        emit(response)
    }

    /**
     * 获取所有小区
     */
    suspend fun getAllCommunities() : List<Community>{
       return communityDao.getAllCommunities()
    }

    /**
     * 通过id查询小区
     */
    suspend fun loadCommunity(communityId: String) =
        withContext(Dispatchers.IO){
            communityDao.getCommunityById(communityId)
        }

    /**
     * 保存小区列表
     */
    suspend fun saveCommunities(communities:List<Community>) = withContext(Dispatchers.IO){
        communityDao.insertCommunities(communities)
    }

    /**
     * 模糊搜索社区
     */
    fun searchCommunities(name:String):List<Community>{
        return communityDao.searchCommunities(name)
    }

    /**
     * 删除所有社区
     */
    suspend fun clearCommunities() = withContext(Dispatchers.IO) {
        communityDao.deleteAllCommunities()
    }

}
