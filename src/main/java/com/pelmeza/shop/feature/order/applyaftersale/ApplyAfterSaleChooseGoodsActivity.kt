/*
 * Lets the user pick one item of an order for after-sale service and passes it on to the apply
 * page. The "id" extra feeds loadApplyGoods, and the applyGoods observer fills the adapter. Row
 * taps keep at most one chooseFlag set. Submit starts checkCanApply for the chosen item, and a
 * canApply result after that tap sends its ids and quantity to ApplyAfterSaleActivity in an
 * AfterSaleBody. A message on the apply-success bus channel closes this screen.
 */
package com.pelmeza.shop.feature.order.applyaftersale

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.shop.data.ApplyAfterSaleGoodsBean
import com.pelmeza.shop.data.request.AfterSaleBody
import com.app.common.util.showToast
import app.base.BaseDataBindingActivity
import app.config.AppConfig
import com.app.shop.R
import app.shop.databinding.GoodsListSubmitBinding
import app.shop.aftersale.goods.AfterSaleViewModel
import app.shop.aftersale.goods.ApplyGoodsAdapter

/**
 * @Description: 选择要申请售后的商品，只能选一个
 */
class ApplyAfterSaleChooseGoodsActivity : BaseDataBindingActivity<GoodsListSubmitBinding, AfterSaleViewModel>(),
    OnItemClickListener,
    View.OnClickListener {

    companion object {
        fun start(activity: Activity, orderId: String) = launch(activity, orderId)

        fun launch(activity: Activity, orderId: String) {
            val intent = Intent(activity, ApplyAfterSaleChooseGoodsActivity::class.java)
            intent.putExtra("id", orderId)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.goods_list_submit
    override fun createViewModel(): AfterSaleViewModel = viewModel
    /**
     * Falls back to an empty string when the extra is missing or not a String, so the value is
     * never null.
     */
    private val orderId: String? by lazy { intent?.extras?.get("id") as? String ?: "" }
    private lateinit var mGoodsAdapter: ApplyGoodsAdapter


    private val viewModel by viewModels<AfterSaleViewModel>()
    /**
     * Set when submit starts a check and cleared when canApply answers, so only a result that
     * follows a submit tap opens the apply page.
     */
    private var mAwaitingCheck = false

    override fun initView() {
        binding.goodsRecycler.run {
            layoutManager = LinearLayoutManager(this@ApplyAfterSaleChooseGoodsActivity)
            mGoodsAdapter = ApplyGoodsAdapter(arrayListOf())
            adapter = mGoodsAdapter
            mGoodsAdapter.setOnItemClickListener(this@ApplyAfterSaleChooseGoodsActivity)
        }
        binding.submitText.setOnClickListener(this)

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.submitBtn -> {
                submitSelectedGoods()
            }
            else -> {
            }
        }
    }

    /**
     * 提交要申请售后的商品
     */
    private fun submitSelectedGoods() {
        // The first row with chooseFlag set is the one submitted; onItemClick keeps no more than
        // one set.
        val goodsBean = mGoodsAdapter.data.find { it.chooseFlag }
        if (goodsBean == null) {
            showToast("请选择退款商品")
            return
        }
        //点击提交之后，需要判断该商品是否可以申请售后，
        mAwaitingCheck = true
        // Only starts the check; navigation happens in the canApply observer in initExtra.
        viewModel.checkCanApply(goodsBean.jdOrderId, goodsBean.jdSkuId)


    }

    override fun initExtra() {
        super.initExtra()
        viewModel.apply {
            applyGoods.observe(this@ApplyAfterSaleChooseGoodsActivity, Observer {
                // Replaces the whole list, and relies on mGoodsAdapter already being assigned in
                // initView.
                mGoodsAdapter.setList(it)
            })

            //校验成功可以申请售后，跳转到申请页面
            canApply.observe(this@ApplyAfterSaleChooseGoodsActivity, Observer {
                // LiveData hands its latest value to an observer when it starts observing, for
                // example after recreation with the same ViewModel, so without this guard a stale
                // result could open the apply page with no tap.
                if (!mAwaitingCheck) return@Observer
                mAwaitingCheck = false

                // The chosen row is read again here, so a selection changed while the check was
                // pending is the one sent.
                mGoodsAdapter.data.find { it.chooseFlag }?.let {
                    ApplyAfterSaleActivity.launch(this@ApplyAfterSaleChooseGoodsActivity,
                        AfterSaleBody().apply {
                            jdOrderId = it.jdOrderId
                            jdSkuId = it.jdSkuId
                            skuNum = it.num
                            orderId = this@ApplyAfterSaleChooseGoodsActivity.orderId ?: ""
                            skuId = it.skuId
                        }
                    )
                }
            })
        }

        // Observed with this activity as lifecycle owner, so the subscription ends with it; any
        // message on the channel finishes the picker.
        LiveEventBus.get("channel_apply_after_sale_submit_success", Any::class.java).observe(this, Observer {
            finish()
        })
    }

    override fun initListener() {
        super.initListener()
        requestGoods()
        binding.topTipText.text = getString(R.string.after_sale_goods_top_tip,AppConfig.instance.getHotline())
    }

    private fun requestGoods() {
        orderId?.let {
            viewModel.loadApplyGoods(it)
        }
    }

    /**
     * 选择要售后的商品,只能选择一个，自己做处理
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //首先将之前选择的商品置为不选择
        val preChooseGoodsIndex = mGoodsAdapter.data.indexOfFirst { it.chooseFlag }
        // indexOfFirst gives -1 when nothing is chosen yet, leaving nothing to clear.
        if (preChooseGoodsIndex >= 0) {
            mGoodsAdapter.data[preChooseGoodsIndex].chooseFlag = !mGoodsAdapter.data[preChooseGoodsIndex].chooseFlag
            mGoodsAdapter.notifyItemChanged(preChooseGoodsIndex, -1)
        }
        //之后更新当前选中的商品
        mGoodsAdapter.data[position].chooseFlag = !mGoodsAdapter.data[position].chooseFlag
        // The non-null payload makes RecyclerView rebind the row with payloads instead of a full
        // change.
        mGoodsAdapter.notifyItemChanged(position, -1)
    }
}
