/*
 * Returns the current Link. It prefers the copy cached in SessionState, then falls back to JSON
 * stored in AppSettings, which is parsed and cached on success. When the stored JSON is empty or
 * fails to parse, it optionally shows a toast, enqueues a LinkWork job that needs a network
 * connection, and returns null.
 */
package app.link

import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.AppContext
import app.config.AppSettings
import app.state.SessionState
import app.ui.click.ToastHelper
import com.pelmeza.comm.repository.data.response.Link
import com.pelmeza.comm.work.LinkWork
import com.blankj.utilcode.util.GsonUtils

object LinkViewModel: AndroidViewModel(AppContext.context) {

    /** The callers reach this object as LinkViewModel.instance. */
    @JvmStatic
    val instance: LinkViewModel get() = this

    /**
     * Example: with no cached link and empty stored JSON, getLink() shows a toast, enqueues work
     * and returns null, while getLink(loadFromStorage = false) returns null with no toast or work.
     */
    fun getLink(showToast: Boolean=true,loadFromStorage: Boolean=true): Link? {
        return SessionState.link ?: if(loadFromStorage){
            val localLinkBean = AppSettings.getLocalLinkBean()
            if (TextUtils.isEmpty(localLinkBean)) {
                if(showToast){
                    ToastHelper.showToast("数据异常，请重试")
                }
                enqueueLinkWork()
                null
            } else {
                try {
                    // The parsed value is stored in SessionState before it is returned, so later
                    // calls skip storage and parsing.
                    SessionState.link = GsonUtils.fromJson(localLinkBean, Link::class.java)
                    SessionState.link
                }catch (e:Exception){
                    e.printStackTrace()
                    if(showToast){
                        ToastHelper.showToast("数据异常，请重试")
                    }
                    enqueueLinkWork()
                    null
                }

            }
        }else{
            null
        }
    }
    /**
     * Each call enqueues a new one-time request with no unique name, so every failing getLink call
     * adds its own request.
     */
    fun enqueueLinkWork(){
        val constraints= Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val request=OneTimeWorkRequest.Builder(LinkWork::class.java)
            .setConstraints(constraints)
            .build()
        WorkManager.getInstance(AppContext.context).enqueue(request)
    }
}
