/*
 * Loads switchable communities grouped by city into the repository and LiveData, searches through
 * the repository, and switches the current community through a request executor. The chosen
 * community is written to AppSettings. loadCommunities clears and refills the stored rows that the
 * repository search works against. A successful switch stores the community and posts true on
 * switchedLiveData. resetDefaults restores the placeholder settings whose id switchCommunity
 * refuses to send.
 */
package app.community.select

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsEvents
import app.base.SearchViewModel
import app.common.EventBusHelper
import app.config.AppSettings
import app.db.repository.CommunityRepository
import app.state2.RequestExecutor
import app.state.request.getOrNull
import app.ui.click.showToast
import com.pelmeza.comm.data.Community
import com.pelmeza.galvovik.data.response.CommunityListResponse
import kotlinx.coroutines.Dispatchers

/**
 * 类介绍：切换小区 ViewModel
 */
class CommunitySwitchViewModel(
    private val repo: CommunityRepository,
    private val switchCommunityUseCase: RequestExecutor<String, Community>
) : SearchViewModel() {

    val cityListLiveData = MutableLiveData<List<CommunityListResponse.City>>()
    val communityListLiveData = MutableLiveData<List<Community>>()
    private val switchedLiveData = MutableLiveData<Boolean>()
    val searchResultLiveData = MutableLiveData<List<Community>>()

    /** 加载所有可切换小区 */
    fun loadCommunities(
        lat: Double? = null,
        lng: Double? = null,
        isNear: Boolean = true
    ) {
        launchRequest {
            repo.fetchNearbyCommunities(lat, lng).collect { response ->
                if (!response.result) {
                    showToast(response.message)
                    return@collect
                }
                // Stored rows are replaced only on a successful response. A failed response shows
                // its message and leaves the old rows and LiveData untouched. Each city must carry
                // a non-null communityList, or the !! throws.
                repo.clearCommunities()
                val all = mutableListOf<Community>()
                response.data.city.forEach { all.addAll(it.communityList!!) }
                repo.saveCommunities(all)

                val cityList = response.data.city.toMutableList()
                // With isNear, the near block is inserted at index 0 under the label 附近, so the
                // first tab is the nearby list. The nearby communities are not added to the saved
                // rows.
                if (isNear) {
                    val near = response.data.near
                    cityList.add(
                        0,
                        CommunityListResponse.City(
                            near.cityCode, "附近", near.cityName, near.communityList
                        )
                    )
                }
                cityListLiveData.value = cityList
                communityListLiveData.value = response.data.mine
            }
        }
    }

    fun saveCurrentCommunity(item: Community) {
        item.apply {
            // The name is stored as city and community joined by " | ", for example "A | B".
            // organizationId is overwritten only when the new one is non-empty; otherwise the
            // previous value stays.
            AppSettings.communityName = "$cityName | $communityName"
            AppSettings.communityId = communityId
            if (!TextUtils.isEmpty(organizationId)) {
                AppSettings.organizationId = organizationId
            }
            EventBusHelper.postCommunityChannel("$cityName | $communityName")
        }
    }

    /** 搜索小区 */
    fun searchCommunity(search: String) {
        if (!TextUtils.isEmpty(search)) {
            launchOn(Dispatchers.IO) {
                searchResultLiveData.postValue(repo.searchCommunities(search))
            }
        } else {
            // An empty query clears the results at once on the calling thread instead of querying.
            searchResultLiveData.value = emptyList()
        }
    }

    /** 切换当前小区，"1612" 为未选择小区时的默认 ID，不做切换 */
    fun switchCommunity(communityId: String) {
        launchRequest {
            if (TextUtils.equals(communityId, "1612")) return@launchRequest
            val community = getOrNull(switchCommunityUseCase(communityId)) as Community?
            if (community != null) {
                saveCurrentCommunity(community)
                switchedLiveData.value = true
                AnalyticsEvents.onEventNoParam("switch_community")
            }
        }
    }

    fun getSwitchedLiveData() = switchedLiveData

    companion object {
        /** 重置默认小区 */
        fun resetDefaults() {
            AppSettings.communityName = "请选择小区"
            AppSettings.communityId = "1612"
            AppSettings.organizationId = "2"
        }
    }
}
