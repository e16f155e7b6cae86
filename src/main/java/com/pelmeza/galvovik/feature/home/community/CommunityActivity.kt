/*
 * Lets the user pick the current community. initView wires three lists: cities, the chosen city's
 * communities, and the user's own communities shown horizontally. initListener observes the view
 * model and then asks it to load. A city tap only changes the middle list, while a tap in either
 * community list sends that community's id to the view model. The screen closes once the switched
 * LiveData emits.
 */
package com.pelmeza.galvovik.feature.home.community

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseMvvmActivity
import app.community.select.AuthCommunityNameAdapter
import app.community.select.CityListAdapter
import app.community.select.CommunityListAdapter
import app.community.select.CommunitySwitchViewModel
import app.config.AppSettings
import app.ui.binding2.ActivityCommunityBinding
import com.pelmeza.comm.data.Community
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.base.SearchCommunityActivity
import com.pelmeza.kqlibrary.viewbinding.findRootView
import com.pelmeza.kqlibrary.viewbinding.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 切换小区: the home's city label opens it. The communities by city (the near ones first) and the
 * ones the user has a house in; a tap switches the current community, and so does a pick in the
 * community search (type 0).
 */
class CommunityActivity : BaseMvvmActivity<CommunitySwitchViewModel>() {

    /**
     * Koin supplies the view model, and createViewModel hands this same instance to the base
     * class, so both share one.
     */
    private val viewModel: CommunitySwitchViewModel by viewModel()
    private val binding by viewBinding { activity: CommunityActivity -> ActivityCommunityBinding.bind(findRootView(activity)) }
    private val cityAdapter by lazy { CityListAdapter() }
    private val communityAdapter by lazy { CommunityListAdapter() }
    private val mineAdapter by lazy { AuthCommunityNameAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_community

    override fun createViewModel(): CommunitySwitchViewModel = viewModel

    override fun initView() {
        binding.back.setOnClickListener { finish() }
        // The current community's name is read from AppSettings once and is not refreshed while
        // the page is open.
        binding.tvCurrentCity.text = getString(R.string.start_community_current, AppSettings.communityName)
        binding.tvSearch.setOnClickListener {
            SearchCommunityActivity.launch(this, binding.tvSearch, type = 0)
        }
        binding.rvCityList.layoutManager = LinearLayoutManager(this)
        binding.rvCityList.adapter = cityAdapter
        // Marks only the tapped city as checked and redraws the whole list so the previous check
        // clears. The right-hand list then shows that city's communities.
        cityAdapter.setOnItemClickListener { _, _, position ->
            cityAdapter.data.forEachIndexed { i, city -> city.checked = i == position }
            cityAdapter.notifyDataSetChanged()
            communityAdapter.setList(cityAdapter.data[position].communityList)
        }
        binding.rvCommunityList.layoutManager = LinearLayoutManager(this)
        binding.rvCommunityList.adapter = communityAdapter
        communityAdapter.setOnItemClickListener { _, _, position -> switchTo(communityAdapter.data[position]) }
        binding.rvAuthentication.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvAuthentication.adapter = mineAdapter
        // Both community lists go through switchTo. The page stays open until the view model
        // reports the switch.
        mineAdapter.setOnItemClickListener { _, _, position -> switchTo(mineAdapter.data[position]) }
    }

    override fun initListener() {
        viewModel.cityListLiveData.observe(this) { cities ->
            if (cities.isEmpty()) return@observe
            cities.forEachIndexed { i, city -> city.checked = i == 0 }
            cityAdapter.setList(cities)
            communityAdapter.setList(cities.first().communityList)
        }
        viewModel.communityListLiveData.observe(this) { mine ->
            binding.hasAuthenticationLayout.visibility = if (mine.isNullOrEmpty()) View.GONE else View.VISIBLE
            mineAdapter.setList(mine)
        }
        // Any emitted value closes the screen.
        viewModel.getSwitchedLiveData().observe(this) { finish() }
        viewModel.loadCommunities()
    }

    private fun switchTo(community: Community) {
        // Only the id is passed on; the view model performs the switch and signals through
        // getSwitchedLiveData.
        viewModel.switchCommunity(community.communityId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // the search switched the community
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) finish()
    }
}
