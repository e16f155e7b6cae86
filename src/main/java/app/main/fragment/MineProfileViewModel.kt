/*
 * Drives the profile screens. Each loader starts a coroutine through launchRequest, launchOn or
 * viewModelScope and calls a remote service. On success it publishes the result into one of the
 * LiveData fields; on failure it shows the server message as a toast. Profile data is also copied
 * into AppSettings, and the about-us payload is first shown from a JSON string in AppSettings and
 * then from the network. Cities come from the local repository when it holds two levels, and
 * otherwise from the network, which then refills the repository. Avatar upload and profile edits
 * share modifyUserInfo, which refreshProfile seeds with the current avatar.
 */
package app.main.fragment

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.mine.ServiceHolder
import app.base.SearchViewModel
import app.binding.UploadType
import app.binding.uploadFiles
import app.config.AppSettings
import app.db.repository.UserCityRepository
import app.network.ApiClient
import app.ui.click.DateUtils
import app.ui.click.ToastHelper
import com.google.gson.Gson
import com.pelmeza.comm.data.AdvertisementBean
import com.pelmeza.comm.data.AdvertisementType
import com.pelmeza.galvovik.data.request.ModifyProfileRequestBody
import com.pelmeza.galvovik.data.response.AboutUsResponse
import com.pelmeza.galvovik.data.response.MeDashBoardBean
import com.pelmeza.galvovik.data.response.MineProfileResponse
import com.pelmeza.galvovik.db.entity.UserCity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.io.File

class MineProfileViewModel(val repo: UserCityRepository) : SearchViewModel() {

    companion object {
        /**
         * Held in the companion, so every instance and every caller of defaultValue gets this same
         * LiveData object holding "0", not a fresh one.
         */
        private val zeroValue = MutableLiveData<String>().apply {
            value = "0"
        }

        val defaultValue: MutableLiveData<String>
            get() {
                return zeroValue
            }
    }

    val dashboard = MutableLiveData<MeDashBoardBean>()

    val aboutUs = MutableLiveData<AboutUsResponse>()

    val profile = MutableLiveData<MineProfileResponse>()

    val otherProfile = MutableLiveData<MineProfileResponse>()

    val modifySuccess = MutableLiveData<Boolean>()

    val cities = MutableLiveData<List<UserCity>>()

    val mineAds = MutableLiveData<AdvertisementBean>()

    val popAds = MutableLiveData<AdvertisementBean>()

    /**
     * Starts as an empty request body so that avatar edits and updateProfile can read value before
     * any profile load; updateProfile asserts it is non-null with !!.
     */
    val modifyUserInfo = MutableLiveData<ModifyProfileRequestBody>().apply {
        value = ModifyProfileRequestBody()
    }

    fun refreshProfile() {
        launchRequest {
            val response = ServiceHolder.instance.service.getProfile()
            if (response.result) {
                profile.value = response.data
                // Only the avatar is copied into the pending edit, with null mapped to an empty
                // string, so a later updateProfile without new files resends the current avatar.
                modifyUserInfo.value?.apply {
                    this.avatar = response.data.avatar ?: ""
                }
                // Stores the signed-in user's identity fields; nullable name, avatar and gender
                // values are stored as empty strings.
                AppSettings.apply {
                    userId = response.data.userId
                    realName = response.data.realName ?: ""
                    nickname = response.data.nickname ?: ""
                    realNamed = response.data.verified
                    userPortrait = response.data.avatar ?: ""
                    userGender = response.data.gender?.value ?: ""
                }
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }

    fun loadMineAds() {
        launchRequest {
            val response = ApiClient.api.getOperationAds(
                AdvertisementType.AdvertisementSpacePlace.MINE.code,
                AdvertisementType.SpaceType.FIXATION.code
            )
            if (response.result) {
                // A failed response or an empty list leaves mineAds unchanged and shows no toast;
                // only the first ad in the list is used.
                if (response.data.isNotEmpty()) {
                    mineAds.value = response.data.first()
                }

            }
        }
    }

    fun loadPopAds() {
        // the pop-up ad was already shown today
        if (DateUtils.isToday(
                AppSettings.mineAdvertisementLastShowTime2,
                "yyyy-MM-dd"
            )
        ) {
            return
        }
        launchRequest {
            val response = ApiClient.api.getOperationAds(
                AdvertisementType.AdvertisementSpacePlace.MINE.code,
                AdvertisementType.SpaceType.POP.code
            )
            if (response.result) {
                if (response.data.isNotEmpty()) {
                    popAds.value = response.data.first()
                }

            }
        }
    }

    fun loadDashboard() {
        launchRequest {
            val response = ServiceHolder.instance.service.getDashboard()
            if (response.result) {
                dashboard.value = response.data
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }


    fun loadCities() {
        launchOn(Dispatchers.IO) {
            val dbCities = repo.getUserCities()
            if (dbCities.isNotEmpty()) {
                // level!! throws if any cached row has no level; keys 1 and 2 are then read as the
                // parent and child levels.
                val groups = dbCities.groupBy { it.level!! }
                // With only one level cached, nothing is posted and the list is fetched from the
                // network below.
                if (groups.size > 1) {
                    val totalCities = groups[1]
                    // attach the level-2 cities to their parents by area code
                    val map = groups[2]?.groupBy { it.parentCode }
                    if (totalCities != null) {
                        // Each level-1 city is matched against every parentCode key; for example,
                        // a city with areaCode 110000 receives the level-2 rows whose parentCode
                        // is 110000.
                        for (city in totalCities) {
                            if (map == null) continue
                            for (key in map.keys) {
                                if (TextUtils.equals(city.areaCode, key)) {
                                    city.children = map[key]
                                }
                            }
                        }
                    }
                    // postValue is used because this block runs on Dispatchers.IO; if there are no
                    // level-1 rows, an empty list is posted.
                    cities.postValue(totalCities ?: ArrayList())
                    // A cache holding both levels ends here, so the network list is only fetched
                    // when the table is empty or holds one level.
                    return@launchOn
                }
            }
            val response = ServiceHolder.instance.service.getUserCities()
            if (response.result) {
                // The repository gets a flat list of top-level cities followed by all their
                // children, and the branch above rebuilds the tree from it on a later call;
                // observers get the nested list as received.
                val tempList = arrayListOf<UserCity>()
                tempList.addAll(response.data)
                val children = response.data.map {
                    it.children ?: emptyList()
                }.flatMap {
                    it
                }
                tempList.addAll(children)
                repo.saveUserCities(tempList)
                cities.postValue(response.data)
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }

    fun uploadAvatar(files: List<File>? = null) {
        launchRequest {
            // With no files, the pending edit is sent as it is, keeping whatever avatar it already
            // holds.
            if (files.isNullOrEmpty()) {
                updateProfile()
            } else {
                // The upload runs on Dispatchers.IO while this coroutine waits; an empty result
                // returns without calling updateProfile.
                val response = viewModelScope.async(Dispatchers.IO) {
                    files.uploadFiles(UploadType.BASE_AVATAR.toString())
                }
                if (response.await().isEmpty()) return@launchRequest
                modifyUserInfo.value?.apply {
                    // Only the path of the first uploaded file becomes the avatar, even when
                    // several files were given.
                    this.avatar = response.await().map {
                        it.path
                    }.first()
                }
                updateProfile()
            }
        }
    }

    /**
     * Sends the whole pending request body; success only sets modifySuccess to true and does not
     * reload profile.
     */
    private suspend fun updateProfile() {
        val response = ServiceHolder.instance.service.modifyProfile(
            modifyUserInfo.value!!
        )
        if (response.result) {
            modifySuccess.value = true
        } else {
            ToastHelper.showToast(response.message)
        }
    }

    fun loadOtherProfile(userId: String) {
        launchRequest {
            val response = ServiceHolder.instance.service.getUserProfile(userId)
            if (response.result) {
                // On failure otherProfile keeps its previous value and only the toast is shown.
                otherProfile.value = response.data!!
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }

    fun loadAboutUs() {
        // A non-empty JSON string in AppSettings.aboutUsInfo2 is shown immediately, and the
        // network request below runs in every case.
        var loadFromCache = false
        if (TextUtils.isEmpty(AppSettings.aboutUsInfo2).not()) {
            Gson().fromJson(AppSettings.aboutUsInfo2, AboutUsResponse::class.java).apply {
                aboutUs.value = this!!
                loadFromCache = true
            }
        }
        // Launched directly on viewModelScope with exceptionHandler rather than through
        // launchRequest; on success the data is serialized into AppSettings.aboutUsInfo and set on
        // aboutUs whether or not the cache was shown.
        viewModelScope.launch(exceptionHandler) {
            val response = ServiceHolder.instance.service.getAboutUs()
            if (response.result) {
                AppSettings.aboutUsInfo = Gson().toJson(response.data)
                aboutUs.value = response.data!!
                if (loadFromCache.not()) {
                    aboutUs.value = response.data
                }
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }


}
