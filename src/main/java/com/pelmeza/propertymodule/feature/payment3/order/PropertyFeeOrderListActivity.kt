/*
 * Shows the property fee order list as three tabbed fragment pages and starts invoice requests
 * from them. start opens it with a default tab and an optional house id. The house selector is
 * filled from the community house list, and changing house writes the id to the view model's
 * title. onInvoiceRequested stores the order and asks for the last invoice info. If info comes
 * back, the order detail is loaded with pendingSubmit set, and the detail observer clears the flag
 * and calls showPayTypesOrLoad. If it does not, the user is prompted and sent to the order detail
 * page.
 */
package com.pelmeza.propertymodule.feature.payment3.order

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.analytics.AnalyticsEvents
import app.community.house2.CommunityHouseViewModel
import app.databinding.TabPageBinding
import app.property.R2
import app.ui.click.ToastHelper
import app.ui.input.TabPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.propertymodule.data.response.FeePayOrderDetailBean
import com.pelmeza.propertymodule.data.response.FeePayOrderItemBean
import com.pelmeza.propertymodule.data.response.PropertyFeeLastInvoiceInfoBean
import com.pelmeza.propertymodule.feature.payment3.pay.BaseChoosePayTypeActivity
import com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout
import com.xiaojinzi.component.anno.RouterAnno
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @des 物业缴费订单列表
 */
@RouterAnno(
    path = "PropertyFeeOrderListActivity",
    interceptorNames = ["user.login"]
)
class PropertyFeeOrderListActivity :
    BaseChoosePayTypeActivity<TabPageBinding, CommunityHouseViewModel>() {
    companion object {
        /**
         * @param type 默认选中的页签
         * @param id 指定房子ID
         */
        fun start(act: Activity, type: Int = 0, id: String? = null) {
            val intent = Intent(act, PropertyFeeOrderListActivity::class.java)
            intent.putExtra("type", type)
            // The "id" extra is only added when given, so initView reads null and the house
            // selector keeps its own default.
            if (id != null) {
                intent.putExtra("id", id)
            }
            act.startActivity(intent)
        }
    }

    private lateinit var viewPager: ViewPager
    private lateinit var tabLayout: TabLayout

    private lateinit var mFragmentList: List<PropertyFeeOrderListFragment>
    private var pageType = 0
    private lateinit var mHouseLayout: CommunityHouseOptionLayout
    /**
     * House id from the launching Intent; it is passed with detail loads and used to preselect the
     * house. It is separate from the base class houseId used for navigation.
     */
    private var houseId2: String? = null

    /**
     * 选中的订单
     */
    private var selectedOrder: FeePayOrderItemBean? = null
    /**
     * Set only in the invoice-info observer, so the detail observer shows pay types only for loads
     * started by an invoice request, not for loads from refreshOrder.
     */
    private var pendingSubmit: Boolean = false

    override fun getLayoutId(): Int {
        return R2.layout.tab_page
    }

    override fun createViewModel(): CommunityHouseViewModel {
        return obtainViewModel()
    }

    /**
     * NONE skips locking, so this must only be read on the main thread. createViewModel and
     * obtainViewModel both return this one instance.
     */
    private val viewModelLazy by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<CommunityHouseViewModel>()
    }

    private fun navigateToDetail(bean: FeePayOrderItemBean) {
        // An order with no number is ignored, since the detail page is keyed by it.
        if (!TextUtils.isEmpty(bean.orderNo)) {
            PropertyFeeOrderDetailActivity.start(
                this, bean.orderNo ?: "", houseId, true
            )
        }
    }

    override fun initExtra() {
        super.initExtra()
        // Nothing happens unless an order was chosen through onInvoiceRequested. A non-null result
        // moves on to loading the detail; a null result means the invoice info is incomplete, so
        // the user is prompted and sent to the detail page.
        orderViewModel.getLastInvoiceInfoResult().observe(this) {
            var isFullInfo = false
            selectedOrder?.let { bean ->
                if (it != null) {
                    // orderId is stored on the base class, so a later refreshOrder reloads this
                    // same order.
                    orderId = bean.orderNo ?: ""
                    pendingSubmit = true
                    orderViewModel.loadPayOrderDetailById(orderId ?: "", houseId2)
                    isFullInfo = true
                }
            }
            if (!isFullInfo) {
                selectedOrder?.let { bean ->
                    ToastHelper.showToast("请完善发票信息")
                    navigateToDetail(bean)
                }
            }
        }
        orderViewModel.getPayOrderDetailResult().observe(this) {
            if (it != null && pendingSubmit) {
                // The flag is cleared before acting, so a later detail emission, e.g. after
                // refreshOrder, does not open the pay types a second time.
                pendingSubmit = false
                showPayTypesOrLoad()
            }
        }
    }


    override fun initView() {
        super.initView()
        pageType = intent?.getIntExtra("type", 0) ?: 0
        houseId2 = intent?.getStringExtra("id")
        mHouseLayout = findViewById(R2.id.mHouseLayout)
        tabLayout = findViewById(R2.id.tabLayout)
        viewPager = findViewById(R2.id.viewPager)
        houseId2?.let {
            mHouseLayout.houseId = it
        }
        mHouseLayout.onHouseChangedListener = object : CommunityHouseOptionLayout.OnHouseChangedListener{
            override fun onHouseChanged(houseId: String, houseName: String) {
                obtainViewModel().title.value = houseId
            }
        }
        // One fragment per tab; the count must match the tab title array, because the styling loop
        // walks that array's indices.
        mFragmentList = listOf(
            PropertyFeeOrderListFragment.newInstance("0"),
            PropertyFeeOrderListFragment.newInstance("1"),
            PropertyFeeOrderListFragment.newInstance("2")
        )

        // A limit of 2 keeps all three pages alive, so switching tabs does not recreate their
        // fragments.
        viewPager.offscreenPageLimit = 2
        viewPager.adapter = TabPagerAdapter(this, mFragmentList, R2.array.property_fee_bills_list_tab_list)

        viewPager.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

        }

        tabLayout.setupWithViewPager(viewPager)
        val types = resources.getStringArray(R2.array.property_fee_bills_list_tab_list)
        for (i in types.indices) {
            val tab = tabLayout.getTabAt(i)
            tab?.setCustomView(R2.layout.item_custom_tab)
            val title: TextView? = tab?.customView?.findViewById(R2.id.tabText)
            title?.text = types[i]
            // The first tab is selected during setupWithViewPager, before the listener below
            // exists, so it is styled by hand here.
            if (i == 0) {
                tab?.let {
                    applyTabStyle(it, true)
                }
            }
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(p0: TabLayout.Tab?) {
                p0?.let {
                    applyTabStyle(it, true)
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
                p0?.let {
                    applyTabStyle(it, false)
                }
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {

            }

        })
        // If pageType is not 0, this fires onTabSelected and onTabUnselected, which restyle the
        // new tab and the first one.
        viewPager.currentItem = pageType

        AnalyticsEvents.onEventNoParam("payment_2.0_history")
    }

    /**
     * A selected tab is bold at 16sp and other tabs are normal at 14sp; nothing is done if the tab
     * has no custom text view.
     */
    private fun applyTabStyle(tab: TabLayout.Tab, selected: Boolean) {
        val tv = tab.customView?.findViewById<TextView>(R2.id.tabText)
        if (tv != null) {
            if (selected) {
                tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            } else {

                tv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        obtainViewModel().communityHouseList.observe(this) {
            // An empty or null list is ignored, so the selector keeps whatever list it already
            // had.
            if (!it.isNullOrEmpty()) {
                mHouseLayout.mHouseList = it
            }
        }
        // The observer is registered first, so the loaded list reaches the selector.
        obtainViewModel().loadCommunityHouses()
    }

    private fun obtainViewModel(): CommunityHouseViewModel {
        return viewModelLazy
    }


    /**
     * 请求开票
     */
    fun onInvoiceRequested(itemBean: FeePayOrderItemBean) {
        val orderId = itemBean.orderNo ?: ""
        val orderAmount = itemBean.orderAmount ?: ""
        // orderAmount is checked through toString, so an order with a null amount takes the empty
        // branch and shows the toast.
        if (!TextUtils.isEmpty(orderId)
            && !TextUtils.isEmpty(orderAmount.toString())
        ) {
            orderViewModel.loadLastInvoiceInfo(orderId)
            this.selectedOrder = itemBean
        } else {
            ToastHelper.showToast(getString(R2.string.property_submit_invoice_des))
        }
    }

    override fun refreshOrder() {
        // Posts an empty string on this channel to notify its listeners that an order's state
        // changed, then reloads the current order's detail. pendingSubmit is left unchanged, so
        // the reload does not show pay types by itself.
        LiveEventBus.get(
            "channel_property_fee_order_state_change",
            String::class.java
        ).post("")

        orderId?.let {
            orderViewModel.loadPayOrderDetailById(it, houseId2)
        }
    }
}
