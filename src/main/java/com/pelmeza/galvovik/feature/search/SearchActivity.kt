/*
 * Runs the search entry screen, where typing into the search box shows suggestions and a history
 * list and hot-word tags can be tapped. initView wires the widgets. The SearchViewModel observers
 * registered in initExtra then fill the history, hot-word and suggestion views as data arrives.
 * Each submitted keyword goes through goSearchResult, which records analytics and history and then
 * opens SearchResultActivity with a shared-element transition. The history adapter is created in
 * initHistory, and updateHistory can only refresh the list once that adapter exists.
 */
package com.pelmeza.galvovik.feature.search

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelmeza.basecore.data.JumpEntity
import com.pelmeza.basecore.widget.progress.layoutmanager.FullyLinearLayoutManager
import com.pelmeza.comm.aop.annotation.LoginFilter
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.KeyWord
import com.pelmeza.galvovik.data.response.SearchHotWordsBean
import com.pelmeza.galvovik.feature.search.view.SearchResultActivity
import com.pelmeza.galvovik.widget.custom.SearchFlexboxLayout
import app.base.BaseMvvmActivity
import app.config.AppSettings
import app.analytics.AnalyticsEvents
import app.config.router.JumpRouter
import app.common.main.login.goLogin
import app.common.ui.click.hideSoftInput
import app.common.ui.click.showSoftInput
import app.common.ui.click.transparentStatusBar
import app.search.adapter.FuzzySearchAdapter
import app.search.adapter.SearchHistoryAdapter
import app.common.main.feature.search.viewmodel.SearchViewModel
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.android.synthetic.main.activity_search.*
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 描述      搜索一级页面
 */
class SearchActivity : BaseMvvmActivity<SearchViewModel>(), View.OnClickListener {
    /**
     * Stays null until initHistory creates it, so updateHistory's safe call drops any history list
     * that arrives before then.
     */
    private var historyAdapter: SearchHistoryAdapter? = null

    private val viewModel: SearchViewModel by viewModel()
    private val suggestAdapter = FuzzySearchAdapter()

    companion object {
        private const val KEY_SEARCH = "key_search"
        private const val IS_HINT = "isHint"

        // The transition name "search" on shareElement must match the one goSearchResult uses, so
        // the search box animates between screens. isHint decides whether key becomes the
        // placeholder or the actual text.
        fun launch(act: Activity, key: String, shareElement: View, isHint: Boolean = true) {
            val intent = Intent(act, SearchActivity::class.java)
            intent.putExtra(KEY_SEARCH, key)
            intent.putExtra(IS_HINT, isHint)
            val compat = ActivityOptionsCompat.makeSceneTransitionAnimation(act, shareElement, "search")
            act.startActivity(intent, compat.toBundle())
        }
    }

    override fun createViewModel(): SearchViewModel = viewModel
    override fun getLayoutId(): Int = R.layout.activity_search

    override fun initView() {
        mIvSearchClear.setOnClickListener { clearSearchText() }
        // 设置EditText的事件监听器
        mEtSearchContent.apply {
            // In hint mode the keyword is only a placeholder. Otherwise, with key "shoes", the box
            // gets the text, the cursor goes to 5 and suggestions are requested directly. This is
            // needed because the TextWatcher below is not attached yet and will not react to this
            // setText.
            val key = initialKeyword
            if (isHintMode) {
                hint = key
                setSelection(0)
            } else {
                setText(key)
                setSelection(key.length)
                setSearchVisible(true)
                viewModel.setKeyWord(key)
            }

            // An empty box falls back to the initial keyword, so pressing search on a hinted
            // placeholder still searches it. If both are empty nothing happens. Every action id is
            // reported as handled.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val input = getInputText()
                    if (input.isNotEmpty()) {
                        goSearchResult(input)
                    } else if (initialKeyword.isNotEmpty()) {
                        // 输入为空，用默认关键字
                        goSearchResult(initialKeyword)
                    }
                }
                return@setOnEditorActionListener true
            }
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    //光标位置
                    mEtSearchContent.setSelection(s.toString().length)
                    val kw = s.toString()
                    // Clearing the text hides the suggestion list but leaves the adapter's old
                    // items in place until the next suggestions update.
                    if (kw.isNotEmpty()) {
                        // 切换到搜索结果界面
                        setSearchVisible(true)
                        viewModel.setKeyWord(kw)
                    } else {
                        setSearchVisible(false)
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    //do nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    //do nothing
                }
            })
        }
        mRvSearchList.apply {
            layoutManager = LinearLayoutManager(this@SearchActivity)
            adapter = suggestAdapter
        }
        suggestAdapter.setOnItemClickListener { _, _, position ->
            goSearchResult(suggestAdapter.data[position])
        }
        // Starting a drag on the suggestion list hides the keyboard so more rows are visible.
        mRvSearchList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    hideSoftInput(mEtSearchContent)
                }
            }
        })
        // 初始化历史记录数据
        initHistory()
        // 事件监听器设置
        bindClickListeners()
    }

    /**
     * Analytics and history are written before navigating, so even a repeated keyword is tracked
     * and stored again.
     */
    @LoginFilter(userDefine = 0)
    fun goSearchResult(search: String) {
        // 埋点
        AnalyticsEvents.trackEvent("home_search", hashMapOf<String, Any>("keyword" to search))
        // 保存搜索记录
        viewModel.insertHistory(search)
        // 再次入栈判断，搜索框关键词更换，那么需要先将上次的出栈
        if (ActivityUtils.isActivityExistsInStack(SearchResultActivity::class.java)) {
            // When a result page already exists, the SearchResultActivity matched first in the
            // activity list and the SearchActivity matched last are both finished, by simple class
            // name, before a new result page is started.
            val list = ActivityUtils.getActivityList()
            val searchResultActivity = list.first { it.javaClass.simpleName == "SearchResultActivity" }
            searchResultActivity.finish()
            val searchActivity = list.last { it.javaClass.simpleName == "SearchActivity" }
            searchActivity.finish()
        }
        // 添加共享元素
        val intent = Intent(this, SearchResultActivity::class.java).apply {
            // 附带搜索关键字到结果页
            putExtra(KEY_SEARCH, search)
        }
        // Uses the search box as the shared element under the same "search" name that launch uses.
        val compat = ActivityOptionsCompat.makeSceneTransitionAnimation(
            this,
            mEtSearchContent,
            "search"
        )
        startActivity(intent, compat.toBundle())
        transparentStatusBar(this)
    }

    override fun onResume() {
        super.onResume()
        // 显示键盘
        mEtSearchContent.postDelayed({ showKeyboard() }, 500)
        // History is refreshed on every resume, but only for a logged-in user.
        if (AppSettings.isLogin()) {
            // 更新历史记录数据
            viewModel.loadSearchHistory()
        }
    }

    override fun initExtra() {
        // 历史记录数据
        viewModel.searchHistory.observe(this) { updateHistory(it) }
        // 热搜关键词
        viewModel.hotWords.observe(this) { updateHotWords(it) }
        // EditText 模糊匹配
        viewModel.suggestions.observe(this) { updateSuggestions(it) }
    }

    @LoginFilter(userDefine = 1)
    fun initHistory() {
        // 检索历史
        idLlHistory.visibility = View.VISIBLE
        // Shows the history section before any data loads. updateHistory hides it again if the
        // loaded list is null or empty.
        mRvHistoryList.layoutManager = FullyLinearLayoutManager(this)
        historyAdapter = SearchHistoryAdapter().apply {
            animationEnable = false
            setOnItemClickListener { adapter, _, position ->
                val key = data[position] as String
                goSearchResult(key)
            }
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.mIvDel) {
                    // Deleting the only remaining entry clears all history and hides the section.
                    // Otherwise the row is removed locally and its key is passed to
                    // insertHistoryAndReload.
                    if (data.size == 1) {
                        clearHistory()
                    } else {
                        val key = data[position]
                        removeAt(position)
                        viewModel.insertHistoryAndReload(key)
                    }
                }
            }
            mRvHistoryList.adapter = this
        }
        // 更新历史记录数据
        viewModel.loadSearchHistory()
    }

    /**
     * The clear button and suggestion list are always shown or hidden together, tracking whether
     * the box has text.
     */
    private fun setSearchVisible(isVisible: Boolean) {
        if (isVisible) {
            mIvSearchClear.visibility = View.VISIBLE
            mRvSearchList.visibility = View.VISIBLE
        } else {
            mIvSearchClear.visibility = View.GONE
            mRvSearchList.visibility = View.GONE
        }
    }

    private fun bindClickListeners() {
        back.setOnClickListener(this)
        mTvDelHistory.setOnClickListener(this)
    }

    /**
     * Hides the section and its delete button right away instead of waiting for the history
     * observer.
     */
    private fun clearHistory() {
        viewModel.clearHistory()
        idLlHistory.visibility = View.GONE
        mTvDelHistory.visibility = View.GONE
    }

    /**
     * 提示关键字 or 搜索关键字
     */
    private val isHintMode by lazy { intent.getBooleanExtra(IS_HINT, true) }

    /**
     * Read lazily from the launching intent. A missing extra becomes an empty string, which
     * disables the editor-action fallback.
     */
    private val initialKeyword by lazy { intent.getStringExtra(KEY_SEARCH) ?: "" }

    private fun getInputText() = mEtSearchContent.text.toString()

    private fun clearSearchText() {
        // Setting empty text triggers the TextWatcher, which hides the clear button and
        // suggestions.
        mEtSearchContent.setText("")
        hideSoftInput(mEtSearchContent)
    }

    /**
     * A null or empty list hides the history section and delete button, and the adapter keeps its
     * previous items.
     */
    private fun updateHistory(list: List<String>?) {
        if (list.isNullOrEmpty()) {
            idLlHistory.visibility = View.GONE
            mTvDelHistory.visibility = View.GONE
        } else {
            idLlHistory.visibility = View.VISIBLE
            mTvDelHistory.visibility = View.VISIBLE
            historyAdapter?.setList(list) // 刷新历史记录
        }
    }

    private fun updateHotWords(list: List<SearchHotWordsBean>) {
        if (list.isNotEmpty()) {
            hotWordsLayout.visibility = View.VISIBLE
            // The listener is replaced on every hot-word update. A logged-out tap hides the
            // keyboard and goes to login instead of searching.
            mSearchFlexLayout.setOnItemClickListener(object : SearchFlexboxLayout.OnItemClickListener {
                override fun onItemClick(view: View, item: SearchHotWordsBean) {
                    if (AppSettings.isLogin()) {
                        // With no jumpType the tag name is searched. Otherwise a JumpEntity is
                        // built, using "" for a null type name and 0 for a null code, and routed
                        // through JumpRouter.
                        if (item.jumpType == null) {
                            //跳结果页
                            goSearchResult(item.name)
                        } else {
                            val entity = JumpEntity(
                                JumpEntity.EnumType(item.jumpType.name ?: "", item.jumpType.code ?: 0),
                                item.jumpParam,
                                item.jumpUrl,
                                item.appUserName,
                                item.allowIdentity
                            )
                            JumpRouter.handleJumpEntity(this@SearchActivity, entity)
                        }
                    } else {
                        hideSoftInput(mEtSearchContent)
                        goLogin()
                    }
                }
            })
            mSearchFlexLayout.setTags(list)
        } else {
            // An empty hot-word list hides the whole section and leaves the old tags untouched.
            hotWordsLayout.visibility = View.GONE
        }
    }

    private fun updateSuggestions(list: List<KeyWord>) {
        if (list.isNotEmpty()) {
            // Only the keyWord string of each suggestion is shown, and an empty result clears the
            // list.
            val keywords = list.map { keyword -> keyword.keyWord }
            suggestAdapter.setList(keywords)
        } else {
            suggestAdapter.setList(emptyList()) // 清空
        }
    }

    private fun showKeyboard() {
        showSoftInput(mEtSearchContent)
    }

    /**
     * Back restores the transparent status bar before leaving. Clicks from any other view id are
     * ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.back -> {
                transparentStatusBar(this)
                onBackPressed()
            }
            R.id.mTvDelHistory -> clearHistory()
        }
    }
}
