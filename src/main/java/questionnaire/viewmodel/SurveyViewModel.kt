/*
 * Loads one questionnaire's detail into LiveData and turns the answers held in that detail into a
 * submission body. submitSurvey reads the currently loaded detail, so a successful loadDetail must
 * come first, or nothing is sent. Both requests run through launchRequest. A failure shows the
 * server message as a toast, and a success of submission posts true to submitResult.
 */
package questionnaire.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.base.SearchViewModel
import app.ui.click.ToastHelper
import property.api.ServiceLocator
import com.pelmeza.propertymodule.data.request.AddSurveyBody
import com.pelmeza.propertymodule.data.request.SurveyItemBody
import com.pelmeza.propertymodule.data.request.SurveyItemOptionBody
import com.pelmeza.propertymodule.data.response.QuestionnaireDetailBean

/**
 * 填写问卷VM
 */
class SurveyViewModel : SearchViewModel() {
    private val detailLiveData = MutableLiveData<QuestionnaireDetailBean>()
    val detail: MutableLiveData<QuestionnaireDetailBean>
        get() = detailLiveData

    private val submitResultLiveData = MutableLiveData<Boolean>()
    val submitResult: MutableLiveData<Boolean>
        get() = submitResultLiveData

    private val selectedIdsLiveData = MutableLiveData<MutableSet<String>>().apply {
        value = mutableSetOf()
    }
    val selectedIds: MutableLiveData<MutableSet<String>>
        get() = selectedIdsLiveData

    /**
     * A failed load leaves any earlier detail in place.
     */
    fun loadDetail(id: String) {
        launchRequest {
            val response = ServiceLocator.propertyService.getQuestionnaireDetail(id)
            if (response.result) {
                detailLiveData.value = response.data
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }

    /**
     * 提交
     */
    fun submitSurvey(id: String) {
        // Only items returned by getShowItemList are sent. If there is no detail or list, the call
        // does nothing and gives no feedback.
        detailLiveData.value?.getShowItemList()?.let { originalList ->
            val dataList = originalList.map { bean ->
                val answerContent = bean.contentText.orEmpty()
                val itemId: Long = bean.dataid.toLong()
                val itemType: Long = bean.qItemType.toLong()
                val itemOptions = bean.itemOptions
                // Only options marked chosen are sent. Null itemOptions gives an empty option
                // list.
                val options = itemOptions
                    ?.filter { options -> options.itemChoose }
                    ?.map { options ->
                        val jointStr = StringBuilder()
                        // Joins the ids of reasons whose chooseState is true with commas. For
                        // example, chosen reasons 7 and 9 give "7,9", and no chosen reasons give
                        // an empty string.
                        if (options.hasReason && !options.reasons.isNullOrEmpty()) {
                            options.reasons
                                ?.filter { it.chooseState }
                                ?.forEach {
                                    if (TextUtils.isEmpty(jointStr)) {
                                        jointStr.append(it.dataid)
                                    } else {
                                        jointStr.append(",").append(it.dataid)
                                    }
                                }
                        }
                        // A null reasonText is sent as an empty string.
                        val optionContent = options.reasonText.orEmpty()
                        val optionId = options.dataid.toLong()
                        SurveyItemOptionBody(optionId, optionContent, jointStr.toString())
                    } ?: emptyList()
                SurveyItemBody(itemId, itemType, answerContent, options)
            }
            launchRequest {
                // id must be a numeric string, because String.toLong throws otherwise.
                val bean = AddSurveyBody(id.toLong(), dataList)
                val response = ServiceLocator.propertyService.submitSurvey(bean)
                if (response.result) {
                    // Only true is ever posted here. Failure is reported only through the toast.
                    submitResultLiveData.value = true
                } else {
                    ToastHelper.showToast(response.message)
                }
            }
        }
    }
}
