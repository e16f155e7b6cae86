/*
 * Runs a search-input screen where typing fetches keyword suggestions from the view model and
 * stored search history appears as tags. afterTextChanged calls searchByKey only when the text
 * differs from the last keyword. The getSearchResults observer then copies the results into
 * suggestList and passes the keyword to the adapter. Choosing a suggestion or a history tag goes
 * through search(), which fills the input and opens the result screen.
 */
package com.pelmeza.shop.feature.search

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import app.base.BaseDataBindingActivity
import app.base.launchActivity
import app.shop.R
import app.shop.databinding.SearchHistoryBinding
import app.shop.type.SearchKeywordAdapter
import app.shop.type.ShopViewModel
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.blankj.utilcode.util.SizeUtils

class ShopSearchActivity : BaseDataBindingActivity<SearchHistoryBinding, ShopViewModel>() {
    private val viewModel: ShopViewModel by viewModels()
    private var suggestList: MutableList<String> = ArrayList()
    private lateinit var mSearchSuggestAdapter: SearchKeywordAdapter
    /**
     * Last text sent for suggestions or last chosen term; the input is compared against it so that
     * repeated text sends no query.
     */
    private var keyword: String = ""
    override fun initView() {
        with(mDataBind.mRvSuggestList) {
            // Draws 1 px dividers inset 15 dp at both ends, including one below the last row.
            DividerDecoration.builder(this@ShopSearchActivity)
                .size(1, 1)
                .insetStart(SizeUtils.dp2px(15f))
                .insetEnd(SizeUtils.dp2px(15f))
                .showLastDivider()
                .colorRes(R.color.divider)
                .build()
                .addTo(this)
            suggestList = mutableListOf()
            mSearchSuggestAdapter = SearchKeywordAdapter(suggestList)
            // The tapped entry is read before the list is cleared, and the suggestions are emptied
            // only after the result screen has been launched.
            mSearchSuggestAdapter.setOnItemClickListener { adapter, view, position ->
                search(suggestList[position])
                suggestList.clear()
                mSearchSuggestAdapter.notifyDataSetChanged()
            }
            adapter = mSearchSuggestAdapter
        }
        mDataBind.clearHistoryIv.setOnClickListener {
            viewModel.clearTypeList()
        }
        mDataBind.historyFlowLayout.setOnItemClickListener { _, item, _ ->
            search(item)
        }
        val etSearchContent: TextView = mDataBind.mSearchContent.mEtSearch
        etSearchContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Empty input sends no query; it only empties the suggestion list and leaves
                // keyword unchanged.
                if (TextUtils.isEmpty(s)) {
                    suggestList.clear()
                    mSearchSuggestAdapter.notifyDataSetChanged()
                } else {
                    // For example, typing "ab" after "a" queries "ab", while a change that ends on
                    // the same string as keyword, such as the setText in search(), sends nothing.
                    if (!TextUtils.equals(keyword, s)) {
                        keyword = s.toString()
                        viewModel.searchByKey(keyword)
                    }
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.search_history
    }

    private fun search(content: String) {
        // keyword is assigned before setText so that the text watcher, triggered by setText, finds
        // the input equal to keyword and skips a suggestion query.
        keyword = content
        mDataBind.mSearchContent.mEtSearch.setText(content)
        launchActivity(ShopSearchResultActivity::class.java)
    }

    override fun initExtra() {
        super.initExtra()

        // Null and empty history are treated alike: the whole history group is hidden.
        viewModel.getTypeList().observe(this) { list ->
            if (list == null || list.isEmpty()) {
                mDataBind.historyGroup.visibility = View.GONE
            } else {
                mDataBind.historyGroup.visibility = View.VISIBLE
                mDataBind.historyFlowLayout.setTags(list)
            }
        }
        // This observer uses mSearchSuggestAdapter, a lateinit set in initView, so it must not
        // fire before initView has run.
        viewModel.getSearchResults().observe(this) { keywordList ->
            mDataBind.mRvSuggestList.visibility = if (keywordList == null || keywordList.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // Contents are replaced rather than appended, so each result set fully supersedes the
            // previous suggestions; a null result leaves the list empty.
            suggestList.clear()
            if (keywordList != null && keywordList.isNotEmpty()) {
                suggestList.addAll(keywordList)
            }
            mSearchSuggestAdapter.setKeyword(keyword)

        }
    }

    override fun createViewModel(): ShopViewModel {
        return viewModel
    }
}
