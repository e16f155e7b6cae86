/*
 * Loads house lists and a global dictionary and exposes each through LiveData for the screen to
 * observe. Each house fetch runs its request on the IO dispatcher and posts the list on success.
 * On failure it switches to the main thread to raise errorEvent and may show a toast. The
 * dictionary load first publishes any cached JSON from AppSettings, then always requests a fresh
 * copy and writes it back to that cache.
 */
package app.community.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.base.SearchViewModel
import app.config.AppSettings
import app.event.ApiCode
import app.network.ApiClient
import app.state2.HouseRepository
import app.ui.click.ToastHelper
import com.google.gson.Gson
import com.pelmeza.comm.repository.data.response.CommunityHouseBean
import com.pelmeza.comm.repository.data.response.Dictionary
import com.pelmeza.comm.repository.data.response.LinkBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CommunityHouseViewModel(
    @Suppress("unused")
    private val userIdentityUseCase: HouseRepository
) : SearchViewModel() {

    /**
     * Each backing field is returned unchanged by the matching public getter, so observers see the
     * same instance.
     */
    private val dictionaryLiveData = MutableLiveData<Dictionary>()
    private val userHousesLiveData = MutableLiveData<List<CommunityHouseBean>>()
    private val linkLiveData = MutableLiveData<LinkBean>()
    private val communityHousesLiveData = MutableLiveData<List<CommunityHouseBean>>()

    val communityHouses: MutableLiveData<List<CommunityHouseBean>>
        get() = communityHousesLiveData

    val dictionary: MutableLiveData<Dictionary>
        get() = dictionaryLiveData

    val link: MutableLiveData<LinkBean>
        get() = linkLiveData

    val userHouses: MutableLiveData<List<CommunityHouseBean>>
        get() = userHousesLiveData


    /**
     * Calls getHouses and publishes to communityHouses; its failure branch is identical to the one
     * in fetchUserHouses.
     */
    fun fetchCommunityHouses() {
        launchOn(Dispatchers.IO) {
            ApiClient.api.getHouses().also {
                if (it.result) {
                    communityHousesLiveData.postValue(it.data)
                } else {
                    withContext(Dispatchers.Main) {
                        errorEvent.value = "error"
                        // The two no-house codes still set errorEvent but skip the toast, so a
                        // user with no house gets no message.
                        if (it.code != ApiCode.NO_HOUSE_IN_CURRENT_COMMUNITY.code
                            && it.code != ApiCode.USER_NO_HOUSE.code
                        ) {
                            ToastHelper.showToast(it.message)
                        }
                    }
                }
            }
        }
    }

    fun fetchUserHouses() {
        launchOn(Dispatchers.IO) {
            // The getCommunityHouses endpoint feeds userHouses, not communityHouses.
            ApiClient.api.getCommunityHouses().also {
                if (it.result) {
                    userHousesLiveData.postValue(it.data)
                } else {
                    withContext(Dispatchers.Main) {
                        errorEvent.value = "error"
                        if (it.code != ApiCode.NO_HOUSE_IN_CURRENT_COMMUNITY.code
                            && it.code != ApiCode.USER_NO_HOUSE.code
                        ) {
                            ToastHelper.showToast(it.message)
                        }
                    }
                }
            }
        }
    }


    fun loadGlobalDictionary() {
        // Becomes true only when a cached dictionary was published, and then stops the network
        // result from replacing it on screen.
        var shouldFetch = false
        if (!TextUtils.isEmpty(AppSettings.globalDictionary)) {
            //读缓存
            val dictionary =
                Gson().fromJson(AppSettings.globalDictionary, Dictionary::class.java)
            dictionaryLiveData.value = dictionary
            shouldFetch = true
        }
        // Always refresh the cache; only publish the fresh value if no cached one was shown
        launchRequest {
            val res = ApiClient.api.getDictionary()
            if (res.result) {
                AppSettings.globalDictionary = Gson().toJson(res.data)
                AppSettings.globalDictionaryLastUpdateTime = System.currentTimeMillis()
                // On a first run with an empty cache, shouldFetch is false and the fresh
                // dictionary is shown. On later runs the cache is shown, and the fresh copy only
                // appears on the next call.
                if (!shouldFetch) {
                    dictionaryLiveData.value = res.data
                }
            }
        }
    }
}
