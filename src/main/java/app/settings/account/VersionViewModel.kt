/*
 * Checks for an app update and manages the Glide photo-cache directory. checkVersion publishes
 * agreementVersion on any successful response, but publishes version only when an update is
 * needed. clearCache deletes the cache directory and then re-measures it into cacheSize.
 */
package app.settings.account

import android.content.Context
import androidx.lifecycle.MutableLiveData
import api.mine.ServiceHolder
import app.base.SearchViewModel
import app.prefs.FileUtil
import app.ui.click.ToastHelper
import com.pelmeza.galvovik.data.response.VersionBean
import com.bumptech.glide.Glide

class VersionViewModel : SearchViewModel() {
    /**
     * 需要更新时的新版本数据
     */
    val version = MutableLiveData<VersionBean>()
    val agreementVersion = MutableLiveData<String>()
    val cacheSize = MutableLiveData<Long>()

    /**
     * Pass false for silent checks; this suppresses both the up-to-date toast and the error toast.
     */
    fun checkVersion(isShowToast: Boolean = true) {
        launchRequest {
            val result = ServiceHolder.instance.getService().getAndroidVersion()
            if (result.result) {//请求成功
                // A null agreement version is published as an empty string.
                agreementVersion.value = result.data.agreementVersion ?: ""
                if (result.data.needUpdate()) {
                    version.value = result.data
                } else {
                    if (isShowToast) {
                        ToastHelper.showToast("你已经是最新版本了")
                    }
                }
            } else {//请求异常
                if (isShowToast) {
                    ToastHelper.showToast(result.message)
                }
            }
        }
    }

    fun clearCache(context: Context) {
        launchRequest {
            // If the directory is null, a null path is passed to deletePath.
            val coilCache = Glide.getPhotoCacheDir(context)
            FileUtil.deletePath(coilCache?.absolutePath, true)
            // Re-measures after deleting so cacheSize reflects the emptied directory; this runs as
            // a separate request.
            refreshCacheSize(context)
        }
    }

    fun refreshCacheSize(context: Context) {
        launchRequest {
            cacheSize.value = FileUtil.getFileSize(Glide.getPhotoCacheDir(context))
        }
    }

}
