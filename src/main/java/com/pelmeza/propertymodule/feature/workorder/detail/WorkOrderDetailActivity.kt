/*
 * Shows one work order's detail: the "id" and "type" extras that start puts in pick the order and
 * the title text, the view model loads the order, and each detailLiveData emission fills the bound
 * views, the image strip and the record list. Record-item clicks and the answer buttons open a
 * comment screen for the same order, and a record's own comment decides between the two comment
 * screens. The first load and both event-bus channels all call viewModel.loadDetail(orderId), so
 * every refresh redraws the screen from a fresh emission.
 */
package com.pelmeza.propertymodule.feature.workorder.detail

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.comm.data.KQPicVideoData
import com.pelmeza.propertymodule.data.response.WorkOrderDetailBean
import com.pelmeza.propertymodule.feature.workorder.comment.WorkOrderCommentActivity
import com.pelmeza.propertymodule.feature.workorder.comment.v2.WorkOrderCommentV2Activity
import com.xiaojinzi.component.anno.RouterAnno
import app.base.BaseDataBindingActivity
import app.prefs.FileUtil
import app.ui.click.ToastHelper
import app.property.R2
import app.databinding.OrderDetailBinding
import app.property.workorder.list.detail.OrderRecordAdapter
import app.property.workorder.list.detail.WorkOrderDetailViewModel
import app.state.picture.PicturePickerAdapter
import com.pelmeza.kqlibrary.widget.CommTitleLayout
import com.pelmeza.propertymodule.data.response.CommentVo

@RouterAnno(path = "WorkOrderDetailActivity")
class WorkOrderDetailActivity :
    BaseDataBindingActivity<OrderDetailBinding, WorkOrderDetailViewModel>(), View.OnClickListener {

    /**
     * createViewModel hands back this same instance, so the base class and this screen share one
     * view model.
     */
    private val viewModel: WorkOrderDetailViewModel by viewModels()

    private val recordAdapter: OrderRecordAdapter by lazy {
        OrderRecordAdapter(this)
    }

    /**
     * Read on first use, not on creation, so a missing "id" extra throws IllegalArgumentException
     * at the first load or comment click.
     */
    private val orderId: String by lazy {
        intent.getStringExtra("id")
            ?: throw IllegalArgumentException("param id must be not null")
    }

    // Falls back to "2" when the extra is missing or not a string
    private val orderType: String by lazy {
        intent?.extras?.get("type") as? String ?: "2"
    }

    override fun getLayoutId(): Int {
        return R2.layout.activity_work_order_detail
    }

    override fun initView() {
        // Any type other than "1" or "2" leaves the title and detail texts as the layout sets
        // them.
        when (orderType) {
            "1" -> {
                mDataBind.titleBar.title = ""
                mDataBind.detailText1.text = ""
                mDataBind.detailText2.text = ""
                mDataBind.detailText3.text = ""
                mDataBind.detailText4.text = ""
                mDataBind.detailText5.text = ""
                mDataBind.detailText6.text = ""
            }
            "2" -> {
                mDataBind.titleBar.title = "报事报修详情"
                mDataBind.detailText1.text = ""
                mDataBind.detailText2.text = ""
                mDataBind.detailText3.text = ""
                mDataBind.detailText4.text = ""
                mDataBind.detailText5.text = ""
                mDataBind.detailText6.text = ""
            }
        }
        mDataBind.recyclerview.layoutManager = LinearLayoutManager(this)
        mDataBind.recyclerview.adapter = recordAdapter
        // Only taps on tv_view_comment react, and a record whose commentVo is null does nothing.
        recordAdapter.setOnItemChildClickListener { _, view, position ->
            val item = recordAdapter.data[position]
            if (view.id == R2.id.tv_view_comment) {
                item.commentVo?.let {
                    if (it.isVersion2) {
                        // For example, solutionStatus true opens the newer screen with "2" and
                        // false with "1", always with showDetail true.
                        val solutionStatus = if (it.solutionStatus) "2" else "1"
                        WorkOrderCommentV2Activity.start(
                            this,
                            orderId,
                            solutionStatus,
                            true
                        )
                    } else {
                        WorkOrderCommentActivity.start(this, orderId)
                    }
                }
            }
        }
        // Hidden until a load returns records; updateOrderDetail never hides it again, so once
        // records appear it stays visible on later reloads.
        mDataBind.recyclerview.isGone = true

        mDataBind.copyText.setOnClickListener {
            copyOrderNo(it)
        }
        mDataBind.resolvedText.setOnClickListener(this)
        mDataBind.unresolvedText.setOnClickListener(this)
    }


    override fun initListener() {
        // 加载数据
        viewModel.loadDetail(orderId)
    }


    override fun createViewModel(): WorkOrderDetailViewModel {
        return viewModel
    }

    override fun initExtra() {
        //订单详情
        viewModel.detailLiveData.observe(this) { bean ->
            updateOrderDetail(bean)
        }
        // Both channels ignore their payload and just reload; observing with this activity as
        // owner ties the listeners to its lifecycle.
        LiveEventBus
            .get("channel_refresh_comment", Boolean::class.java)
            .observe(this, ::onRefreshCommentEvent)

        LiveEventBus
            .get("channel_work_comment_order_success", String::class.java)
            .observe(this, ::onOrderCommentSuccess)

    }

    private fun updateOrderDetail(bean: WorkOrderDetailBean) {
        mDataBind.setOrder(bean.orderVo)
        // A null or empty file list leaves imageList with whatever adapter it already had.
        bean.orderVo.files?.let { files ->
            if (files.isNotEmpty()) {
                mDataBind.imageList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                // Each file becomes one picker item, marked as video when FileUtil.isVideoFile
                // accepts its url.
                val kqFiles = files.map {
                    KQPicVideoData(it.url,
                        FileUtil.isVideoFile(it.url)
                    )
                }.toMutableList()
                val adapter = PicturePickerAdapter(this, kqFiles, 9, 1, false)
                mDataBind.imageList.adapter = adapter
            }
        }
        // A null or empty record list keeps the previous records and visibility.
        bean.orderRecordVo?.let {
            if (it.isNotEmpty()) {
                mDataBind.recyclerview.isVisible = true
                recordAdapter.setList(bean.orderRecordVo)
            }
        }
    }

    /**
     * Both event handlers reload the same order, so repeated events each cause a separate load.
     */
    private fun onRefreshCommentEvent(refresh: Boolean?) {
        viewModel.loadDetail(orderId)
    }

    private fun onOrderCommentSuccess(refresh: String?) {
        viewModel.loadDetail(orderId)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The resolved answer opens the comment as solved, the unresolved one as not solved.
            R2.id.tv_comment, R2.id.orderRecordText -> {
                // These three-argument calls take the default showDetail false, unlike the record
                // list, which passes true.
                WorkOrderCommentV2Activity.start(this, orderId, WorkOrderCommentV2Activity.STATE_RESOLVED)
            }
            R2.id.tv_go_comment, R2.id.orderRecordTitle -> {
                WorkOrderCommentV2Activity.start(this, orderId, WorkOrderCommentV2Activity.STATE_UNRESOLVED)
            }

        }
    }

    //复制文本
    private fun copyOrderNo(view: View) {
        // Nothing is copied and no toast shows while the detail is not loaded or its order number
        // is null or empty.
        val orderNo = viewModel.detailLiveData.value?.orderVo?.orderNo ?: ""
        if (!TextUtils.isEmpty(orderNo)) {
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("", viewModel.detailLiveData.value?.orderVo?.orderNo?:"")
            clipboardManager.setPrimaryClip(clipData)
            ToastHelper.showToast(
                ""
            )
        }
    }

    companion object navigator {
        /**
         * The "id" and "type" extras are the keys orderId and orderType read back; type "1" or "2"
         * picks the title branch in initView.
         */
        fun start(activity: Activity, reportId: String, type: String) {
            val intent = Intent(activity, WorkOrderDetailActivity::class.java)
            intent.putExtra("id", reportId)
            intent.putExtra("type", type)
            activity.startActivity(intent)
        }
    }


}

// The detail's views and helpers under the names this screen reads them by.
val OrderDetailBinding.recyclerview get() = historyList
/**
 * The getter reads titleCenter's current text, while the setter goes through setTitle, so both
 * sides meet at the same view.
 */
var CommTitleLayout.title: String
    get() = titleCenter.text.toString()
    set(value) = setTitle(value)
/**
 * Exposes the isVersion2() call as a property so the record click handler can read it as
 * it.isVersion2.
 */
val CommentVo.isVersion2 get() = isVersion2()
/**
 * Forwards every argument unchanged to launch; showDetail defaults to false when callers pass only
 * three arguments.
 */
fun WorkOrderCommentV2Activity.STARTER.start(activity: Activity, orderId: String, commentState: String, showDetail: Boolean = false) =
    launch(activity, orderId, commentState, showDetail)
