/*
 * Shows one repair report: the report id from the launching intent drives a detail load in the
 * view model, and each repairDetail emission fills the thumbnail strip and the history list.
 * History rows can open a call dialog for the staff phone number or open RepairCommentActivity
 * with that row's assessment. The copy button puts the id on the clipboard. Any post on the
 * "channel_refresh_comment" bus reloads the same id.
 */
package com.pelmeza.propertymodule.feature.report

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.propertymodule.data.response.RepairDetailBean
import com.xiaojinzi.component.anno.RouterAnno
import app.base.BaseDataBindingActivity
import app.state.picture.ThumbnailAdapter
import app.share.ui.CallDialog
import lib.core.utils.helper.CallUtils
import app.ui.click.ToastHelper
import app.property.R2
import app.databinding.LayoutReportDetailBinding
import repair.adapters.RepairHistoryAdapter
import app.property.repair.list.RepairSatisfactionViewModel

/**
 * @name ReportDetailActivity
 * @description 保修记录详情
 */
@RouterAnno(path = "ReportDetailActivity")
class ReportDetailActivity : BaseDataBindingActivity<LayoutReportDetailBinding, RepairSatisfactionViewModel>() {

    /**
     * This one viewModels() instance is also handed to the base class through createViewModel and
     * bound to the layout, so all three share its state.
     */
    private val viewModel: RepairSatisfactionViewModel by viewModels()
    private val historyAdapter by lazy { RepairHistoryAdapter() }
    /**
     * Read lazily, so a missing "id" extra throws IllegalArgumentException on first use, which is
     * the load in initListener.
     */
    private val reportId by lazy { requireNotNull(intent.getStringExtra("id")) { "param id must be not null" } }

    override fun getLayoutId(): Int = R2.LayoutIds.activity_report_detail

    override fun createViewModel(): RepairSatisfactionViewModel = viewModel

    override fun initView() {
        binding.report = viewModel
        binding.recyclerview.layoutManager = LinearLayoutManager(this@ReportDetailActivity)
        binding.recyclerview.adapter = historyAdapter
        // Position indexes historyAdapter.data, which onDetailLoaded replaces through setList on
        // every load.
        historyAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R2.ViewIds.iv_call_staff) {
                //电话
                val repairStaffTell = historyAdapter.data[position].repairFlowStaffTell
                CallDialog.newInstance(repairStaffTell).show(supportFragmentManager, "CallPhoneDialog")
            } else if (view.id == R2.ViewIds.tv_re_comment || view.id == R2.ViewIds.tv_comment) {
                //评价
                val assessVo = historyAdapter.data[position].repairaAssessVo
                val intent = Intent(this, RepairCommentActivity::class.java)
                // Every row sends the same report id and differs only in the assessment object it
                // carries.
                intent.putExtra("id", reportId)
                intent.putExtra("BEAN", assessVo)
                startActivity(intent)
            }
        }
        binding.copy.setOnClickListener {
            val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val mClipData = ClipData.newPlainText("id", reportId)
            clipboardManager.setPrimaryClip(mClipData)
            ToastHelper.showToast("复制工单编号")
        }

    }

    override fun initListener() {
        viewModel.loadRepairDetail(reportId)
    }

    override fun initExtra() {
        viewModel.repairDetail.observe(this, this::onDetailLoaded)
        //更新
        LiveEventBus.get("channel_refresh_comment", Boolean::class.javaObjectType).observe(this, this::onCommentRefresh)
    }

    private fun onDetailLoaded(bean: RepairDetailBean) {
        //处理图片
        bean.images?.takeIf { it.isNotEmpty() }?.let { li ->
            binding.imgList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            // Thumbnails use imagesSmallId while the click handler uses imagesId from the same
            // list, so a tapped position opens the full image at the same index.
            val adapter = ThumbnailAdapter(li.map { it.imagesSmallId }.toMutableList())
            binding.imgList.adapter = adapter
            adapter.setOnItemClickListener { adapter, view, position ->
                //获取大图展示
                val originUrls = bean.images!!.map { it.imagesId }
                CallUtils.callViewImg(this@ReportDetailActivity, originUrls, position)
            }
        }
        historyAdapter.setList(bean.repairDetailHistoryVo)
    }

    private fun onCommentRefresh(refresh: Boolean?) {
        // The payload is ignored, so any emission, including false or null, triggers a full
        // reload.
        viewModel.loadRepairDetail(reportId)
    }
}
