/*
 * Loads the door list for the current community and user in two coroutines, and both post to
 * doorList. One posts cached rows from the repository. The other fetches door keys from the
 * property service, stamps each with the current time and ids, replaces the stored table, and
 * posts the unexpired keys. Failed replies only show a toast with the server message.
 */
package app.door

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelmeza.propertymodule.data.request.AddOpenDoorRecordV2
import com.pelmeza.propertymodule.db.data.DoorBean
import app.base.SearchViewModel
import app.config.AppSettings
import app.ui.click.ToastHelper
import property.api.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DoorViewModel(private val repo: DoorRepository) : SearchViewModel() {

    val doorList = MutableLiveData<List<DoorBean>>()

    fun loadDoors() {
        val cacheJob = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            doorList.postValue(listOf())
            val local = repo.findByCommunityAndUser(AppSettings.communityId, AppSettings.userId)
            if (local.isNotEmpty()) {
                // Freshness is judged only by the first row's cacheTime, with a limit of
                // 7*24*3600*1000 = 604,800,000 ms. A row cached eight days ago is skipped, and a
                // null cacheTime counts as 0, so it is always stale.
                val cached = System.currentTimeMillis() - (local[0].cacheTime ?: 0L) < 7L * 24 * 3600 * 1000
                if (cached) {
                    doorList.postValue(local.filter { !it.checkIsExpire() })
                }
            }
        }
        // Runs alongside the cache read, but waits for it before using the reply, so the reply posts last.
        launchOn(Dispatchers.IO) {
            val response = ServiceLocator.propertyService.getDoorKeys()
            cacheJob.join()
            if (response.result) {
                if (response.data.isNotEmpty()) {
                    response.data.forEach {
                        it.cacheTime = System.currentTimeMillis()
                        it.communityId = AppSettings.communityId
                        it.userId = AppSettings.userId
                    }
                    // The table is cleared only when a successful reply has data, so an empty
                    // reply keeps the old cache and the list already posted.
                    repo.clearAll()
                    // Expired keys are dropped before storing, so the cache holds only keys that
                    // were valid at fetch time.
                    val valid = response.data.filter { !it.checkIsExpire() }
                    repo.insertAll(valid)
                    doorList.postValue(valid)
                }
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }

    fun addOpenDoorRecord(body: AddOpenDoorRecordV2) {
        launchOn(Dispatchers.IO) {
            ServiceLocator.propertyService.addOpenDoorRecordV2(body)
        }
    }
}
