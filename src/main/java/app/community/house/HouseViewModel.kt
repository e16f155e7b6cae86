/*
 * Holds the house screen's data as LiveData fields and fills them from network calls. Building the
 * view model starts loading the house list. Members, privacy terms, face upload and face removal
 * load only when called. On success each method writes its own LiveData field. Most failures show
 * the server message as a toast. Face upload has two steps: upload the files on IO, then register
 * the first returned path for the user.
 */
package app.community.house

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.mine.ServiceHolder
import app.base.SearchViewModel
import app.binding.UploadType
import app.binding.uploadFiles
import app.event.ApiCode
import app.network.ApiClient
import app.state2.HouseListFetcher
import app.ui.click.ToastHelper
import com.pelmeza.comm.repository.data.response.CommunityHouseBean
import com.pelmeza.galvovik.data.response.FacialPrivacyBean
import com.pelmeza.galvovik.data.response.HouseMemberBean
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class HouseViewModel(
    private val communityHouseUseCase: HouseListFetcher,
) : SearchViewModel() {

    val houseMembers = MutableLiveData<List<HouseMemberBean>?>()

    val uploadedImageUrls = MutableLiveData<String?>()

    // 脸被删除之后，回调回来
    val removedUserId = MutableLiveData<String?>()

    // 隐私管理
    val facialPrivacy = MutableLiveData<FacialPrivacyBean?>()

    // 房屋列表
    val communityHouses = MutableLiveData<List<CommunityHouseBean>?>()

    init {
        // Runs at construction, so observers of communityHouses get the list without asking for
        // it.
        loadCommunityHouses()
    }

    /**
     * 获取房子下面的成员
     */
    fun loadHouseMembers(houseId: String) = launchRequest {
        val response = ServiceHolder.instance.service.getHouseMembersV2(houseId)

        if (response.result) {
            if (response.result) {
                houseMembers.value = response.data
            } else {
                ToastHelper.showToast(response.message)
            }
        } else {
            // Switches to Main before setting errorEvent, because a LiveData value may only be set
            // on the main thread.
            withContext(Dispatchers.Main) {
                errorEvent.value = "error"
                // Either of the two no-house codes still sets errorEvent but shows no toast.
                if (response.code != ApiCode.NO_HOUSE_IN_CURRENT_COMMUNITY.code && response.code != ApiCode.USER_NO_HOUSE.code) {
                    ToastHelper.showToast(response.message)
                }
            }
        }
    }

    /**
     * 上传人脸到服务器
     */
    fun uploadFacialImages(files: List<File>? = null, userId: String) = launchRequest {
        // A null or empty list ends here, before any upload or server call.
        if (files.isNullOrEmpty()) {
            return@launchRequest
        }
        val async = viewModelScope.async(Dispatchers.IO) {
            uploadFiles(files, UploadType.BASE_ID_FACE.toString())
        }

        // Awaiting the same Deferred again returns the same list, so the upload runs only once. An
        // empty result stops before updateFaceUrl.
        if (async.await().isEmpty()) {
            return@launchRequest
        }

        val uploadImageBeans = async.await()
        val filePaths = uploadImageBeans.map { it.path }

        // 上传人脸地址到服务器
        val result = ServiceHolder.instance.service.updateFaceUrl(filePaths.first(), userId)

        if (result.result) {
            val images = uploadImageBeans.map { it.url }
            // Publishes the URL at index 0, which matches the path registered above.
            uploadedImageUrls.value = images.first()
        } else {
            ToastHelper.showToast(result.message)
        }
    }

    /**
     * 房屋下面的成员脸被删除
     */
    fun removeUser(userId: String) = launchRequest {
        val response = ServiceHolder.instance.service.removeHouseFaceUrl(userId)

        if (response.result) {
            // Publishes the userId argument so observers know whose face was removed.
            removedUserId.value = userId
        } else {
            ToastHelper.showToast(response.message)
        }
    }

    /**
     * 加载房屋列表
     */
    fun loadCommunityHouses() = launchOn(Dispatchers.IO) {
        // Runs on IO, so the result goes out through postValue. A failed result leaves
        // communityHouses unchanged and shows nothing.
        val result = ApiClient.api.getHouses()
        if (result.result) {
            communityHouses.postValue(result.data)
        }
    }

    /**
     * 获取隐私协议
     */
    fun loadFacialPrivacy() {
        launchRequest {
            val response = ServiceHolder.instance.service.getFacialPrivacy()
            if (response.result) {
                facialPrivacy.value = response.data
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }
}
