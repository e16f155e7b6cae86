/*
 * Backs a search screen with hot words, saved history and keyword suggestions, all exposed as
 * LiveData. Hot words load once when the object is constructed. History calls go through the
 * history repository in viewModelScope with the base class's exceptionHandler. Typed text is
 * stored in a StateFlow, debounced for 300 ms and stripped of blank values; each remaining keyword
 * starts a suggestion search that cancels the previous one.
 */
package app.search.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.base.viewmodel.BaseSearchViewModel
import app.db.repository.SearchHistoryRepository
import com.pelmeza.galvovik.data.response.KeyWord
import com.pelmeza.galvovik.data.response.SearchHotWordsBean
import com.pelmeza.galvovik.db.entity.SearchHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class SearchViewModel(
    private val repository: SearchHistoryRepository,
    private val useCase: SearchRepository
) : BaseSearchViewModel() {
    companion object {
        /**
         * Caps how many history entries loadSearchHistory publishes.
         */
        const val MAX_HISTORY = 10
    }

    /**
     * 热门关键词
     */
    val hotWords: MutableLiveData<List<SearchHotWordsBean>> = MutableLiveData()

    /**
     * 搜索历史
     */
    val searchHistory: MutableLiveData<List<String>> = MutableLiveData()

    /**
     * 缓存用户当前的输入，供搜索联想的 [Flow] 使用
     */
    private val keyWordState: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * 搜索联想的结果
     *
     * 根据 [keyWordState] 自动进行防抖检索，空白输入不检索
     */
    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    val suggestions: LiveData<List<KeyWord>> = KeyWordFlow(keyWordState.debounce(300L))
        .transformLatest { keyWord -> emitAll(useCase.searchKeywords(keyWord)) }
        .asLiveData()

    init {
        loadHotWords()
    }

    /**
     * 加载热词数据
     */
    private fun loadHotWords() {
        // postValue is used because this block runs on the IO dispatcher, off the main thread.
        launchOn(Dispatchers.IO) { hotWords.postValue(useCase.fetchHotWords()) }
    }

    /**
     * 搜索后，将输入的关键字进行入库保存。
     */
    fun insertHistory(keyWord: String) {
        // Empty input is skipped, but whitespace-only text passes this check and is saved.
        if (TextUtils.isEmpty(keyWord)) return
        viewModelScope.launch(exceptionHandler) { repository.saveSearchHistory(SearchHistory(keyWord)) }
    }

    /**
     * 设置搜索关键词，自动进行联想搜索
     */
    fun setKeyWord(parameter: String) {
        // StateFlow ignores a value equal to the current one, so retyping the same text starts no
        // new search.
        this.keyWordState.value = parameter
    }

    /**
     * 清空搜索历史
     */
    fun clearHistory() {
        viewModelScope.launch(exceptionHandler) { repository.clearSearchHistory() }
    }

    /**
     * 处理 [keyWord] 对应的历史记录，并重新检索加载搜索历史
     */
    fun insertHistoryAndReload(keyWord: String) {
        viewModelScope.launch(exceptionHandler) {
            // The reload runs only after the delete returns, in the same coroutine, so the history
            // it reads no longer holds this keyword.
            repository.deleteSearchHistory(SearchHistory(keyWord))
            loadSearchHistory()
        }
    }

    /**
     * 加载搜索历史
     */
    fun loadSearchHistory() {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // Keeps the first ten entries in repository order, then reverses them; twelve entries
            // a to l publish j down to a.
            repository.getSearchHistory()
                .take(MAX_HISTORY)
                .map { it.kewWord }
                .reversed()
                .run { searchHistory.postValue(this) }
        }
    }

    private class KeyWordFlow(private val flow: Flow<String>) : Flow<String> {

        override suspend fun collect(collector: FlowCollector<String>) {
            return flow.collect(KeyWordFlowCollector(collector))
        }

        private class KeyWordFlowCollector(private val collector: FlowCollector<String>) : FlowCollector<String> {

            override suspend fun emit(value: String) {
                // Blank values, including the StateFlow's initial empty string, never reach the
                // suggestion search.
                if (value.isNotBlank()) {
                    collector.emit(value)
                }
            }
        }
    }
}
