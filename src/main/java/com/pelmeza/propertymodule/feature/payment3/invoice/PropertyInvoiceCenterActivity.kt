/*
 * Shows invoice titles in a paged, pull-to-refresh list and, when opened in choose mode, hands one
 * title's detail back to the caller as the activity result. Every load goes through
 * requestInvoiceList with the shared pageNum, and the titleItems observer reads the same pageNum
 * to decide whether a page replaces the list or is appended to it. Deleting takes two steps: the
 * dialog's confirm asks the view model to update the title, and the row is removed only when
 * typeFlag later emits its position. An add-success event on the bus resets to page one and
 * reloads.
 */
package com.pelmeza.propertymodule.feature.payment3.invoice

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.analytics.AnalyticsEvents
import app.base.BaseDataBindingActivity
import com.pelmeza.basecore.base.goActivity
import app.common.EventBusHelper
import app.datepicker.SimpleMessageDialog
import app.ui.click.ToastHelper
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.propertymodule.R
import app.databinding.InvoiceTitleListBinding
import app.property.invoice.adapter.InvoiceTitleAdapter
import property.invoice.viewmodel.PropertyInvoiceViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 文件：物业3-票据中心
 */
class PropertyInvoiceCenterActivity : BaseDataBindingActivity<InvoiceTitleListBinding, PropertyInvoiceViewModel>(),
    View.OnClickListener,
    OnItemChildClickListener,
    OnItemClickListener {

    // 是否是选择模式
    private var selectMode = false
    private val invoiceViewModel by viewModel<PropertyInvoiceViewModel>()
    private lateinit var mInvoiceTitleListAdapter: InvoiceTitleAdapter

    companion object Launcher {
        /**
         * isChooseStyle is stored under "key_type" and read back in initView as selectMode; the
         * activity is started for a result only when it is true, so requestCode is ignored
         * otherwise.
         */
        fun start(act: Activity, isChooseStyle: Boolean = false, requestCode: Int) {
            val intent = Intent(act, PropertyInvoiceCenterActivity::class.java)
            intent.putExtra("key_type", isChooseStyle)
            if (isChooseStyle) {
                act.startActivityForResult(intent, requestCode)
            } else {
                act.startActivity(intent)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.invoice_title_list
    }

    /**
     * This override and getViewModel both return the single Koin-provided instance, so observers
     * and requests share one view model.
     */
    override fun createViewModel(): PropertyInvoiceViewModel = invoiceViewModel

    fun getViewModel(): PropertyInvoiceViewModel {
        return invoiceViewModel
    }

    override fun initListener() {
        super.initListener()
        requestInvoiceList()
    }

    override fun initView() {
        // 获取当前模式
         this.selectMode = intent.getBooleanExtra("key_type", false)

        binding.rvInvoiceTitle.layoutManager = LinearLayoutManager(this)
        mInvoiceTitleListAdapter = InvoiceTitleAdapter()
        binding.rvInvoiceTitle.adapter = mInvoiceTitleListAdapter
        binding.llMyInvoice.setOnClickListener(this)
        binding.tvAddInvoiceTitle.setOnClickListener(this)
        mInvoiceTitleListAdapter.setOnItemChildClickListener(this)
        mInvoiceTitleListAdapter.setOnItemClickListener(this)

        binding.refreshLayout.run {
            // Refresh restarts at page one, while load-more increments pageNum before requesting,
            // so the observer later sees a value above 1 and appends rather than replaces.
            setOnRefreshListener {
                pageNum = 1
                requestInvoiceList()
            }
            setOnLoadMoreListener {
                pageNum++
                requestInvoiceList()
            }
        }
        // The arrow icon is tinted through a DrawableCompat wrapper; if the drawable cannot be
        // loaded, the view keeps whatever its layout set.
        val arrow = ContextCompat.getDrawable(this, R.drawable.icon_cv)
        if (arrow != null) {
            val arrowWrap = DrawableCompat.wrap(arrow)
            arrowWrap.setTint(ContextCompat.getColor(this, R.color.arrow_tint))
            binding.ivArrow.setImageDrawable(arrowWrap)
        }

        AnalyticsEvents.onEventNoParam("invoice_title_manager")
    }

    /**
     * Dispatches by view id: only the two ids matched here open another screen, and any other id
     * does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // 历史开票记录
            R.id.tv_history -> {
                goActivity(PropertyMyInvoiceListActivity::class.java)
            }
            // 添加抬头
            R.id.tv_add_invoice -> {
                goActivity(AddPropertyInvoiceTitleActivity::class.java)
            }
        }
    }

    /**
     * Shared by the refresh listeners, the add-success handler and the titleItems observer, so it
     * must name the page whose result arrives next.
     */
    private var pageNum = 1

    private fun requestInvoiceList() {
        getViewModel().loadTitlePage(pageNum)
    }


    override fun initExtra() {
        super.initExtra()
        // 监听删除的响应
        getViewModel().typeFlag.observe(this) {
            ToastHelper.showToast("删除成功")
            with(mInvoiceTitleListAdapter) {
                data.removeAt(it)
                notifyItemRemoved(it)
            }
        }

        // 监听添加抬头成功
        EventBusHelper.observe<String>(
            "channel_property_add_invoice_success",
            this
        ) {
            pageNum = 1
            requestInvoiceList()
        }

        // 监听抬头选中
        getViewModel().titleDetail.observe(this) {
            // This is fed by loadInvoiceTitleDetail, which is requested only in select mode; a
            // null value is skipped, so no result is set.
            if (null != it) {
                val intent = Intent()
                intent.putExtra("key_data_bean", it)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        // 监听加载时的 loading 状态
        getViewModel().loading.observe(this) {
            // Auto load-more is disabled while a request is loading and enabled again once loading
            // ends.
            binding.refreshLayout.setEnableAutoLoadMore(!it)
        }

        // 监听数据返回
        getViewModel().titleItems.observe(this) {
            // Pages are treated as 20 items. A first page of 20 rows keeps load-more open, while
            // 13 rows marks that there is no more data; a later page of 20 calls finishLoadMore,
            // and any fewer ends paging.
            if (pageNum == 1) {
                // 数据加载成功了
                if (it.isNotEmpty()) {
                    binding.rvInvoiceTitle.visibility = View.VISIBLE
                    mInvoiceTitleListAdapter.data.clear()
                    mInvoiceTitleListAdapter.setList(it)
                    if (it.size < 20) {
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    }
                } else {
                    // An empty first page clears the list and shows an empty view carrying the
                    // no-data message.
                    mInvoiceTitleListAdapter.setNewInstance(null)
                    mInvoiceTitleListAdapter.setEmptyView(EmptyView(this).apply {
                        setErrorMsg(getString(R.string.app_no_data))
                    })
                }
                binding.refreshLayout.finishRefresh()
            } else {
                mInvoiceTitleListAdapter.addData(it)
                if (it.size < 20) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }
    }

    /**
     * 子View的点击事件
     */
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

        // Read before the when so that every branch acts on the tapped row's title.
        val data = mInvoiceTitleListAdapter.data[position]
        when (view.id) {
            // 编辑抬头
            R.id.mIvEdit -> {
                AddPropertyInvoiceTitleActivity.start(this, data.id)
            }
            // 删除
            R.id.mIvDelete -> {
                // Nothing is deleted until the user confirms; confirming passes the title id, or
                // an empty string if it is null, together with the row position to
                // updateTitleStatus.
                SimpleMessageDialog(
                    "确认删除？",
                    confirmListener = {
                        getViewModel().updateTitleStatus(data.id.orEmpty(), position)
                    }
                ).show(supportFragmentManager, "")
            }

            // 点击选择抬头
            R.id.mLayoutContent -> {
                // 选择模式下请求抬头详情
                if (selectMode) {
                    // A null id is sent as an empty string.
                    getViewModel().loadInvoiceTitleDetail(data.id.orEmpty())
                }
            }
        }
    }

    /**
     * item的点击事件
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

    }


}
