/*
 * Shows a house's electricity use history in two tabs, by month and by day, on a ViewPager tied to
 * a TabLayout. Callers launch it through start, which packs an ElectricUsageQueryMonthParam under
 * key_data_bean. initView copies that param into the ViewModel's pageParam and builds the tabs,
 * and initData then shows the house name from it, so the name appears only if initView ran first.
 */
package com.pelmeza.propertymodule.feature.payment3.electricity.history

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.pelmeza.base.ui.BaseDataBindVMActivity
import com.pelmeza.propertymodule.R
import com.pelmeza.propertymodule.adapter.TabFragmentPagerAdapter
import com.pelmeza.propertymodule.data.request.ElectricUsageQueryMonthParam
import com.pelmeza.propertymodule.databinding.ActivityWaterAndElectricityUseHistoryBinding
import com.pelmeza.propertymodule.feature.payment3.electricity.history.day.ElectricityUseHistoryByDayFragment
import com.pelmeza.propertymodule.feature.payment3.electricity.history.month.ElectricityUseHistoryByMonthFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class WaterAndElectricityUseHistoryActivity :
    BaseDataBindVMActivity<ActivityWaterAndElectricityUseHistoryBinding, WaterAndElectricityUseHistoryViewModel>() {

    companion object {
        /**
         * The param is read back with getSerializableExtra and cast, so it must be Serializable.
         */
        fun start(act: Activity, pageParam: ElectricUsageQueryMonthParam) {
            Intent(act, WaterAndElectricityUseHistoryActivity::class.java).run {
                putExtra("key_data_bean", pageParam)
                act.startActivity(this)
            }
        }
    }

    private val viewModel: WaterAndElectricityUseHistoryViewModel by viewModel()

    override fun provideViewModel(): WaterAndElectricityUseHistoryViewModel = viewModel

    override fun initData() {
        super.initData()
        // A missing pageParam sets the text to null, so the TextView shows nothing.
        getDataBinding().tvHouseName.text = viewModel.pageParam?.houseFullName
    }

    private fun setupTabs() {
        getDataBinding().tabLayout.setupWithViewPager(getDataBinding().viewPager)
    }

    private fun setupViewPager() {
        val fragments = listOf<Fragment>(
            ElectricityUseHistoryByMonthFragment(),
            ElectricityUseHistoryByDayFragment()
        )
        // With two pages, a limit of one keeps both fragments alive once created.
        getDataBinding().viewPager.offscreenPageLimit = 1
        getDataBinding().viewPager.adapter = TabFragmentPagerAdapter(this, fragments, R.array.electricity_use_history_tabs)
    }

    override  fun getLayoutId(): Int = R.layout.activity_water_and_electricity_use_history

    override fun initView() {
        intent?.let {
            if (it.hasExtra("key_data_bean")) {
                viewModel.pageParam = intent?.getSerializableExtra("key_data_bean") as ElectricUsageQueryMonthParam?
            }
        }
        // Tabs are linked before the adapter exists. setupWithViewPager listens for adapter
        // changes, so the titles appear once setupViewPager sets the adapter.
        setupTabs()
        setupViewPager()
    }
}
