/*
 * Hosts three tabs of maintenance records for one equipment id, each tab a MaintenanceListFragment
 * with a different record type. The id arrives in the launching Intent under EXTRA_EQUIPMENT_ID
 * and is first read when setupFragments builds the fragments. initView sets the title, links the
 * tab layout to the view pager and then attaches the adapter, which gets its tab titles from a
 * string array resource.
 */
package com.pelmeza.propertymodule.feature.equipment

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import app.base.BaseMvvmActivity
import com.pelmeza.kqlibrary.widget.CommTitleLayout
import com.pelmeza.kqlibrary.viewbinding.viewBinding
import com.pelmeza.propertymodule.R
import app.ui.input.TabPagerAdapter
import com.pelmeza.propertymodule.databinding.LayoutTitleAndViewpagerBinding
import app.equipment.EquipmentViewModel

class MaintenanceActivity : BaseMvvmActivity<EquipmentViewModel>() {

    private val binding by viewBinding(LayoutTitleAndViewpagerBinding::bind)
    /**
     * It is lazy so the Intent is read only once the activity is running, and a missing extra
     * becomes "" and is handed to every tab.
     */
    private val equipmentId: String by lazy {
        intent?.getStringExtra(EXTRA_EQUIPMENT_ID) ?: ""
    }

    private val equipmentViewModel by viewModels<EquipmentViewModel>()

    companion object {
        const val EXTRA_EQUIPMENT_ID = "KEY_EQUIPMENT_ID"
        fun start(activity: Activity, equipmentId: String) {
            Intent(activity, MaintenanceActivity::class.java).apply {
                this.putExtra(EXTRA_EQUIPMENT_ID, equipmentId)
            }.run {
                activity.startActivity(this)
            }

        }
    }

    private fun setupViewPager() {
        binding.includeViewpager.tabLayout.setupWithViewPager(binding.includeViewpager.viewPager)
    }

    private fun setupFragments() {
        // With three pages, a limit of 2 keeps every page alive from any position, so switching
        // tabs does not recreate them.
        binding.includeViewpager.viewPager.offscreenPageLimit = 2
        // The list order sets the page order, and every fragment gets the same id plus one of the
        // three type codes.
        val fragments  = mutableListOf(
            MaintenanceListFragment.newInstance(equipmentId,MaintenanceListFragment.TYPE_XUNJIAN),MaintenanceListFragment.newInstance(equipmentId,
                MaintenanceListFragment.TYPE_BAOXIU),MaintenanceListFragment.newInstance(equipmentId,MaintenanceListFragment.TYPE_WEIBAO))
        binding.includeViewpager.viewPager.adapter = TabPagerAdapter(this, fragments, R.array.maintenance_tab_titles)
    }

    override fun initView() {
        findViewById<CommTitleLayout>(R.id.rlTitle).setTitle("维保记录")

        // The tab layout is linked before any adapter exists, and its tabs are filled once
        // setupFragments attaches the adapter.
        setupViewPager()
        setupFragments()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_maintenance
    }

    override fun createViewModel(): EquipmentViewModel {
        return equipmentViewModel
    }
}
