/*
 * Shows a picker of repair types and passes the chosen one on to the report form. The view model
 * loads the types into `repairTypes`. When they arrive, an option picker lists their names.
 * Picking one starts `AddNewReportActivity` with the whole list, with the picked item flagged,
 * plus the repair source, and then this screen closes. The observers are set up before
 * `loadRepairTypes` is called, so the loaded list reaches them.
 */
package com.pelmeza.propertymodule.feature.report

import android.content.Intent
import android.text.TextUtils
import androidx.activity.viewModels
import app.datepicker.PickerDialogs
import app.base.BaseMvvmActivity
import com.app.property.R
import app.property.repair.list.RepairListViewModel
import com.pelmeza.propertymodule.data.response.RepairTypeBean
import com.xiaojinzi.component.anno.RouterAnno

@RouterAnno(path = "ChooseRepairTypeActivity")
class ChooseRepairTypeActivity : BaseMvvmActivity<RepairListViewModel>() {

    private val viewModel: RepairListViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_repair_type
    }

    override fun createViewModel(): RepairListViewModel {
        return viewModel
    }

    override fun initView() {

    }

    override fun initListener() {
        super.initListener()
        // A missing or empty `repair_source` falls back to "0"; the value is then passed on to the
        // form unchanged.
        var fromSource = intent.getStringExtra("repair_source")
        if (TextUtils.isEmpty(fromSource)) {
            fromSource = "0"
        }
        // When the view model emits true on `closeEvent`, the screen is closed as if Back were
        // pressed.
        viewModel.closeEvent.observe(this) {
            if (it) onBackPressed()
        }
        viewModel.repairTypes.observe(this) {
            // A null or empty list shows no picker.
            if (!it.isNullOrEmpty()) {

                // `putParcelableArrayListExtra` needs an ArrayList. The copy holds the same bean
                // objects, so setting `checked` also changes the item in the observed list.
                val sortedData = arrayListOf<RepairTypeBean>()
                sortedData.addAll(it)

                // Labels are in the same order as `sortedData`, so picking the third label gives
                // options1 = 2 and flags `sortedData[2]`.
                PickerDialogs(it.map { item -> item.repairName }).showOptionPicker(
                    this@ChooseRepairTypeActivity,
                    "选择类型",
                    { options1, options2, options3, v ->
                        run {
                            // Only the picked item is set to checked; other items keep their
                            // current flag.
                            sortedData[options1].checked = true
                            startActivity(
                                Intent(
                                    this@ChooseRepairTypeActivity,
                                    AddNewReportActivity::class.java
                                ).also { intent ->
                                    intent.putParcelableArrayListExtra(
                                        "type",
                                        sortedData
                                    )
                                    intent.putExtra("repair_source", fromSource)
                                }
                            )
                            // Finishing here means Back from the report form does not return to
                            // this picker screen.
                            finish()
                        }
                    }
                ) {
                    // The trailing picker callback closes the screen.
                    finish()
                    // Turns off the exit animation.
                    overridePendingTransition(0, 0)
                }
            }
        }
        viewModel.loadRepairTypes()
    }
}
