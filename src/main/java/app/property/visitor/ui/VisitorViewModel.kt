/*
 * Backs the visitor screens: it pages visitors into listData and hasMore, holds the invite form
 * body and submits it. Construction starts two IO loads. One gets houses from the injected
 * HouseListFetcher; the other gets visit purposes from a cached JSON setting or, failing that,
 * from the service. Both post their results to LiveData. submitInvite reads inviteBody with !!, so
 * the body must still be set when it runs.
 */
package app.property.visitor.ui

import androidx.lifecycle.MutableLiveData
import app.config.AppSettings
import app.event.ApiCode
import property.api.ServiceLocator
import app.ui.list.ListViewModel
import app.state2.HouseListFetcher
import app.ui.click.DateUtils
import app.ui.click.ToastHelper
import app.util.json.parseList
import com.blankj.utilcode.util.GsonUtils
import com.pelmeza.basecore.data.CacheBean
import com.pelmeza.comm.repository.data.response.CommunityHouseBean
import com.pelmeza.propertymodule.data.request.AddInviteVisitBody
import com.pelmeza.propertymodule.data.response.AddVisitorBean
import com.pelmeza.propertymodule.data.response.VisitPurposeBean
import com.pelmeza.propertymodule.data.response.VisitorBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent.inject

class VisitorViewModel : ListViewModel<VisitorBean>() {
    val houseList = MutableLiveData<List<CommunityHouseBean>>()

    /** Whether the visitor list has pages after the one loaded last. */
    val hasMore = MutableLiveData<Boolean>()

    /**
     * Resolved lazily from Koin on first access, which happens inside loadHouses on the IO
     * dispatcher.
     */
    private val repository by inject<HouseListFetcher>(HouseListFetcher::class.java)


    fun loadHouses() {
        launchOn(Dispatchers.IO) {
            // postValue is used because this runs off the main thread, where setting value
            // directly is not allowed.
            houseList.postValue(repository.fetchHouses())
        }
    }

    override fun loadPage(page: Int) {
        launchRequest {
            val resp = ServiceLocator.getPropertyService().getVisitors(page)
            if (resp.result) {
                listData.value = resp.data.records
                // pages is compared as a total page count: with pages = 3, page 2 yields true and
                // page 3 yields false.
                hasMore.value = resp.data.pages > page
            } else {
                listData.value = ArrayList()
                ToastHelper.showToast(resp.message)
                hasMore.value = false
            }
        }
    }

    val addVisitorResult = MutableLiveData<AddVisitorBean>()

    fun submitInvite() {
        launchRequest {
            // The !! throws if inviteBody was set to null. The first init block gives it a blank
            // body, so the default state passes.
            val addVisit = inviteBody.value!!
            val resp = ServiceLocator.getPropertyService().addVisitApply(addVisit)
            if (resp.result) {
                addVisitorResult.value = resp.data
            } else {
                ToastHelper.showToast(resp.message)
            }
        }
    }

    /**
     * 邀请访客的提交参数
     */
    val inviteBody = MutableLiveData<AddInviteVisitBody>()

    /** Whether the form shows the visitor's car number row. */
    val showCarNumber = MutableLiveData<Boolean>(false)

    val visitPurposes = MutableLiveData<List<VisitPurposeBean>>()

    init {
        // This gives the form a blank body before the loading init below runs, since initializers
        // run in declaration order.
        inviteBody.value = AddInviteVisitBody()
    }

    // After every property above: the loads post to houseList and visitPurposes from another thread.
    init {
        loadVisitPurposes()
        loadHouses()
    }

    private fun loadVisitPurposes() {
        launchOn(Dispatchers.IO) {
            var purposeBeans: List<VisitPurposeBean>? = null
            // The setting holds a JSON CacheBean whose cacheStr is the purpose list. With no cache
            // entry, purposeBeans stays null and the code falls through to the network.
            val cacheBean = CacheBean.getCacheBean(AppSettings.visitPurposeList)
            cacheBean?.let {
                purposeBeans = it.cacheStr.parseList(VisitPurposeBean::class.java)
            }

            // Any non-null parsed list is served from cache and the request is skipped.
            if (purposeBeans != null) {
                visitPurposes.postValue(purposeBeans)
                return@launchOn
            }

            val resp = ServiceLocator.getPropertyService().getVisitPurposeList()
            if (resp.result) {
                visitPurposes.postValue(resp.data)
                // The list is stored as JSON inside a CacheBean with today's date and 1, and the
                // whole bean is then written as JSON to visitPurposeList. This is the format read
                // back above.
                val cacheStr = GsonUtils.toJson(resp.data)
                val currentData = DateUtils.getCurrentDate("yyyy-MM-dd")
                val cacheBean = CacheBean(cacheStr, currentData, 1)
                AppSettings.visitPurposeList = GsonUtils.toJson(cacheBean)
            } else {
                // The switch to Main is needed because errorEvent is assigned with value, which
                // must happen on the main thread.
                withContext(Dispatchers.Main) {
                    errorEvent.value = "error"
                    when (resp.code) {
                        ApiCode.NO_HOUSE_IN_CURRENT_COMMUNITY.code, ApiCode.USER_NO_HOUSE.code -> {
                            //没有房屋时不提示
                        }
                        else -> {
                            ToastHelper.showToast(resp.message)
                        }
                    }
                }
            }
        }
    }
}
