/*
 * Feeds the home screen through LiveData fields that the UI observes: floors, banner, notices,
 * popup ad, search hint, houses, topic follow state and community status. loadHomeFloors first
 * posts whatever it can restore from the two JSON caches in AppSettings. It then requests floors
 * and notices in parallel, rewrites those caches, and builds the list through convertFloorList
 * (which also posts the banner) and mergeNoticeList. The other loaders each make one request and
 * either publish the result or show the response message in a toast.
 */
package d.t.d.q.w.homeinvoke

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.pelmeza.comm.data.AdvertisementBean
import com.pelmeza.comm.data.AdvertisementType
import com.pelmeza.comm.repository.data.response.CommunityHouseBean
import com.pelmeza.galvovik.data.response.HomeFloorsResponse
import com.pelmeza.galvovik.data.response.HomeNoticeBean
import com.pelmeza.galvovik.feature.home.adapter.entity.HomeBannerChildEntity
import com.pelmeza.galvovik.feature.home.adapter.entity.HomeDynamicBinderEntity
import com.pelmeza.galvovik.feature.home.adapter.entity.HomeFloorBeanFactory
import com.pelmeza.galvovik.feature.home.adapter.entity.HomeNoticeBinderEntity
import com.pelmeza.galvovik.feature.home.adapter.entity.HomeNoticeEntity
import com.pelmeza.basecore.data.JumpEntity
import com.pelmeza.newcirclemodel.data.request.BusinessIdBody
import com.blankj.utilcode.util.GsonUtils
import app.base.SearchViewModel
import app.config.AppSettings
import app.event.ApiCode
import app.network.ApiClient
import api.mine.ServiceHolder
import app.search.viewmodel.SearchRepository
import circle.repository.CircleApiHolder
import app.ui.click.ToastHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.reflect.Type

/**
 * 描述：owner主页
 *
 */
class HomeViewModel(private val searchHotUseCase: SearchRepository) : SearchViewModel() {
    /**
     * 搜索框提示语
     */
    val searchHint = MutableLiveData<String>()

    /**
     * 首页数据
     */
    val homeItems = MutableLiveData<MutableList<Any>>()

    /**
     * banner数据
     */
    val bannerItems = MutableLiveData<List<HomeBannerChildEntity>>()

    /**
     * 错误提示
     */
    val errorMessage = MutableLiveData<String>()

    /**
     * 社区状态
     */
    val communityStatus = MutableLiveData<Boolean>()

    /**
     * 弹窗
     */
    val popupAd = MutableLiveData<AdvertisementBean>()

    /**
     * 关注或取消关注话题
     */
    val topicFollowState = MutableLiveData<Pair<String, Boolean>>()

    /**
     * 刷新主页
     */
    val refreshEvent = MutableLiveData<Any>()

    /**
     * 房屋列表
     */
    val houseList = MutableLiveData<List<CommunityHouseBean>>()

    /**
     * 加载缓存数据
     */
    private fun restoreHomeCache() {
        // Both caches must be non-empty; if only the floor cache exists, nothing is restored and
        // the screen waits for the network.
        val cacheFloors = AppSettings.getHomeDataCache()
        val homeNoticeCices = AppSettings.getHomeNoticeDataCache()
        if (TextUtils.isEmpty(cacheFloors) || TextUtils.isEmpty(homeNoticeCices)) {
            return
        }
        // The TypeTokens keep the generic element types, so Gson builds HomeFloorsResponse and
        // HomeNoticeBean objects rather than plain maps.
        val listType: Type = object : TypeToken<List<HomeFloorsResponse>>() {}.type
        val noticeListType: Type = object : TypeToken<List<HomeNoticeBean>>() {}.type
        // Malformed or outdated cache JSON only prints a stack trace and leaves homeItems
        // unchanged.
        try {
            val homeFloors: List<HomeFloorsResponse> = GsonUtils.fromJson(cacheFloors, listType)
            val homeNotices: List<HomeNoticeBean> = GsonUtils.fromJson(homeNoticeCices, noticeListType)
            // An empty cached floor list posts nothing, even when notices are cached.
            if (homeFloors.isNotEmpty()) {
                val homeEntities = convertFloorList(homeFloors)
                mergeNoticeList(homeNotices, homeEntities)
                homeItems.postValue(homeEntities)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun convertFloorList(homeFloors: List<HomeFloorsResponse>?): MutableList<Any> {
        // Null or empty input gives an empty mutable list. Floors for which the factory returns
        // null are dropped, so the result can be shorter than the input.
        val homeEntities = homeFloors?.takeIf { it.isNotEmpty() }?.mapNotNull {
            HomeFloorBeanFactory.createFloorEntity(it)
        }?.toMutableList() ?: mutableListOf()
        //轮播图
        homeFloors?.firstOrNull { it.type.code == 1 }?.let {
            bannerItems.postValue(it.floorConfigs.map { banner ->
                HomeBannerChildEntity(
                    banner.imageUrlTop ?: "",
                    banner.imageUrlBase ?: "",
                    JumpEntity(
                        banner.jumpType,
                        banner.jumpParam,
                        banner.jumpUrl,
                        banner.appUserName, banner.allowIdentity
                    )
                )
            })
        }
        return homeEntities
    }

    /**
     * Changes homeEntities in place, so callers must post the same list they pass in. Nothing is
     * inserted unless both lists are non-empty.
     */
    private fun mergeNoticeList(homeNotices: List<HomeNoticeBean>?, homeEntities: MutableList<Any>?) {
        if (!homeNotices.isNullOrEmpty() && !homeEntities.isNullOrEmpty()) {
            // 公告插在动态楼层之后，没有动态楼层时插在最前面
            var dynamicIndex = homeEntities.indexOfFirst { it is HomeDynamicBinderEntity }
            // indexOfFirst gives -1 when there is no dynamic floor, so the notice goes in at 0.
            // With a dynamic floor at index 2, it goes in at 3.
            dynamicIndex++
            homeEntities.add(dynamicIndex, HomeNoticeBinderEntity(100, homeNotices.map {
                HomeNoticeEntity(it.noticeId, it.title, it.content)
            }))
        }
    }


    /**
     * 加载房屋列表信息
     */
    fun loadHouses() {
        // houseList is set on success. Any failure sets errorEvent, and the toast is shown only
        // for codes other than the two no-house codes.
        viewModelScope.launch(exceptionHandler) {
            try {
                val userHouses = ServiceHolder.service.getExpiredHouses()
                when (userHouses.result) {
                    true -> {
                        houseList.value = userHouses.data
                    }
                    else -> {
                        withContext(Dispatchers.Main) {
                            errorEvent.value = "error"
                            val code = userHouses.code
                            // Users without a house in the current community or without any house
                            // get the error event but no toast.
                            if (code != ApiCode.NO_HOUSE_IN_CURRENT_COMMUNITY.code &&
                                code != ApiCode.USER_NO_HOUSE.code
                            ) {
                                ToastHelper.showToast(userHouses.message)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 加载首页楼层数据
     */
    fun loadHomeFloors() {
        //加载缓存数据
        restoreHomeCache()
        // The cached list was already posted above, and the network result posted later replaces
        // it.
        launchRequest {
            // The two requests run concurrently, but notices are awaited only after the floors
            // succeed.
            val floorsDeferred = async {
                ServiceHolder.service.getHomeFloors()
            }
            val noticeDeferred = async {
                ServiceHolder.service.getContentNoticeList()
            }
            val response = floorsDeferred.await()
            if (response.result) {
                //缓存
                AppSettings.setHomeDataCache(GsonUtils.toJson(response.data))
                // Conversion runs on the IO dispatcher, which is why results go out through
                // postValue.
                withContext(Dispatchers.IO) {
                    val homeEntities = convertFloorList(response.data)
                    val notice = noticeDeferred.await()
                    if (notice.result && notice.data.records?.isNotEmpty() == true) {
                        AppSettings.setHomeNoticeDataCache(GsonUtils.toJson(notice.data.records))
                        mergeNoticeList(notice.data.records, homeEntities)
                    }
                    // The list is posted even when the notice request failed or returned no
                    // records, just without a notice block.
                    homeItems.postValue(homeEntities)
                }
            } else {
                // When the floors request fails, the notice result is never used and the cached
                // list stays on screen.
                ToastHelper.showToast(response.message)
            }
        }
    }


    /**
     * 加载弹窗
     */
    fun loadPopupAd() {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            try {
                val response = ApiClient.api.getOperationAds(
                    AdvertisementType.AdvertisementSpacePlace.HOME.code,
                    AdvertisementType.SpaceType.POP.code
                )
                if (response.result) {
                    // An empty ad list posts null, so observers must handle a null popup.
                    popupAd.postValue(response.data.firstOrNull())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * 加载热门搜索关键词
     */
    fun loadSearchHint() {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            try {
                val hot = searchHotUseCase.fetchHotWords()
                val first = hot.firstOrNull()
                // With no hot words, a fixed prompt becomes the hint.
                searchHint.postValue(first?.name ?: "请输入商品、用户名等关键词")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun unfollowTopic(id: String) {
        launchOn(Dispatchers.IO) {
            // Follow state is sent as a pair of the topic id and false, so observers can update
            // just that topic.
            val result = CircleApiHolder.api.cancelLike(BusinessIdBody(id), "topic")
            if (result.result) {
                topicFollowState.postValue(id to false)
            } else {
                // The toast is switched to the main dispatcher because this block runs on IO.
                withContext(Dispatchers.Main) {
                    ToastHelper.showToast(result.message)
                }
            }
        }
    }

    fun followTopic(id: String) {
        launchOn(Dispatchers.IO) {
            // This mirrors unfollowTopic, using likeContent and posting true on success.
            val result = CircleApiHolder.api.likeContent(BusinessIdBody(id), "topic")
            if (result.result) {
                topicFollowState.postValue(id to true)
            } else {
                withContext(Dispatchers.Main) {
                    ToastHelper.showToast(result.message)
                }
            }
        }
    }

    fun loadCommunityStatus(communityId: Int) {
        launchRequest {
            val response = ServiceHolder.service.getCoupon(communityId)
            // Only the result flag is read: success gives true, and failure gives false plus the
            // server message as a toast.
            if (response.result) {
                communityStatus.value = true
            } else {
                communityStatus.value = false
                ToastHelper.showToast(response.message)
            }
        }
    }
}
