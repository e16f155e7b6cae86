/*
 * Drives a house-verification form through a draft SubmitVerifyHouseBody kept in verifyHouseBody.
 * sendSmsCode stores the SMS id in that draft and loadRealNameInfo copies the real name and ID
 * card into it. submitVerifyHouse then validates the draft, uploads the images, puts their
 * returned paths into it and submits it. Results reach the screen only through the LiveData fields
 * and toasts; loadPreview fetches a separate preview.
 */
package house.member

import androidx.lifecycle.MutableLiveData
import app.base.SearchViewModel
import app.binding.UploadType
import app.binding.buildCategoryMap
import app.binding.toMultipartParts
import app.config.StorageKeys
import app.event.ApiCode
import app.network.ApiClient
import app.state2.RealNameRepository
import app.ui.click.ToastHelper
import com.pelmeza.basecore.data.errorToast
import com.pelmeza.comm.data.RealNameVerifyInfoBean
import com.pelmeza.galvovik.data.request.SubmitVerifyHouseBody
import com.pelmeza.galvovik.data.response.SubmitVerifyPreviewBean
import api.mine.ServiceHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import java.io.File

/**
 * Each public method starts one request inside launchRequest and returns nothing, so callers must
 * observe the LiveData fields for outcomes.
 */
class HouseVerifyViewModel(private val userCase: RealNameRepository) : SearchViewModel() {

    val submitState: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The draft starts as an empty body rather than null, so the in-place ?. updates below take
     * effect. Those updates change fields without reassigning value, so observers are not
     * notified.
     */
    val verifyHouseBody: MutableLiveData<SubmitVerifyHouseBody> = MutableLiveData(SubmitVerifyHouseBody())
    val uploadState: MutableLiveData<Boolean> = MutableLiveData()
    val preview: MutableLiveData<SubmitVerifyPreviewBean> = MutableLiveData()
    val realNameInfo: MutableLiveData<RealNameVerifyInfoBean> = MutableLiveData()

    /** 根据名称获取编码 */
    fun processName(name: String): String {
        return StorageKeys.RoleCodes.instance.getCodeByName(name)
    }

    /** 根据编码获取名称 */
    fun processCode(code: String): String {
        return StorageKeys.RoleCodes.instance.getNameByCode(code)
    }

    /** 存储id */
    var smsId: String = ""
    /** 发送验证码 */
    fun sendSmsCode(phone: String) {
        launchRequest{
            var result = ServiceHolder.instance.getService().getHouseBindSmsCode()
            if (result.result){
                smsId = result.data.smsId
                verifyHouseBody.value?.smsId = smsId
                // True means a code was requested and the draft now carries its smsId.
                submitState.value = true
                errorToast(result)
            }else{
                submitState.value = false
                errorToast(result)
            }
        }
    }

    var houseName: String = ""
    /** 认证房屋 */
    fun submitVerifyHouse(houseId: String, type: String, images:List<File>) {
        launchRequest {
            // A null draft, a failed verify() or images.toMultipartParts() returning null ends the
            // request quietly, with no state change and no toast.
            val verifyHouseBodyData = verifyHouseBody.value ?: return@launchRequest
            if (!verifyHouseBodyData.verify()) return@launchRequest
            val fileParts = images.toMultipartParts() ?: return@launchRequest
            // Tags the upload with the HOUSE_VERIFY category, sent alongside the file parts.
            val map: Map<String, RequestBody> = UploadType.HOUSE_VERIFY.toString().buildCategoryMap()
            val imageUrlResp = ApiClient.getApi().uploadFileParts(map, fileParts)
            if (!imageUrlResp.result) {
                withContext(Dispatchers.Main) {
                    errorEvent.value = "error"
                    // errorEvent is set for every upload failure, but the two no-house codes skip
                    // the toast.
                    when (imageUrlResp.code) {
                        ApiCode.NO_HOUSE_IN_CURRENT_COMMUNITY.code,
                        ApiCode.USER_NO_HOUSE.code -> {
                        }
                        else -> ToastHelper.showToast(imageUrlResp.message)
                    }
                }
                return@launchRequest
            }
            verifyHouseBodyData.apply {
                // Replaces any earlier images with the uploaded paths, one per returned entry.
                this.images = imageUrlResp.data.map { it.path }
            }
            val result = ServiceHolder.instance.getService().submitVerifyHouse(houseId, verifyHouseBodyData, type)
            if (result.result){
                // Only success is signalled; a failed submit shows its message and leaves
                // uploadState unchanged.
                uploadState.value = true
            }else{
                withContext(Dispatchers.Main){
                    ToastHelper.showToast(result.message )
                }
            }
        }
    }

    /** 房屋认证申请预览 */
    fun loadPreview(houseId: String) {
        launchRequest {
            val result = ServiceHolder.instance.getService().getHouseVerifyApplyPreview(houseId)
            if (result.result) {
                preview.value = result.data
            } else {
                errorToast(result)
            }
        }
    }

    /** 获取用户实名信息 */
    fun loadRealNameInfo() {
        launchRequest {
            val result = userCase.fetchVerifyInfo()
            // A null result leaves both realNameInfo and the draft untouched.
            if (result != null) {
                realNameInfo.value = result
                verifyHouseBody.value?.apply {
                    // Missing fields are stored as empty strings.
                    realName = result.realName ?: ""
                    idCard = result.idCard ?: ""
                }
            }
        }
    }
}
