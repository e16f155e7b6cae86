/*
 * Shows the results for one keyword in three tabs (goods, shops and circle users), and lets the
 * user go back or reopen the search page. The keyword comes from the Intent, fills the header and
 * goes to each results fragment.
 */
package com.pelmeza.galvovik.feature.search.view

import androidx.core.app.ActivityOptionsCompat
import android.content.Intent
import android.view.View
import app.base.BaseMvvmActivity
import app.base.SearchViewModel
import app.ui.input.TabPagerAdapter
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.search.SearchActivity
import kotlinx.android.synthetic.main.activity_search_result.*

/**
 * Description : 商品、店铺、圈子搜索结果
 */
class SearchResultActivity : BaseMvvmActivity<SearchViewModel>(), View.OnClickListener {

    // Null when the extra is missing, and the fragments then get an empty string.
    private val searchKeyword by lazy { intent?.getStringExtra("key_search") }

    override fun createViewModel(): SearchViewModel {
        return SearchViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_result
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.mTvSearchContent -> {
                //打开搜索页
                openSearchActivity()
            }
            R.id.goBack -> {
                //返回
                finish()
                // Follows finish so the screen closes without an exit animation.
                overridePendingTransition(0, 0)
            }
            else -> Unit
        }
    }

    private fun openSearchActivity() {
        val i = Intent(this, SearchActivity::class.java)
        // Hands the shown text back under the same key this screen reads.
        i.putExtra("key_search", mTvSearchContent.text.toString())
        i.putExtra("isHint", false)
        //添加转场动画
        val activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(
            this,
            mTvSearchContent,
            "search"
        )
        // Animates mTvSearchContent into the view named "search" in the started page.
        startActivity(i, activityOptions.toBundle())
    }

    override fun initView() {
        mTvSearchContent.text = searchKeyword
        setupTabLayout()
        setupViewPager(searchKeyword ?: "")
        goBack.setOnClickListener(this)
        mTvSearchContent.setOnClickListener(this)
    }

    private fun setupTabLayout() {
        tabLayout.setupWithViewPager(viewPager)
    }

    private fun setupViewPager(search: String) {
        val fragments = listOf(
            SearchResultGoodsFragment.newInstance(search),//搜搜结果商品
            SearchResultShopFragment.newInstance(search),//搜搜结果店铺
            SearchResultUserFragment.newInstance(search)//搜搜结果圈子
        )
        // With three pages, a limit of 3 keeps all of them alive while swiping.
        viewPager.offscreenPageLimit = 3
        // Fragment order must match the title order in search_result_tab_title.
        viewPager.adapter = TabPagerAdapter(this, fragments, R.array.search_result_tab_title)
    }
}
