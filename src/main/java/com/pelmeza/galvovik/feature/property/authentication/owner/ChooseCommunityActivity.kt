/*
 * Lets the user pick a community by first picking a city. The view model's city list fills
 * cityAdapter, and the checked city's communityList fills communityAdapter. Tapping a city moves
 * the checked flag and swaps the community list. Tapping a community opens ChooseHouseActivity
 * with that community's name and ID. Pull-to-refresh runs the same load, and any loadState
 * emission ends the refresh. selectedCityIndex ties the checked flag to the community list on
 * show.
 */
package com.pelmeza.galvovik.feature.property.authentication.owner

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseMvvmActivity
import app.community.select.CityListAdapter
import app.community.select.CommunityListAdapter
import app.community.select.CommunitySwitchViewModel
import com.pelmeza.comm.data.Community
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.base.SearchCommunityActivity
import com.pelmeza.galvovik.data.response.CommunityListResponse
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.activity_choose_community.*
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @desc : 业主身份认证-选择项目页面
 */
class ChooseCommunityActivity : BaseMvvmActivity<CommunitySwitchViewModel>(), View.OnClickListener,
    OnRefreshListener {

    /**
     * Index in cityAdapter.data of the one city whose checked flag is true. The click handler uses
     * it to clear the old selection, so it is reset to 0 whenever a new list arrives.
     */
    private var selectedCityIndex = 0

    private val viewModel: CommunitySwitchViewModel by viewModel()
    private val cityAdapter by lazy { CityListAdapter() }
    private val communityAdapter by lazy { CommunityListAdapter() }

    override fun initListener() {
        // Initial load with isNear = false, the same call onRefresh makes. Results arrive through
        // cityListLiveData; its observer calls first(), which throws if an empty list is posted.
        viewModel.loadCommunities(isNear = false)
        //城市成功数据
        viewModel.cityListLiveData.observe(this) {
            (it.first() as CommunityListResponse.City).checked = true
            //重新加载后默认选中第一个城市
            selectedCityIndex = 0
            // The first city is marked checked before setList, so its row is drawn selected.
            cityAdapter.setList(it)
            // The community list always starts with the first city's communities, in step with
            // selectedCityIndex = 0.
            communityAdapter.setList((it.first() as CommunityListResponse.City).communityList)
        }
    }

    override fun initView() {
        mSearchLayout.setOnClickListener(this)
        mTvSearch.setOnClickListener(this)
        refreshLayout.setOnRefreshListener(this)
        refreshLayout.setEnableLoadMore(false)

        mCityRecyclerView.layoutManager = LinearLayoutManager(this)
        mCityRecyclerView.adapter = cityAdapter
        // A tap on the already selected city returns early. Without that check, the same row would
        // be set checked and then unchecked.
        cityAdapter.setOnItemClickListener { adapter, view, position ->
            //切换选中的城市，之前选中的城市恢复未选中状态，右侧项目数据对应更新
            if (position == selectedCityIndex) return@setOnItemClickListener
            (cityAdapter.data[position] as CommunityListResponse.City).checked = true
            (cityAdapter.data[selectedCityIndex] as CommunityListResponse.City).checked =
                false
            // The new and old rows are both redrawn. For example, moving from 0 to 2 checks item
            // 2, unchecks item 0, and then sets selectedCityIndex to 2. The index is updated only
            // after both flags are set, because the old value is needed to clear the old row.
            cityAdapter.notifyItemChanged(position)
            cityAdapter.notifyItemChanged(selectedCityIndex)
            selectedCityIndex = position
            communityAdapter.setList((cityAdapter.data[position] as CommunityListResponse.City).communityList)
        }

        mCommunityRecyclerView.layoutManager = LinearLayoutManager(this)
        mCommunityRecyclerView.adapter = communityAdapter
        communityAdapter.setOnItemClickListener { adapter, view, position ->
            //用户点击项目后，跳转选择房屋页面
            val intent = Intent(this, ChooseHouseActivity::class.java)
            intent.putExtra(
                "communityName",
                (communityAdapter.data[position] as Community).communityName
            )
            intent.putExtra("communityID", (communityAdapter.data[position] as Community).communityId)
            startActivity(intent)
        }
        // Every loadState value, whatever it holds, ends the pull-to-refresh indicator.
        viewModel.loadState.observe(this) {
            refreshLayout.finishRefresh()
        }
    }

    /**
     * Hands the base class the same Koin-injected instance this activity uses.
     */
    override fun createViewModel(): CommunitySwitchViewModel {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_community
    }

    /**
     * The search bar and its text view both open the same search screen.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.mSearchLayout -> {
                openSearch()
            }
            R.id.mTvSearch -> {
                openSearch()
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        //下拉刷新
        viewModel.loadCommunities(isNear = false)
    }

    private fun openSearch() {
        // The search layout is passed as searchView, with type = 1.
        SearchCommunityActivity.launch(
            act = this@ChooseCommunityActivity,
            searchView = mSearchLayout,
            type = 1
        )
    }
}
