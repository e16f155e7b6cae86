/*
 * Exposes chapter data to the UI as LiveData: loadChapters fetches through getApiService inside
 * launchRequest and publishes the list, while updateChapterNames feeds a names stream whose first
 * entry is mapped into firstChapterName.
 */
package app.wxarticle

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.base.SearchViewModel

class ArticleViewModel : SearchViewModel() {
    private val _chapterNamesLiveData = MutableLiveData<List<String>>()
    val chapterNamesLiveData: MutableLiveData<List<String>> get() = _chapterNamesLiveData

    /**
     * Maps each names update through first(), which throws NoSuchElementException if the list is
     * empty.
     */
    private val _firstChapterNameLiveData = _chapterNamesLiveData.map(FirstElementFunction()::apply)
    val firstChapterName: LiveData<String> get() = _firstChapterNameLiveData

    private class FirstElementFunction: Function<List<String>, String> {
        override fun apply(input: List<String>): String {
            return input.first()
        }
    }

    private val _chaptersLiveData = MutableLiveData<List<ArticleResponse.Chapter>>()
    val chaptersLiveData: MutableLiveData<List<ArticleResponse.Chapter>> get() = _chaptersLiveData

    fun loadChapters() {

        launchRequest {
            val api = getApiService()
            val data = api.fetchChapters()
            // Only errorCode 0 publishes data; any other code leaves the previous value in place.
            if (data.errorCode == 0) {
                chaptersLiveData.value = data.data
            }
        }
    }

    /**
     * Returns the same list it just published.
     */
    fun updateChapterNames(vararg names: String): List<String> {
        _chapterNamesLiveData.value = names.asList()
        return names.asList()
    }
}
