/*
 * A search screen for communities, opened with a shared-element transition from a search view and
 * started for a result. Each non-empty edit shows the result list and asks
 * CommunitySwitchViewModel to search. Clearing the text hides the list and brings back the dimmed
 * background. When the search results are empty, the screen turns opaque white and shows an empty
 * view. Tapping a result with type 0 either switches community and finishes once the switch
 * LiveData emits, or, when not logged in, saves the community and finishes at once, both with
 * RESULT_OK. Any other type opens ChooseHouseActivity with the community's name and id and
 * finishes without setting a result.
 */
package com.pelmeza.galvovik.base

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseMvvmActivity
import app.config.AppSettings
import app.community.select.CommunityListAdapter
import app.community.select.CommunitySwitchViewModel
import app.core.util.keyboard.hideSoftInput
import app.core.util.keyboard.showSoftInput
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.property.authentication.owner.ChooseHouseActivity
import com.pelmeza.kqlibrary.widget.EmptyView
import kotlinx.android.synthetic.main.activity_base_search.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchCommunityActivity : BaseMvvmActivity<CommunitySwitchViewModel>() {

    companion object {
        /**
         * Starts the screen for a result with request code 200. The name "search" links searchView
         * to the view with the same transition name in the new screen.
         */
        fun launch(act: Activity, searchView: View, type: Int = 0) {
            val intent = Intent(act, SearchCommunityActivity::class.java)
            intent.putExtra(EXTRA_TYPE, type)
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(act, searchView, "search")
            act.startActivityForResult(intent, 200, options.toBundle())
        }

        const val EXTRA_TYPE = "type"
    }

    private lateinit var adapter: CommunityListAdapter

    override fun getLayoutId(): Int = R.layout.activity_base_search

    override fun initView() {
        // Read once; the item-click listener captures it, and it defaults to 0 like launch().
        val type = intent.getIntExtra(EXTRA_TYPE, 0)

        mBackground.setOnClickListener { onBackPressed() }

        // Opens the keyboard on the search field 500 ms after the views are set up.
        mEtSearchContent.postDelayed({
            showSoftInput(mEtSearchContent)
        }, 500)

        mEtSearchContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Keeps the cursor at the end of the text after every edit.
                mEtSearchContent.setSelection(editable.toString().length)
                //搜索内容为空时的隐藏控件
                if (TextUtils.isEmpty(editable.toString())) {
                    // An empty query brings back the black overlay at 60% opacity, undoing the
                    // opaque white set when a search came back empty.
                    mBackground.setBackgroundColor(Color.parseColor("#000000"))
                    mBackground.alpha = 0.6f
                    mRvSearchList.visibility = View.GONE

                } else {
                    mRvSearchList.visibility = View.VISIBLE
                    // Every non-empty change starts a new search, and its results arrive through
                    // searchResultLiveData.
                    viewModel.searchCommunity(editable.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        mRvSearchList.layoutManager = LinearLayoutManager(this)
        adapter = CommunityListAdapter()
        mRvSearchList.adapter = adapter
        // The position indexes adapter.data, so it refers to the list last given to the adapter.
        adapter.setOnItemClickListener { _, _, position ->
            if (type == 0) {
                hideSoftInput(mEtSearchContent)
                if (AppSettings.isLoggedIn())
                    // When logged in, switching does not finish here; the activity finishes when
                    // getSwitchedLiveData emits.
                    requireViewModel().switchCommunity(adapter.data[position].communityId)
                else {
                    // When not logged in, the chosen item is saved and the caller gets RESULT_OK
                    // right away.
                    requireViewModel().saveCurrentCommunity(adapter.data[position])
                    finishWithResult()
                }
            } else {
                // For other types, the name and id are passed under "communityName" and
                // "communityID". Because finish() runs without setResult, the caller receives
                // RESULT_CANCELED.
                startActivity(
                    Intent(
                        this,
                        ChooseHouseActivity::class.java
                    ).putExtra(
                        "communityName", adapter.data[position].communityName
                    ).putExtra("communityID", adapter.data[position].communityId)
                )
                finish()
            }

        }

    }

    private fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun initListener() {
        super.initListener()
        requireViewModel().searchResultLiveData.observe(this) {
            if (it.isNotEmpty()) {
                adapter.setList(it)
            } else {
                // An empty result switches the background to opaque white, and the text watcher
                // reverses this when the query is cleared.
                mBackground.setBackgroundColor(Color.WHITE)
                mBackground.alpha = 1.0f
                adapter.setNewInstance(null)
                // A new EmptyView is built for each empty result.
                val emptyView = EmptyView(this)
                emptyView.setEmptyDrawable(R.mipmap.img_empty_near_community)
                emptyView.setErrorMsg("搜索结果为空")
                adapter.setEmptyView(emptyView)
            }

        }
        // Any emission means the switch is done, so the activity returns RESULT_OK.
        requireViewModel().getSwitchedLiveData().observe(this) {
            finishWithResult()
        }
    }

    /**
     * Created lazily by Koin. createViewModel, requireViewModel and the text watcher all use this
     * same instance.
     */
    private val viewModel: CommunitySwitchViewModel by viewModel()

    override fun createViewModel(): CommunitySwitchViewModel = viewModel

    fun requireViewModel(): CommunitySwitchViewModel = viewModel

}
