/*
 * Holds LiveData that a screen observes for a notice's detail and for a page URL. resolveUrl
 * fetches auth-code pairs and appends them to the URL as query parameters, falling back to the
 * bare URL when the call reports failure or returns no pairs. loadNoticeDetail fetches a notice by
 * id and publishes its title and content.
 */
package app.config4

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.SearchViewModel
import app.config.share.ShareContentEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NoticeViewModel : SearchViewModel() {
    val titleLiveData = MutableLiveData<String>()
    val urlLiveData = MutableLiveData<String>()
    val detailLiveData = MutableLiveData<ShareContentEntity?>()

    fun resolveUrl(url: String) {
        launchOn(Dispatchers.Main) {
            val result = getApi().fetchAuthCode()
            if (result.result) {
                if (result.data.size > 0) {
                    val urlBuilder = StringBuilder()
                    urlBuilder.append(url)
                    // Example: url "a?x=1" with data {code=9} becomes "a?x=1&code=9"; "a" would
                    // become "a?code=9". Keys and values are appended as they are, without
                    // encoding.
                    if (!url.contains("?")) {
                        urlBuilder.append("?")
                    } else {
                        urlBuilder.append("&")
                    }
                    result.data.forEach { (key, value) ->
                        urlBuilder.append("$key=$value")
                        urlBuilder.append("&")
                    }
                    // Drops the separator left after the last pair.
                    if (urlBuilder.endsWith("&")) {
                        urlBuilder.deleteCharAt(urlBuilder.length - 1)
                    }
                    urlLiveData.postValue(urlBuilder.toString())
                } else {
                    urlLiveData.postValue(url)
                }
            } else {
                urlLiveData.postValue(url)
            }
        }
    }

    fun loadNoticeDetail(id: String) {
        viewModelScope.launch(exceptionHandler) {
            val result = getApi().fetchNoticeContent(id)
            // Nothing is posted when result is false, so observers keep their previous value.
            if (result.result) {
                var title = ""
                var content = ""
                result.data?.let {
                    if (it.containsKey("title")) {
                        title = it["title"].toString()
                    }
                    if (it.containsKey("content")) {
                        content = it["content"].toString()
                    }
                }
                // A missing key leaves its string empty; the third field is always passed as
                // empty.
                detailLiveData.value = ShareContentEntity(title, content, "")
            }
        }
    }
}
