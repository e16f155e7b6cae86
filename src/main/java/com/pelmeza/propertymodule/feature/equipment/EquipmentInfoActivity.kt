/*
 * Shows the details of one piece of equipment, identified by an id taken from the launching
 * Intent. initView reads the id. initListener then subscribes to the view model's equipment info
 * LiveData and asks it to load that id, or shows a toast and closes the screen when the id is
 * empty. Each bean that arrives is bound to the layout, and its state pair sets the status text
 * and colour.
 */
package com.pelmeza.propertymodule.feature.equipment

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.base.BaseDataBindingActivity
import app.ui.click.ToastHelper
import com.pelmeza.propertymodule.R
import com.pelmeza.propertymodule.data.response.EquipmentInfoBean
import app.databinding.EquipmentInfoBinding
import app.equipment.EquipmentViewModel

class EquipmentInfoActivity : BaseDataBindingActivity<EquipmentInfoBinding, EquipmentViewModel>(),
    View.OnClickListener {

    private val equipmentViewModel by viewModels<EquipmentViewModel>()
    /**
     * Stays empty until initView reads the extra, and an empty value makes initListener close the
     * screen.
     */
    private var equipmentId: String = ""

    companion object {
        fun start(act: Activity, equipmentId: String) {
            val intent = Intent(act, EquipmentInfoActivity::class.java)
            // The key "id" has to match the key initView reads back.
            intent.putExtra("id", equipmentId)
            act.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_equipment_info
    }


    override fun initView() {
        // initListener checks equipmentId, so it must be filled in before that runs; a missing
        // extra becomes "" rather than null.
        equipmentId = intent?.getStringExtra("id") ?: ""
        binding.tvCheckRecord.setOnClickListener(this)
    }


    /**
     * A null bean is ignored, so whatever is already on screen stays unchanged.
     */
    private fun updateEquipmentInfo(bean: EquipmentInfoBean?) {
        bean?.let {
            binding.setEquipmentInfo(it)

            // first chooses the colour and second is the text shown; for example (true, label)
            // shows label in the positive colour.
            val equipmentState: Pair<Boolean, String> = it.getEquipmentState()
            binding.tvEquipmentStatus.text = equipmentState.second
            if (equipmentState.first) {
                binding.tvEquipmentStatus.setTextColor(ContextCompat.getColor(this@EquipmentInfoActivity, R.color.equipment_state_positive))
            } else {
                binding.tvEquipmentStatus.setTextColor(ContextCompat.getColor(this@EquipmentInfoActivity, R.color.equipment_state_negative))
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // The observer is tied to this activity's lifecycle, so updates are delivered only while
        // it is active.
        equipmentViewModel.equipmentInfoLiveData.observe(this) {
            updateEquipmentInfo(it)
        }

        if(!TextUtils.isEmpty(equipmentId)) {
            equipmentViewModel.loadEquipmentInfo(equipmentId)
        } else {
            ToastHelper.showToast("设备未找到")
            finish()
        }

    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.btnMaintenance -> {
                MaintenanceActivity.start(this, equipmentId)
            }
        }
    }

    override fun createViewModel(): EquipmentViewModel {
        return equipmentViewModel
    }
}
