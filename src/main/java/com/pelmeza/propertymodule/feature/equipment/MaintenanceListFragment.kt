/*
 * Shows a paged list of repair history records for one equipment id and one record type, built on
 * BaseListFragment. newInstance stores the id and the type in the arguments bundle, and lazy
 * properties read them back. The type chooses the adapter and the empty view message, and refresh
 * asks the view model for the current page using both values.
 */
package com.pelmeza.propertymodule.feature.equipment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelmeza.comm.list.BaseListFragment
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.propertymodule.R
import com.pelmeza.propertymodule.data.response.EquipmentRepairHistoryBean
import app.equipment.EquipmentRepairHistoryAdapter
import app.equipment.EquipmentViewModel

class MaintenanceListFragment :
    BaseListFragment<EquipmentRepairHistoryBean, EquipmentViewModel, EquipmentRepairHistoryAdapter>() {

    companion object {
        private const val KEY_TYPE = "key_type"
        private const val KEY_EQUIPMENT_ID = "key_equipment_id"
        /**
         * These codes go to loadRepairHistory and to the adapter, and getEmptyView matches on
         * exactly these three strings.
         */
        const val TYPE_XUNJIAN = "1"
        const val TYPE_BAOXIU = "2"
        const val TYPE_WEIBAO = "3"
        fun newInstance(equipmentId: String, type: String): MaintenanceListFragment {
            val fragment = MaintenanceListFragment()
            val bundle = Bundle()
            bundle.putString(KEY_TYPE, type)
            bundle.putString(KEY_EQUIPMENT_ID, equipmentId)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * It is read lazily from the arguments that newInstance set, and a missing key or bundle gives
     * "".
     */
    private val type: String by lazy {
        arguments?.getString(KEY_TYPE, "") ?: ""
    }

    private val equipmentId: String by lazy {
        arguments?.getString(KEY_EQUIPMENT_ID, "") ?: ""
    }

    private val equipmentViewModel by viewModels<EquipmentViewModel>()


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {


    }

    override fun initAdapter(): EquipmentRepairHistoryAdapter {
        return EquipmentRepairHistoryAdapter(type)
    }


    /**
     * If the type is empty or unknown, the empty view keeps only its drawable and has no message.
     */
    override fun getEmptyView(): EmptyView {
        EmptyView(requireContext())
        return EmptyView(requireContext()).apply {
            setEmptyDrawable(R.drawable.ic_empty_record)
            when(type) {
                TYPE_XUNJIAN -> setErrorMsg("暂无巡检记录")
                TYPE_BAOXIU -> setErrorMsg("暂无报修记录")
                TYPE_WEIBAO -> setErrorMsg("暂无维保记录")
            }
        }
    }

    override fun getViewModel(): EquipmentViewModel {
       return equipmentViewModel
    }

    override fun refresh() {
        // mPage comes from the base list class, so each refresh asks for that page with the same
        // id and type.
        mViewModel.loadRepairHistory(equipmentId, type, mPage)
    }
}
