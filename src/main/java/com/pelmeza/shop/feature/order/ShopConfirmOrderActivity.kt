/*
 * Shows the order-confirmation screen: a goods list, an address block bound to the layout, and
 * buttons for choosing an address, choosing a self-pickup site, picking a discount or red packet,
 * and paying. initListener asks the view model to load addresses, and initExtra subscribes to its
 * addresses LiveData so the first entry fills binding.address. An address picked through the
 * router overwrites that value with the bean it returns. Clicks on views and on list-item children
 * both come back to this activity, which dispatches them by view id.
 */
package com.pelmeza.shop.feature.order

import android.app.Activity
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.pelmeza.basecore.widget.progress.layoutmanager.FullyLinearLayoutManager
import com.pelmeza.comm.aop.click.SingleClick
import com.pelmeza.comm.data.AddressBean
import com.pelmeza.shop.data.ShopDiscountBean
import com.pelmeza.shop.data.ShopRedPacketBean
import com.pelmeza.shop.feature.payment.GoodsPaymentActivity
import com.xiaojinzi.component.bean.ActivityResult
import com.xiaojinzi.component.impl.BiCallback
import com.xiaojinzi.component.impl.Router
import com.xiaojinzi.component.impl.RouterErrorResult
import com.xiaojinzi.component.impl.RouterRequest
import com.xiaojinzi.component.impl.RouterResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import app.base.BaseActivity
import app.base.BaseDataBindingActivity
import com.core.shop.R
import app.shop.databinding.ActivityShopConfirmOrderBinding
import app.shop.dialog.InvoiceDialog
import app.order.viewmodel.AddressViewModel
import app.returns.delivery.DiscountDialog
import app.returns.delivery.RedPacketDialog
import app.returns.delivery.PurchaseDialog
import shop.order.adapter.NestedListAdapter

class ShopConfirmOrderActivity :
    BaseDataBindingActivity<ActivityShopConfirmOrderBinding, AddressViewModel>(),
    View.OnClickListener, OnItemChildClickListener {

    //普通布局
    private lateinit var confirmOrderItemAdapter: NestedListAdapter

    /**
     * Scoped to this activity, and createViewModel returns this same instance.
     */
    private val orderViewModel by viewModels<AddressViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_shop_confirm_order
    }


    override fun initListener() {
        super.initListener()
        // The result is not returned here; it arrives through the addresses LiveData observed in
        // initExtra. LiveData hands its latest value to an observer when it becomes active, so a
        // load that finishes before observe is called still reaches the view.
        orderViewModel.loadAddresses()
    }

    override fun initView() {
        // Starts the list with three items, and routes item child clicks to onItemChildClick.
        confirmOrderItemAdapter = NestedListAdapter(mutableListOf("", "", ""))
        confirmOrderItemAdapter.setOnItemChildClickListener(this)
        binding.recyclerGoods.layoutManager = FullyLinearLayoutManager(this)
        binding.recyclerGoods.adapter = confirmOrderItemAdapter
        // Each of these views reports to onClick, which chooses the action by the clicked view's
        // id.
        binding.run { listOf(deliveryLayout, addAddressText, selfPickLayout, addSelfPickUpSiteText, discountText, redPacketText, payText) }.forEach { it.setOnClickListener(this) }

    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            // Opens AddressListActivity in choose mode under a random request code, so the chosen
            // address returns through the callback below.
            R.id.cl_change_address,R.id.tv_change_address->{
                //选择地址
                Router.with(this)
                    .requestCodeRandom()
                    .host("main")
                    .path("AddressListActivity")
                    .putBoolean("key_is_choose_data", true)
                    .navigateForResult(object : BiCallback<ActivityResult> {
                        override fun onSuccess(result: RouterResult, activityResult: ActivityResult) {
                            if (activityResult.resultCode == Activity.RESULT_OK) {
                                // If data or the extra is missing, the safe call yields null and
                                // the current address is kept. A non-null extra of another type
                                // makes the cast throw ClassCastException.
                                val bean = activityResult.data?.getSerializableExtra("key_data_bean") as AddressBean?
                                if (bean != null) {
                                    binding.address = bean
                                }
                            }
                        }

                        override fun onCancel(originalRequest: RouterRequest?) {

                        }

                        override fun onError(errorResult: RouterErrorResult) {

                        }
                    })
            }
            R.id.cl_change_delivery_type, R.id.tv_delivery_type_hint -> {
                //选择自提
                BaseActivity.startActivity(this, ChooseSelfPickupSiteActivity::class.java)
            }
            R.id.tvQuanDiscount -> {
                showDiscountDialog()
            }
            R.id.tvRedPacket -> {
                showRedPacketDialog()
            }
            R.id.tv_pay -> {
                BaseActivity.startActivity(this, GoodsPaymentActivity::class.java)
            }
        }
    }


    private fun showDiscountDialog() {
        val dialog = DiscountDialog(object : DiscountDialog.OnDiscountSelectedListener {
            override fun onSelected(discountBean: ShopDiscountBean) {

            }
        })
        dialog.show(this.supportFragmentManager)
    }

    private fun showRedPacketDialog() {
        val dialog = RedPacketDialog(object : RedPacketDialog.OnRedPacketSelectedListener {
            override fun onSelected(discountBean: ShopRedPacketBean) {

            }
        })
        dialog.show(this.supportFragmentManager)
    }

    private fun showDeliveryDialog() {
        val dialog = PurchaseDialog(object : PurchaseDialog.PurchaseDialogListener {
            override fun onConfirm() {

            }

            override fun onCancel() {

            }
        })
        dialog.show(this.supportFragmentManager, "")
    }

    /**
     * Only the child with id price is handled, and it opens the same InvoiceDialog whatever the
     * position.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.price -> {
                InvoiceDialog().show(this.supportFragmentManager)
            }
        }
    }


    override fun initExtra() {
        super.initExtra()
        // The observer is tied to this activity's lifecycle, so it receives values only while the
        // activity is started.
        orderViewModel.addresses.observe(this, Observer {
            onAddressListChanged(it)
        })
    }

    private fun onAddressListChanged(addresses: List<AddressBean>?) {
        // A null or empty list leaves binding.address unchanged. For [A, B], A is shown. Any later
        // emission overwrites an address picked through the router with the first entry again.
        if (!addresses.isNullOrEmpty()) {
            binding.address = addresses[0]
        }
    }

    override fun createViewModel(): AddressViewModel {
        return orderViewModel
    }

}
