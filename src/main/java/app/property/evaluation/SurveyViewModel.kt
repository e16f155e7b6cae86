/*
 * Loads floor data and the monthly score record in parallel, then submits a survey score for the
 * selected house and manager. Every result goes into one resultLiveData of type Any, so observers
 * must tell payloads apart by type. The month-score load seeds selectedScore, which submitScore
 * reads. Failed calls show a toast instead of emitting a result.
 */
package app.property.evaluation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.base.SearchViewModel
import app.event.Loading
import app.event.Success
import app.ui.click.ToastHelper
import com.pelmeza.propertymodule.data.request.SurveyScoreBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import property.api.ServiceLocator

class SurveyViewModel : SearchViewModel() {

    /**
     * 当前选中的服务区域和评价人
     */
    var selectedScore: SurveyScoreBody? = null

    val scoreBody = MutableLiveData<SurveyScoreBody>()

    var loading = MutableLiveData(false)

    /**
     * 提交中
     */
    var submitting = MutableLiveData(false)

    var resultLiveData = MediatorLiveData<Any>()

    /**
     * On failure the toast is switched to Main and an empty list is still emitted.
     */
    private suspend fun loadFloors() = collectLiveData {
        val dataSource = ServiceLocator.propertyService.getServiceFloor()
        if (dataSource.result) {
            dataSource.data.floorBodyAppVos
        } else {
            withContext(Dispatchers.Main) { ToastHelper.showToast(dataSource.message) }
            emptyList()
        }
    }

    /**
     * On success the first manager score becomes the default selection, with a missing houseId
     * stored as an empty string; failure emits null.
     */
    private suspend fun loadMonthScore() = collectLiveData {
        val data = ServiceLocator.propertyService.getMonthScoreRecord()
        if (data.result) {
            var scoreBodyList = data.data
            scoreBodyList.managerScores?.let {
                if (it.isNotEmpty()) {
                    selectedScore = SurveyScoreBody(
                        it[0].houseId ?: "",
                        it[0].houseManagerId
                    )
                }
            }
            scoreBodyList
        } else {
            withContext(Dispatchers.Main) { ToastHelper.showToast(data.message) }
            null
        }

    }

    fun submitScore() {
        launchRequest {
            // Returns silently if nothing is selected or either score is unset.
            val selectedBody = selectedScore ?: return@launchRequest
            if (selectedBody.generalScore == null) return@launchRequest
            if (selectedBody.managerScore == null) return@launchRequest
            val isSuccess = ServiceLocator.propertyService.submitSurveyScore(
                selectedBody.houseId,
                selectedBody.houseManagerId,
                selectedBody.managerScore,
                selectedBody.generalScore
            )
            if (isSuccess.result) {
                // Server ids are written back onto the same selectedScore object before it is
                // emitted.
                selectedBody.recordId = isSuccess.data.recordId
                selectedBody.questionnaireId = isSuccess.data.questionnaireId
                val liveData = liveData {
                    emit(selectedBody)
                }
                // Each successful submit adds another one-shot source to resultLiveData.
                resultLiveData.addSource(liveData) {
                    resultLiveData.value = it
                }
            } else {
                ToastHelper.showToast(isSuccess.message)
            }
        }
    }

    fun loadAll() {
        launchOn(Dispatchers.Main) {
            loadState.value = Loading
            // Both requests run together on IO; awaiting in this order attaches the floor source
            // first.
            val floorValue = async(Dispatchers.IO) { loadFloors() }
            val monthValue = async(Dispatchers.IO) { loadMonthScore() }
            resultLiveData.addSource(floorValue.await()) {
                resultLiveData.value = it
            }
            resultLiveData.addSource(monthValue.await()) {
                // Success is set only when the month record arrives.
                loadState.value = Success
                resultLiveData.value = it
            }
        }
    }
}
