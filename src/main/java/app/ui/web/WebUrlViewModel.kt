package app.ui.web

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.mine.ServiceHolder
import app.base.SearchViewModel
import app.event.ResultState

/**
 * The url a web page actually loads: the given url with the server's auth-code parameters
 * appended (the url unchanged when the server gives none or fails).
 */
class WebUrlViewModel : SearchViewModel() {

    val urlData = MutableLiveData<String>()

    val requestState: LiveData<ResultState> get() = loadState

    fun requestUrl(url: String) {
        launchRequest {
            val response = ServiceHolder.getService().getAuthCode()
            val params = if (response.result) response.data else null
            if (params.isNullOrEmpty()) {
                urlData.value = url
            } else {
                val query = params.entries.joinToString("&") { "${it.key}=${it.value}" }
                urlData.value = url + (if (url.contains("?")) "&" else "?") + query
            }
        }
    }
}
