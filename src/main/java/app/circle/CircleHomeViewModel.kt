/*
 * Loads the data for the circle home screen and publishes each result through its own LiveData
 * field for an observer to read. The pop-up ad, category pager and topic-operation loads run
 * inside launchRequest and assign with value. The notification load runs on Dispatchers.IO and
 * uses postValue, because setting value off the main thread is not allowed. refreshData chains the
 * pager and topic loads, while the pop-up and notification loads are called on their own. No
 * method reads a field back, so calls can come in any order and each response overwrites the
 * previous value.
 */
package app.circle

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.base.SearchViewModel
import app.common.CountFormatter
import app.config.AppSettings
import app.network.ApiClient
import app.ui.click.DateUtils
import app.ui.click.ToastHelper
import circle.repository.CircleApiHolder
import com.pelmeza.comm.data.AdvertisementType
import com.pelmeza.newcirclemodel.data.CircleActivityBean
import com.pelmeza.newcirclemodel.data.ViewPagerBean
import com.pelmeza.newcirclemodel.data.response.OperationBean
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

class CircleHomeViewModel() : SearchViewModel() {
    val operationLiveData = MutableLiveData<OperationBean>()
    val circleActivityLiveData = MutableLiveData<CircleActivityBean?>()
    val viewPagerLiveData = MutableLiveData<ViewPagerBean>()
    val notificationCountLiveData = MutableLiveData<String?>()
    /**
     * Returns without a request when the stored last-show time falls on today's date under the
     * yyyy-MM-dd pattern. Nothing in this method updates that setting.
     */
    fun loadPopupAd() {
        val circleAdvertisementLastShowTime2 = AppSettings.circleAdvertisementLastShowTime2
        if (DateUtils.isToday(circleAdvertisementLastShowTime2, "yyyy-MM-dd")) {
            return
        }
        launchRequest {
            val result = CircleApiHolder.api.getOperations(
                null,
                spaceCode = AdvertisementType.AdvertisementSpacePlace.CIRCLE.code,
                spaceShowType = AdvertisementType.SpaceType.POP.code
            )
            // Only the first operation is published. A failed or empty response leaves
            // operationLiveData holding whatever it had before.
            if (result.result&&result.data.isNotEmpty()){
                operationLiveData.value=result.data.first()
            }
        }
    }

    /**
     * Reloads the category pager and the topic activity card only. The pop-up ad and the
     * notification count are not touched here.
     */
    fun refreshData(){
        loadViewPager()
        loadTopicOperation()
    }
    /**
     * Sends the same category request as loadViewPager and writes to the same viewPagerLiveData,
     * so the value from whichever call finishes last is the one shown.
     */
    fun loadCircleBanners() {
        launchRequest {
            val response = CircleApiHolder.api.getGroupCategories()
            if (response.result) {
                viewPagerLiveData.value = ViewPagerBean(response.data)
            } else {
                // On failure the server message is shown and viewPagerLiveData keeps its previous
                // value.
                ToastHelper.showToast(response.message)
            }
        }
    }

    fun loadViewPager() {
        launchRequest {
            val response = CircleApiHolder.api.getGroupCategories()
            if (response.result) {
                viewPagerLiveData.value = ViewPagerBean(response.data)
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }


    /**
     * Prefers the count of the entry whose messageType is social, formatted by CountFormatter.
     * Otherwise it sums messageCount over every entry and posts an empty string for a positive
     * total or null for zero. Example: social 0 and two other entries of 2 and 3 give a total of
     * 5, which posts an empty string. A failed response posts null.
     */
    fun loadNotificationCount() {
        launchOn(Dispatchers.IO) {
            val response = ApiClient.api.getNotificationOverview()
            if (response.result){
                // find returns the first matching entry, so a second social entry is ignored.
                val social=response.data.find { it.messageType == "social" }
                if (social!=null && social.messageCount>0){
                    notificationCountLiveData.postValue(CountFormatter.formatCount(social.messageCount))
                }else{
                    // An empty string marks unread notifications without showing a number
                    var notificationCount=0
                    for ( call in     response.data){
                        notificationCount+=call.messageCount
                    }
                    notificationCountLiveData.postValue(if (notificationCount > 0) "" else null)
                }
            }else{
                notificationCountLiveData.postValue(null)
            }

        }
    }

    /**
     * Builds the activity card from the first fixed-position operation in the topic-list space. An
     * empty list publishes null, and a failed response leaves the previous card in place.
     */
    fun loadTopicOperation() {
        launchRequest {
            val mResponse = CircleApiHolder.api.getOperations(
                null,
                spaceCode = AdvertisementType.AdvertisementSpacePlace.TOPIC_LIST.code,
                spaceShowType = AdvertisementType.SpaceType.FIXATION.code
            )
            if (mResponse.result) {
                val items = mResponse.data
                if (items.isEmpty()) {
                    circleActivityLiveData.value = null
                } else {
                    // Fallback type, replaced only when jumpParam parses as a JSON object that has
                    // a type key.
                    var activityType = "10"
                    items.first().jumpParam?.run {
                        // The substring test skips parsing for strings that cannot hold the key. A
                        // string that contains type but is not valid JSON makes the JSONObject
                        // constructor throw JSONException.
                        if (contains("type")) {
                            val parseObject = JSONObject(this)
                            if (parseObject.has("type")) {
                                activityType = parseObject.getString("type")
                            }
                        }
                    }
                    val item = items.firstOrNull()
                    if (item != null) {
                        item.apply {
                            // Fills activityType from jumpParam only when the server left it
                            // empty. The constructor below reads this.activityType and so sees the
                            // filled value.
                            if (TextUtils.isEmpty(activityInfoVo?.activityType)) {
                                activityInfoVo?.activityType = activityType
                            }
                            // When activityInfoVo is null, nothing is published and
                            // circleActivityLiveData keeps its previous value.
                            activityInfoVo?.run {
                                circleActivityLiveData.value =
                                    CircleActivityBean(
                                        id = activityId,
                                        title = title,
                                        activityStatus = activityStatus,
                                        images = images,
                                        activityPriceFee = if (TextUtils.isEmpty(activityPriceFee)) 0.00 else activityPriceFee!!.toDouble(),
                                        priceFee = if (TextUtils.isEmpty(priceFee)) 0.00 else priceFee!!.toDouble(),
                                        commentCount = if (TextUtils.isEmpty(commentCount)) 0 else commentCount!!.toInt(),
                                        viewCount = viewCount,
                                        signUpNum = if (TextUtils.isEmpty(favoriteCount)) 0 else favoriteCount!!.toInt(),
                                        favoriteCount = if (TextUtils.isEmpty(favoriteCount)) 0 else favoriteCount!!.toInt(),
                                        null,
                                        activityType = this.activityType ?: activityType
                                    ).apply {
                                        showTime = false
                                        showActState = false
                                    }
                            }
                        }
                    } else {
                        circleActivityLiveData.value = null
                    }

                }

            }
        }

    }
}
