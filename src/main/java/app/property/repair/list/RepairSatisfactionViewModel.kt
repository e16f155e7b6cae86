/*
 * Loads a repair record for the satisfaction screen and submits or updates its rating.
 * loadRepairDetail fetches the record, adjusts its history list and publishes it through
 * repairDetail. Both submit methods build a RepairSatisfactionBody, attach image paths (uploading
 * files first in submitWithFiles), then hand off to submitSatisfaction. submitSatisfaction posts
 * true to submitResult on success or shows the server message on failure. Observers of the two
 * LiveData fields drive the UI.
 */
package app.property.repair.list

import androidx.lifecycle.MutableLiveData
import app.base.SearchViewModel
import app.binding.UploadType
import app.binding.buildCategoryMap
import app.binding.toMultipartParts
import app.network.ApiClient
import app.ui.click.ToastHelper
import com.pelmeza.comm.repository.data.entity.ImageBean
import com.pelmeza.propertymodule.data.request.RepairSatisfactionBody
import com.pelmeza.propertymodule.data.response.RepairDetailBean
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import property.api.ServiceLocator

/**
 * 保修满意度评价的ViewModel
 */
class RepairSatisfactionViewModel : SearchViewModel() {

    /**
     * 报修详情
     */
    val repairDetail = MutableLiveData<RepairDetailBean>()

    /**
     * 提交结果
     */
    val submitResult = MutableLiveData<Boolean>()

    /**
     * @param isSubmit true 提交，false 修改
     * 提交满意度评价
     */
    private suspend fun submitSatisfaction(bean: RepairSatisfactionBody, isSubmit: Boolean) {
        // isSubmit false selects the update endpoint and true the create endpoint;
        // submitWithImageUrls always passes false.
        val result = if (!isSubmit) {
            ServiceLocator.getPropertyService().updateRepairSatisfaction(bean)
        } else {
            ServiceLocator.getPropertyService().submitRepairSatisfaction(bean)
        }
        if (result.result) {
            // Only success is posted, so submitResult never receives false and failure is
            // signalled solely by the toast.
            submitResult.postValue(true)
        } else {
            // The toast is shown on the main dispatcher.
            withContext(Dispatchers.Main) {
                ToastHelper.showToast(result.message)
            }
        }
    }

    fun loadRepairDetail(repairId: String) {
        launchRequest {
            val detail = ServiceLocator.getPropertyService().getRepairDetail(repairId)
            if (detail.result) {
                // Throws if the server reports success but returns no data.
                val bean = detail.data!!
                // An empty or missing history is replaced by one entry built from repairDate, with
                // repairState as its flow type, so the list has at least one entry afterwards.
                if (bean.repairDetailHistoryVo.isNullOrEmpty()) {
                    bean.repairDetailHistoryVo = arrayListOf(
                        RepairDetailBean.RepairDetailHistoryVo(
                            null,
                            bean.repairDate,
                            "",
                            "",
                            "",
                            "${bean.repairState}",
                            null
                        )
                    )
                }
                // When the newest entry has flow type "5", a "5.5" entry carrying the assessment
                // is put in front; for example [type "5"] becomes [type "5.5", type "5"].
                if (!bean.repairDetailHistoryVo.isNullOrEmpty()
                    // 已评价
                    && bean.repairDetailHistoryVo?.firstOrNull()?.repairFlowType == "5"
                ) {
                    // 仅在已有评价时间时使用评价信息
                    val assessVo = bean.repairaAssessVo.takeIf { it.repairAssessTime != null }
                    // When the assessment has no repairAssessTime, assessVo is null, so the
                    // inserted entry gets null images and empty time and message strings.
                    bean.repairDetailHistoryVo?.add(
                        0,
                        RepairDetailBean.RepairDetailHistoryVo(
                            assessVo?.images,
                            assessVo?.repairAssessTime ?: "",
                            assessVo?.repairAssessMessage ?: "",
                            "",
                            "",
                            "5.5",
                            assessVo
                        )
                    )
                }
                // Uses setValue, which LiveData allows only on the main thread, unlike the
                // postValue in submitSatisfaction.
                repairDetail.value = bean
            } else {
                withContext(Dispatchers.Main) {
                    ToastHelper.showToast(detail.message)
                }
            }
        }
    }

    /**
     * @param images 图片使用缓存中的path
     * 不带图标识的文件提交
     */
    fun submitWithImageUrls(
        repairId: String,
        repairAssessAll: String,
        repairAssessSpeed: String,
        repairAssessManner: String,
        repairAssessAbility: String,
        repairSatisfactionMsg: String,
        images: List<String>
    ) {
        // 构建请求参数实体类
        val bean = RepairSatisfactionBody(
            repairId,
            repairAssessAll,
            repairAssessAbility,
            repairAssessManner,
            repairAssessSpeed,
            null,
            repairSatisfactionMsg
        )

        launchRequest {
            // Cached paths are wrapped as ImageBean without uploading; an empty list sends an
            // empty image list.
            bean.images = images.map { ImageBean(path = it) }
            submitSatisfaction(bean, false)
        }
    }

    /**
     * 带图文件提交
     */
    fun submitWithFiles(
        repairId: String,
        repairAssessAll: String,
        repairAssessSpeed: String,
        repairAssessManner: String,
        repairAssessAbility: String,
        repairSatisfactionMsg: String,
        files: List<File>? = null,
        isSubmit: Boolean = true
    ) {
        // 构建请求参数实体类
        val bean = RepairSatisfactionBody(
            repairId,
            repairAssessAll,
            repairAssessAbility,
            repairAssessManner,
            repairAssessSpeed,
            null,
            repairSatisfactionMsg
        )

        launchRequest {
            // 上传图片
            if (!files.isNullOrEmpty()) {
                // If toMultipartParts returns null, this child coroutine ends with no submission
                // and no message.
                launch {
                    val parts = files.toMultipartParts() ?: return@launch
                    val map = buildCategoryMap(UploadType.PMS_BASE.toString())
                    val uploadFile = ApiClient.getApi().uploadFileParts(map, parts)
                    if (uploadFile.result) {
                        // Server-returned paths replace any images on the body before submitting
                        // with the caller's isSubmit.
                        val imageBeans = uploadFile.data.map { ImageBean(path = it.path) }
                        bean.images = imageBeans
                        submitSatisfaction(bean, isSubmit)
                    } else {
                        ToastHelper.showToast(uploadFile.message)
                    }
                }
            } else {
                // With no files, images stays null from the constructor.
                submitSatisfaction(bean, isSubmit)
            }
        }
    }
}
