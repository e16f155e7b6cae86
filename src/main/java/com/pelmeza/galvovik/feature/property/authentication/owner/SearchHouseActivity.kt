/*
 * Lets the user search the houses of one community by keyword and pick one to continue
 * authentication. Each text change resets pageIndex to 1 and asks HouseSelectionViewModel for that
 * page. A load-more pull increments pageIndex and asks again with the current text. The houseList
 * observer reads pageIndex to decide whether results replace the list or are appended, so
 * pageIndex must be set before each load call. Picking an item marks it as the only selected row
 * and opens either the authentication screen or ID verification, depending on a stored real-name
 * flag.
 */
package com.pelmeza.galvovik.feature.property.authentication.owner

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.AppSettings
import app.base.BaseMvvmActivity
import app.config3.AppInfoHolder
import com.pelmeza.galvovik.feature.property.authentication.viewmodel.HouseSelectionViewModel
import owner.bindhouse.adapter.HouseSearchAdapter
import app.circle.util.showSoftInput
import app.common.util.textString
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.HouseListBean
import com.pelmeza.galvovik.feature.property.authentication.realname.IDVerificationActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 *  搜索房产
 */
open class SearchHouseActivity : BaseMvvmActivity<HouseSelectionViewModel>() {

    /**
     * Read from the "id" extra in initView; while it is null, searchHouses sends no request and
     * the list stays empty.
     */
    private var communityId: String? = null
    /**
     * 1-based page counter: 1 means results replace the list, and any higher value means they are
     * appended. For example, after two load-more pulls it is 3.
     */
    private var pageIndex: Int = 1
    private lateinit var mAdapter: HouseSearchAdapter

    /**
     * Both createViewModel and initListener go through this, so they get the same instance.
     */
    private fun getViewModel(): HouseSelectionViewModel {
        return viewModelLazy.value
    }

    // 首次使用时从依赖注入容器获取 ViewModel
    private val viewModelLazy = lazy(mode = LazyThreadSafetyMode.NONE) {
        // The type argument makes this call resolve to Koin's getViewModel extension rather than
        // the private no-argument function above. It runs once, on first access.
        getViewModel<HouseSelectionViewModel>()
    }

    companion object {

        /**
         * Passes the community id under "id" and animates searchView into the new screen as a
         * shared element named "search".
         */
        fun launch(act: Activity, searchView: View, communityId: String) {

            val intent = Intent(act, SearchHouseActivity::class.java)
            intent.putExtra("id", communityId)
            val option = ActivityOptionsCompat.makeSceneTransitionAnimation(
                act,
                searchView,
                "search"
            )
            act.startActivity(intent, option.toBundle())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_base_search
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        val extras = intent
        communityId = extras?.getStringExtra("id")
        findViewById<View>(R.id.mBackground)!!.setOnClickListener {
            onBackPressed()
        }

        //搜索栏填入文案
        findViewById<AppCompatEditText>(R.id.mEtSearchContent)!!.hint = "请输入房间名称"
        // The keyboard is requested 500 ms after initView runs, not immediately.
        findViewById<AppCompatEditText>(R.id.mEtSearchContent)!!.postDelayed({
            findViewById<AppCompatEditText>(R.id.mEtSearchContent)!!.showSoftInput()
        }, 500)

        findViewById<TextView>(R.id.mEtSearchContent)!!.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Keeps the cursor at the end of the text after every change.
                findViewById<AppCompatEditText>(R.id.mEtSearchContent)!!.setSelection(s.toString().length)

                // Empty text clears and hides the list without a request. Any other text starts
                // again from page 1.
                if (TextUtils.isEmpty(s.toString())) {
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                    findViewById<RecyclerView>(R.id.mRvSearchList)!!.visibility = View.GONE
                } else {
                    findViewById<RecyclerView>(R.id.mRvSearchList)!!.visibility = View.VISIBLE
                    pageIndex = 1
                    searchHouses(s.toString())
                }

            }

        })

        findViewById<RecyclerView>(R.id.mRvSearchList)!!.layoutManager = LinearLayoutManager(this)
        mAdapter = HouseSearchAdapter()
        findViewById<RecyclerView>(R.id.mRvSearchList)!!.adapter = mAdapter

        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position] as HouseListBean

            // indexOfFirst returns -1 when no row is flagged. Clearing the old flag first keeps at
            // most one row selected.
            val originalSelectIndex = mAdapter.data.indexOfFirst {
                val bean = (it as HouseListBean)
                bean.chooseFlag
            }

            if (originalSelectIndex >= 0) {
                (mAdapter.data[originalSelectIndex] as HouseListBean).chooseFlag = false
                mAdapter.notifyItemChanged(originalSelectIndex)
            }

            item.chooseFlag = true
            mAdapter.notifyItemChanged(position)

            // With communityName "A" and fullName "A-1-101", the prefix "A-" is removed, giving
            // "A\n1-101".
            val houseInfo =
                item.communityName + "\n" + item.fullName?.replace("${item.communityName}-", "")

            // A null houseId is passed on as an empty string.
            openAuthentication(item.houseId ?: "", houseInfo)
        }

        findViewById<SmartRefreshLayout>(R.id.mRefreshLayout)!!.setEnableLoadMore(true)
        findViewById<SmartRefreshLayout>(R.id.mRefreshLayout)!!.setOnLoadMoreListener {
            // The spinner is stopped before the request. pageIndex is raised first so that the
            // observer appends the results.
            it.finishLoadMore()
            pageIndex++
            searchHouses(findViewById<AppCompatEditText>(R.id.mEtSearchContent)!!.textString())
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        super.initListener()
        getViewModel().houseList.observe(this) {
            // On the first page, results replace the list and refresh state is reset. On later
            // pages, an empty result marks the end of the data.
            if (pageIndex == 1) {
                if (it.isNotEmpty()) {
                    mAdapter.data.clear()
                    mAdapter.setList(it)
                } else {
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                }
                findViewById<SmartRefreshLayout>(R.id.mRefreshLayout)!!.finishRefresh()
                finishRefresh()
            } else {
                if (it.isNotEmpty()) {
                    mAdapter.addData(it)
                    findViewById<SmartRefreshLayout>(R.id.mRefreshLayout)!!.finishLoadMore()
                } else {
                    findViewById<SmartRefreshLayout>(R.id.mRefreshLayout)!!.finishLoadMoreWithNoMoreData()
                }
            }

        }
    }

    override fun createViewModel(): HouseSelectionViewModel {
        return getViewModel()
    }

    private fun openAuthentication(id: String, houseInfo: String) {
        //检测是否实名认证
        if (AppSettings.getRealNamed2()) {
            OwnerAuthenticationActivity.start(this, id, houseInfo)
        } else {
            AppInfoHolder.accessToken = id
            AppInfoHolder.refreshToken = houseInfo
            IDVerificationActivity.start(this, 1)
        }
    }

    private fun searchHouses(keyWord: String) {
        // No request is made when no community id arrived.
        communityId?.let {
            getViewModel().loadHouses(it, keyWord, pageIndex)
        }
    }

    /**
     * Open so subclasses can change it. It resets the no-more-data state and stops both the
     * refresh and load-more spinners, and it uses safe calls where the rest of the class uses !!.
     */
    open fun finishRefresh() {
        findViewById<SmartRefreshLayout>(R.id.mRefreshLayout)?.resetNoMoreData()
        findViewById<SmartRefreshLayout>(R.id.mRefreshLayout)?.finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.mRefreshLayout)?.finishLoadMore()
    }
}
