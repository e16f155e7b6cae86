/*
 * Lets the user pick which goods of an order to refund, and how many of each, then passes a refund
 * application on to ApplyRefundActivity. The start method puts the order id, an optional sku id
 * and a freight string into the intent extras. loadOrderDetail asks the view model for item
 * details, and the observed items fill the ChooseGoodsAdapter, narrowed to one sku when one was
 * given. A count change sends a recalculation request, and its result updates that row's prices.
 * Each change to selection or prices runs refreshTotals, which rebuilds the shared total fields
 * that the confirm click reads later.
 */
package com.pelmeza.shop.feature.order.refund

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.shop.data.request.CalculateRefundBody
import com.pelmeza.shop.data.request.OrderApplyRefundBody
import com.pelmeza.shop.data.request.RefundItemVo
import com.pelmeza.shop.data.response.CalculateRefundBean
import com.pelmeza.shop.data.response.ItemDetailVo
import com.pelmeza.shop.feature.order.applyrefund.ApplyRefundActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.base.BaseDataBindingActivity
import app.common.shop.R
import app.shop.databinding.RefundListBinding
import d.t.m.upload.UploadHelper
import com.pelmeza.shop.order.confirm.returned.adapter.ChooseGoodsAdapter
import shop.refund.CalculateRefundViewModel
import java.math.BigDecimal
import java.math.RoundingMode

class ChooseRefundGoodsActivity : BaseDataBindingActivity<RefundListBinding, CalculateRefundViewModel>(),
    View.OnClickListener, OnItemClickListener, ChooseGoodsAdapter.OnItemCountChangedListener {


    companion object {
        fun start(activity: Activity, orderId: String, goodsId: String, freight: String) {
            val intent = Intent(activity, ChooseRefundGoodsActivity::class.java)
            intent.putExtra("id", orderId)
            intent.putExtra("key_item_id", goodsId)
            intent.putExtra("appKey", freight)
            activity.startActivity(intent)
        }
    }

    private val viewModel by viewModels<CalculateRefundViewModel>()

    // Extras fall back to "" when missing or not a String
    private val orderId: String? by lazy {
        intent?.extras?.get("id") as? String ?: ""
    }
    /**
     * When this is non-empty, onItemsChanged shows only the items whose skuId matches it.
     */
    private val skuId: String? by lazy {
        intent?.extras?.get("key_item_id") as? String ?: ""
    }

    private val freight: String? by lazy {
        intent?.extras?.get("appKey") as? String ?: ""
    }

    /**
     * This is assigned in initView when the RecyclerView adapter is built, so refreshTotals and
     * the click handlers need initView to have run first.
     */
    private lateinit var adapter: ChooseGoodsAdapter
    override fun createViewModel(): CalculateRefundViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.activity_choose_refund_goods

    override fun initListener() {
        super.initListener()
        loadOrderDetail()
    }

    override fun initView() {
        binding.run {
            confirmText.text = getString(R.string.choose_refund_goods_count, 0)
            refreshLayout.setOnRefreshListener { onRefresh(it) }
            recyclerView.run {
                layoutManager = LinearLayoutManager(this@ChooseRefundGoodsActivity)
                // Inside recyclerView.run, the bare adapter is the RecyclerView's; the also block
                // stores the same instance in the activity's field.
                adapter = ChooseGoodsAdapter(arrayListOf(), this@ChooseRefundGoodsActivity).also { it ->
                    this@ChooseRefundGoodsActivity.adapter = it
                    it.setOnItemClickListener(this@ChooseRefundGoodsActivity)
                }
            }
            selectAllCheckBox.setOnClickListener { onSelectAllClick(it) }
            confirmText.setOnClickListener(this@ChooseRefundGoodsActivity)
        }
    }


    /**
     * Copies the checkbox's new state to every row; payload -1 marks a selection-only change, the
     * same as onItemClick uses.
     */
    private fun onSelectAllClick(view: View) {
        adapter.data.takeIf { it.isNotEmpty() }?.apply {
            forEachIndexed { index, _ ->
                adapter.data[index].chooseState = binding.selectAllCheckBox.isChecked
                adapter.notifyItemChanged(index, -1)
            }
        }
        refreshTotals()
    }

    /**
     * These fields are shared state, rewritten only by refreshTotals and read later by onClick
     * when it builds the refund body.
     */
    var allChecked = true
    var refundAmount = 0.0
    var redAmount = 0.0
    var selectedCount = 0

    @SuppressLint("SetTextI18n")
    private fun refreshTotals() {
        allChecked = true
        refundAmount = 0.0
        redAmount = 0.0
        selectedCount = 0
        adapter.data.forEach {
            if (!it.chooseState) {
                allChecked = false
            } else {
                selectedCount += 1
                refundAmount = BigDecimal.valueOf(refundAmount).add(BigDecimal(it.refundPrice))
                    .setScale(2, RoundingMode.HALF_UP).toDouble()
                redAmount = BigDecimal.valueOf(redAmount).add(BigDecimal(it.redRefundPrice))
                    .setScale(2, RoundingMode.HALF_UP).toDouble()
            }
        }
        // The box ends up checked only if no row is unchosen, so an empty list leaves it checked.
        binding.selectAllCheckBox.isChecked = allChecked
        binding.returnedAmountText.text = "￥" + UploadHelper.formatPrice(refundAmount)
        binding.redPacketAmountText.text = "￥" + UploadHelper.formatPrice(redAmount)
        binding.confirmText.text = getString(R.string.choose_refund_goods_count, selectedCount)
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        // The spinner is stopped at once rather than when the reload's data arrives.
        refreshLayout.finishRefresh()
        loadOrderDetail()
    }


    /**
     * The id argument is ignored, so any event on the channel closes the screen.
     */
    private fun onSubmitSuccess(id: String) {
        finish()
    }

    private fun onItemsChanged(items: List<ItemDetailVo>) {
        if (skuId.isNullOrEmpty().not()) {
            // TextUtils.equals treats two nulls as equal and otherwise compares the contents.
            adapter.setList(items.filter {
                TextUtils.equals(it.skuId, skuId)
            })
            refreshTotals()
            return
        }
        adapter.setList(items)
        refreshTotals()
    }

    private fun onRefundCalculated(bean: CalculateRefundBean) {
        // A missing sku gives -1, and the method then returns without touching any row.
        val index = adapter.data.indexOfFirst {
            TextUtils.equals(it.skuId, bean.skuId)
        }
        if (index < 0 || index >= adapter.data.size) {
            return
        }
        adapter.data[index].refundPrice = bean.refundPrice
        adapter.data[index].redRefundPrice = bean.redRefundPrice
        // Payload -2 marks a price-only update, unlike the selection payload -1.
        adapter.notifyItemChanged(index, -2)
        refreshTotals()
    }

    override fun initExtra() {
        super.initExtra()
        viewModel.itemDetails.observe(this) { items ->
            onItemsChanged(items)
        }
        viewModel.calculateResult.observe(this) { bean ->
            onRefundCalculated(bean)
        }
        // Any string posted on this channel finishes this screen through onSubmitSuccess.
        LiveEventBus.get("channel_apply_refund_submit_success", String::class.java)
            .observe(this) { str -> onSubmitSuccess(str) }
    }

    private fun loadOrderDetail() {
        // The lazy fallback makes orderId "" rather than null, so a load is requested even when
        // the extra is absent.
        orderId?.also { viewModel.loadItemDetails(it) }
    }


    override fun onItemCountChanged(position: Int, count: Int) {
        // This reads the row's chooseCount, not the count argument, and the reply comes back
        // through calculateResult to onRefundCalculated.
        val goods = adapter.data[position]
        val body = CalculateRefundBody()
        body.num = goods.chooseCount
        body.orderId = orderId ?: ""
        body.skuId = goods.skuId
        viewModel.calculateRefund(body)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        this.adapter.data[position].chooseState = !this.adapter.data[position].chooseState
        this.adapter.notifyItemChanged(position, -1)
        refreshTotals()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnConfirm -> {
                // With nothing selected, the click does nothing.
                if (selectedCount > 0) {
                    val body = OrderApplyRefundBody()
                    body.orderId = orderId ?: ""
                    // When the freight extra is empty, the body keeps its own default freight.
                    if (freight.isNullOrEmpty().not()) {
                        body.freight = freight?.toDouble() ?: 0.0
                    }
                    // These totals come from the last refreshTotals run, so they match the
                    // selection currently on screen.
                    body.refund = refundAmount
                    body.redTotal = redAmount
                    val validGoods = adapter.data.filter { it.chooseState }
                    // Each chosen row becomes one RefundItemVo that carries its chosen count and
                    // sku.
                    val refundList = validGoods.map { RefundItemVo(it.chooseCount, it.skuId) }
                    body.refundItemVos = refundList
                    ApplyRefundActivity.start(this, body)
                }
            }
        }
    }
}
