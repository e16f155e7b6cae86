/*
 * Builds a URL by appending query parameters fetched from the auth-code service. The request runs
 * on the IO dispatcher, and the result is published through urlLiveData.
 */
package app.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import api.mine.ServiceHolder
import app.base.SearchViewModel
import kotlinx.coroutines.Dispatchers

class UrlParamViewModel : SearchViewModel() {

    val urlLiveData = MutableLiveData<String>()

    fun fetchUrl(url: String) {
        launchOn(Dispatchers.IO) {
            var finalUrl = url
            try {
                val response = ServiceHolder.getService().getAuthCode()
                if (response.result) {
                    //判断response.data是否为空
                    if (response.data?.isEmpty() == false) {
                        finalUrl += "?"
                    }
                    //把返回的参数拼接到 url 后面
                    (response.data as HashMap<String, String>).forEach {
                        finalUrl += "${it.key}=${it.value}&"
                    }
                    // With data {a=1, b=2} and url page, the loop gives page?a=1&b=2&, and this
                    // trim leaves page?a=1&b=2. Empty data adds nothing, so the url comes back
                    // unchanged.
                    if (finalUrl.endsWith("&")) {
                        finalUrl = finalUrl.removeSuffix("&")
                    }
                    // postValue is used because this block runs off the main thread.
                    urlLiveData.postValue(finalUrl)
                } else {
                    urlLiveData.postValue(url)
                }
            } catch (e: Exception) {
                // Any failure, including the HashMap cast throwing when data is null, falls back
                // to posting the original url.
                urlLiveData.postValue(url)
            }
        }
    }

}
