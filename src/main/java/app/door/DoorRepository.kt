/*
 * Wraps the door DAO. Lookups load every stored door and filter them in memory by community and
 * user, while writes either bulk-insert a list or wipe the whole table.
 */
package app.door

import android.text.TextUtils
import com.pelmeza.propertymodule.db.data.DoorBean
import app.property.dao.DoorBeanDao

class DoorRepository(private val doorBeanDao: DoorBeanDao) {

    fun findByCommunityAndUser(communityId: String, userId: String): List<DoorBean> {
        return doorBeanDao.getAll().filter {
            TextUtils.equals(it.communityId, communityId) && TextUtils.equals(it.userId, userId)
        }
    }

    fun insertAll(list: List<DoorBean>) {
        doorBeanDao.insertAll(list)
    }

    fun clearAll() {
        doorBeanDao.deleteAll()
    }
}
