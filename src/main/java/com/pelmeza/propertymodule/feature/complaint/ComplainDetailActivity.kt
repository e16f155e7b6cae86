// BaseQuickAdapter.data only has an internal setter
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pelmeza.propertymodule.feature.complaint

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelmeza.basecore.widget.progress.layoutmanager.FullyLinearLayoutManager
import com.pelmeza.comm.data.KQPicVideoData
import com.pelmeza.propertymodule.data.response.ComplaintBean
import com.xiaojinzi.component.anno.RouterAnno
import app.base.BaseDataBindingActivity
import app.databinding.ComplaintDetailBinding
import app.complaint.ComplaintViewModel
import app.complaint.ComplainHistoryAdapter
import app.state.picture.PicturePickerAdapter
import app.share.ui.CallDialog
import app.ui.click.DateUtils
import app.ui.click.ToastHelper
import app.config.AppSettings
import lib.app.property.R
import lib.util.tools.clipboard.ClipboardHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

@RouterAnno(path = "ComplainDetailActivity")
class ComplainDetailActivity : BaseDataBindingActivity<ComplaintDetailBinding, ComplaintViewModel>() {

    /**
     * Koin-provided instance; createViewModel hands this same object to the base class, so the
     * base class and this screen observe one shared ViewModel.
     */
    private val complaintViewModel: ComplaintViewModel by viewModel()
    /**
     * Assigned in initView; initListener touches it at the end, so initView must run before
     * initListener or the lateinit access throws.
     */
    private lateinit var workOrderTimeLineAdapter: ComplainHistoryAdapter
    private lateinit var complainId: String

    companion object {

        const val KEY_COMPLAIN_ID = "key_complain_id"

        /**
         * Puts the id under KEY_COMPLAIN_ID, the same key initListener reads back.
         */
        fun start(activity: Activity, complainId: String) {
            val intent = Intent(activity, ComplainDetailActivity::class.java)
            intent.putExtra(KEY_COMPLAIN_ID, complainId)
            activity.startActivity(intent)
        }
    }


    override fun initListener() {
        super.initListener()
        //加载对应工单详情
        complaintViewModel.complaint.observe(this) {
            bindComplainDetail(it)
        }
        // A missing extra becomes an empty string, which is still passed to loadComplaint rather
        // than closing the screen.
        complainId = intent.getStringExtra(KEY_COMPLAIN_ID) ?: ""
        complaintViewModel.loadComplaint(complainId)

        // Starts the timeline with an empty list until bindComplainDetail supplies the history.
        workOrderTimeLineAdapter.setNewInstance(arrayListOf())
        workOrderTimeLineAdapter.notifyDataSetChanged()
    }

    private fun bindComplainDetail(bean: ComplaintBean) {
        binding.workOrderNumberWidget.setCenterText(bean.complainCode ?: "")

        // Drops the seconds from the time; if the conversion returns null, the raw complainTime is
        // shown unchanged.
        binding.timeWidget.setCenterText(DateUtils.convertDateFormat(
            bean.complainTime,
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm"
        ) ?: bean.complainTime)

        binding.complainContent.setCenterText(bean.complainContent)
        // Shows the current user's real name from AppSettings, not a field of the complaint.
        binding.personWidget.setCenterText(AppSettings.getRealName())
        binding.picRecycler.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL, false
        )
        // Each image id becomes one picture item; no images yields an empty strip.
        val list = bean.images.map {
            KQPicVideoData(
                it.imagesId,
            )
        }.toMutableList()
        val pAdapter =
            PicturePickerAdapter(
                this,
                list,
                10, 0, false
            )
        binding.picRecycler.adapter = pAdapter
        // With no history the list is only hidden, so any earlier adapter data stays in place.
        if (bean.complainDetailHistoryVos.isNotEmpty()) {
            binding.dealTimeLineRecycler.isVisible = true
            workOrderTimeLineAdapter.setNewInstance(bean.complainDetailHistoryVos.toMutableList())
        } else {
            binding.dealTimeLineRecycler.isVisible = false
        }
    }

    override fun initView() {
        binding.dealTimeLineRecycler.isNestedScrollingEnabled = false
        binding.dealTimeLineRecycler.layoutManager = FullyLinearLayoutManager(this)
        workOrderTimeLineAdapter = ComplainHistoryAdapter()
        binding.dealTimeLineRecycler.adapter = workOrderTimeLineAdapter

        workOrderTimeLineAdapter.setOnItemChildClickListener { adapter, view, position ->
            showCallPhoneDialog(adapter, view, position)
        }
        binding.workOrderNumberWidget.getRightText().setOnClickListener {
            copyComplainCode(it)
        }
    }

    private fun showCallPhoneDialog(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads the row from the field adapter's data, not the adapter parameter; a null or empty
        // number opens no dialog.
        val complainFlowStaffTell = workOrderTimeLineAdapter.data[position].complainFlowStaffTell
        if (!TextUtils.isEmpty(complainFlowStaffTell) ){
            CallDialog.newInstance(complainFlowStaffTell).show(supportFragmentManager,"CallPhoneDialog")
        }
    }


    private fun copyComplainCode(v: View) {
        // Copies whatever the widget currently shows, i.e. the complainCode or an empty string
        // before loading.
        ClipboardHelper.copyText(binding.workOrderNumberWidget.getCenterText())
        ToastHelper.showToastRes(R.string.copy_success)
    }

    override fun getLayoutId() = R.layout.complaint_detail

    override fun createViewModel(): ComplaintViewModel
        = complaintViewModel
}
