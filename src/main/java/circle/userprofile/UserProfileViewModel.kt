/*
 * Backs a user profile screen: it loads a profile into userProfile, changes the follow state,
 * uploads an image and sends its path to the server, and saves a remote image to the gallery.
 * Server calls go through CircleApiHolder's API inside launchRequest blocks, and a failed response
 * is shown as the server's message in a toast. toggleFollow edits the profile that loadProfile
 * stored, so it changes local data only after a profile has loaded. saveImage uses an OkHttp
 * callback, and a loading dialog stays up until either callback runs.
 */
package circle.userprofile

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.SearchViewModel
import app.binding.UploadType
import app.binding.uploadFiles
import app.ui.click.ToastHelper
import app.prefs.FileUtil
import app.ui.dialog.LoadingDialog
import circle.repository.CircleApiHolder
import com.pelmeza.newcirclemodel.data.response.CircleUserProfileResponse
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.BitmapCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import okhttp3.Call
import java.io.File

class UserProfileViewModel : SearchViewModel() {

    fun loadProfile(userId: String) {
        launchRequest {
            val response = CircleApiHolder.getApi().getUserProfile(userId)
            if (response.result) {
                // Only a successful response replaces the observed profile; on failure the
                // previous value stays.
                userProfile.value = response.data
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }

    fun toggleFollow(userId: String, follow: Boolean) {
        launchRequest {
            val response = CircleApiHolder.getApi().setFollowStatus(userId, follow)
            if (response.result) {
                // If no profile has loaded yet, the server call still happens but nothing local
                // changes.
                userProfile.value?.apply {
                    this.follow = follow
                    // Follower count moves with the new state, e.g. following with 10 fans gives
                    // 11, and unfollowing gives 9.
                    fansCount = if (follow) fansCount + 1 else fansCount - 1
                    // Reassigning the same mutated instance makes LiveData notify observers, which
                    // an in-place edit alone would not do.
                    userProfile.value = this
                }
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }

    fun uploadAvatar(uriList: List<File>? = null, filePath: String? = null) {
        launchRequest {
            // With no files, the given path is sent directly; if that is also empty, nothing is
            // sent.
            if (uriList.isNullOrEmpty()) {
                if (!TextUtils.isEmpty(filePath)) {
                    updateUserInfo(filePath ?: "")
                }
            } else {
                // The upload runs on the IO dispatcher and is awaited before the server update.
                val data = viewModelScope.async(Dispatchers.IO) {
                    uploadFiles(uriList, UploadType.TOP_BACKGROUND.toString())
                }
                val uploadResult = data.await()
                // An empty upload result stops the request without a toast.
                if (uploadResult.isEmpty()) {
                    return@launchRequest
                }
                // Only the first uploaded file's path is sent, even when several files were given.
                val result = uploadResult.map { it.path }.first()
                updateUserInfo(result)
            }
        }
    }

    private suspend fun updateUserInfo(backgroundImage: String) {
        val response = CircleApiHolder.getApi().updateTopBackground(backgroundImage)
        if (response.result) {
            ToastHelper.showToast("修改成功")
        } else ToastHelper.showToast(response.message)
    }

    fun saveImage(context: Context, imagePath: String) {
        val dialog = LoadingDialog(context)
        dialog.show()
        // download the image as a bitmap, then store it in the gallery
        OkHttpUtils.get()
            .url(imagePath).tag(imagePath)
            .build()
            .execute(object : BitmapCallback() {
                override fun onError(call: Call?, e: Exception?, id: Int) {
                    // The dialog is dismissed on both error and success, so it never stays open
                    // after a response.
                    dialog.dismiss()
                    ToastHelper.showToast("图片保存失败")
                }

                override fun onResponse(bitmap: Bitmap?, id: Int) {
                    dialog.dismiss()
                    FileUtil.saveBitmap(context, bitmap)
                    ToastHelper.showToast("图片已保存到相册")
                }
            })
    }

    val userProfile = MutableLiveData<CircleUserProfileResponse>()

    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
}
