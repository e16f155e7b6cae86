/*
 * Runs the main screen's startup calls: an update check, a visit-log post, a load of the user's
 * identity and a start of the IM login work. The update check reports through the two LiveData
 * fields, which the screen observes, while the identity result goes into SessionState instead. No
 * call depends on another, so they can run in any order.
 */
package app.main.viewmodel

import androidx.lifecycle.MutableLiveData
import api.mine.ServiceHolder
import app.base.SearchViewModel
import app.event.UserType
import app.launch.ImLoginScheduler
import app.settings.account.VersionRepository
import app.state.SessionState
import app.state2.HouseRepository
import app.state2.Result
import app.module.state.request.getOrDefault
import com.pelmeza.galvovik.data.request.AppVisitRecordRequestBody
import com.pelmeza.galvovik.data.response.VersionBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect

class VersionViewModel(
        private val userIdentityUseCase: HouseRepository,
        private val imLoginUseCase: ImLoginScheduler,
        private val checkUpdateUseCase: VersionRepository
) : SearchViewModel() {

    /**
     * Set only when a successful result reports needUpdate(), so a check that finds no update
     * keeps the previous value.
     */
    val versionLiveData: MutableLiveData<VersionBean> = MutableLiveData()
    val agreementVersionLiveData: MutableLiveData<String> = MutableLiveData()

    fun logoutIm(){
        imLoginUseCase.startImLoginWork()
    }

    /**
     * 上报app访问记录
     */
    fun recordAppVisit() {
        try {
            launchRequest {
                val params = AppVisitRecordRequestBody.body
                ServiceHolder.getService().postHomeVisitLog(params)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun checkUpdate() {
        launchOn(Dispatchers.Main) {
            checkUpdateUseCase.createFlow(Unit).collect {
                if (it is Result.Success) {
                    val data = it.getOrDefault(null)
                    if (data != null) {
                        if (data.needUpdate()) {
                            versionLiveData.postValue(data)
                        }
                    }
                    // A missing agreementVersion is posted as an empty string, not null.
                    agreementVersionLiveData.postValue(it.data.agreementVersion ?: "")
                }
            }
        }
    }

    /** MainActivity's name for [fetchAgreement]: loads the user's identity in this community. */
    fun getUserIdentity() = fetchAgreement()

    /** MainActivity's name for [recordAppVisit]. */
    fun postHomeVisitLog() = recordAppVisit()

    fun fetchAgreement(from: String? = null) {
        launchOn(Dispatchers.Main) {
            // The from value goes straight to the use case, and getUserIdentity always sends the
            // default null.
            val result = userIdentityUseCase(from)
            // Both the getOrDefault default and the ?: fall back to UserType.NONE, so
            // SessionState.state is never set to null here.
            SessionState.state = result.getOrDefault(UserType.NONE) ?: UserType.NONE
        }
    }
}
