/*
 * Shows one property-fee payment order and lets the user pick, fill and submit an invoice title
 * for it, then pay, cancel or view the invoice. The order id, house id, display mode and an
 * optional preset invoice title come in through intent extras. refreshOrder asks orderViewModel
 * for the order detail, and also for extra order info when the order is an electricity one. The
 * LiveData observers set up in initExtra then redraw the screen through bindOrderDetail and
 * fillLastInvoiceInfo. In company mode, text typed into the title field goes through
 * titleViewModel to search company names, and picking a result fills the company fields. A
 * CountDownTimer tracks the unpaid deadline and reloads the order when it runs out, and
 * LiveEventBus events from other screens trigger reloads or swap in a recreated order id.
 */
package com.pelmeza.propertymodule.feature.payment3.order

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.AppSettings
import app.base.launchActivity
import com.app.base.util.RegexUtils
import app.analytics.AnalyticsEvents
import com.app.common.binding.setBackgroundColorRes
import app.share.ui.ContactPickerDialog
import app.datepicker.SimpleMessageDialog
import com.app.core.ext.click
import com.app.core.ext.getTextOf
import com.app.core.ext.isValidMobile
import com.app.core.ext.maskPhone
import app.ui.click.DateUtils
import app.ui.click.TextFormatUtils
import app.ui.click.ToastHelper
import com.app.property.R
import app.databinding.PropertyFeePayOrderDetailBinding
import app.property.invoice.adapter.InvoiceCompanyAdapter
import property.invoice.viewmodel.PropertyInvoiceViewModel
import property.payment.adapter.FeeDurationAdapter
import property.payment.dialog.ContactInfoDialog
import property.payment.dialog.FeeAmountDetailDialog
import property.payment.dialog.InvoiceTitleDialog
import app.community.house2.FeePayOrderViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.comm.data.NameAndValueBean
import com.pelmeza.propertymodule.data.request.AddInvoiceRecordBody
import com.pelmeza.propertymodule.data.request.FeeGetOrderInvoiceBody
import com.pelmeza.propertymodule.data.response.PropertyFeeInvoiceTitleBean
import com.pelmeza.propertymodule.data.response.PropertyFeeLastInvoiceInfoBean
import com.pelmeza.propertymodule.data.response.PropertyInvoiceTitleDetailBean
import com.pelmeza.propertymodule.data.response.PropertyInvoiceTitleItemBean
import com.pelmeza.propertymodule.feature.payment3.fee.PropertyFeeItemActivity
import com.pelmeza.propertymodule.feature.payment3.invoice.PropertyInvoiceCenterActivity
import com.pelmeza.propertymodule.feature.payment3.invoice.PropertyInvoiceDetailActivity
import com.pelmeza.propertymodule.feature.payment3.pay.BaseChoosePayTypeActivity
import com.xiaojinzi.component.anno.RouterAnno
import com.blankj.utilcode.util.SizeUtils
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.blankj.utilcode.util.ClipboardUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Registers the screen with the router under its path and names the user.login interceptor for it.
 * The pay-type base class supplies orderId, houseId, orderViewModel, paymentViewModel and the
 * countdown fields used here.
 */
@RouterAnno(path = "PropertyFeeOrderDetailActivity", interceptorNames = ["user.login"])
class PropertyFeeOrderDetailActivity :
    BaseChoosePayTypeActivity<PropertyFeePayOrderDetailBinding, FeePayOrderViewModel>(), View.OnClickListener {


    /**
     * Lists the charge item cycles of the order; it is created in initListener and filled by
     * bindOrderDetail.
     */
    private lateinit var mFeeOrderItemAdapter: FeeDurationAdapter
    /**
     * Holds the company suggestions from titleViewModel.companyInfos; tapping a row copies that
     * company into the invoice fields.
     */
    private lateinit var mRecommendCompanyListAdapter: InvoiceCompanyAdapter
    /**
     * Holds the invoice title handed in through the "key_data_bean" extra. While it is non-null,
     * the change-invoice row is shown and fillLastInvoiceInfo leaves the fields alone.
     */
    private var invoiceTitleDetail: PropertyInvoiceTitleDetailBean? = null
    /**
     * Starts from the intent extra and is later turned on by bindOrderDetail when orderType is 1
     * or 2. Nothing in this class sets it back to false.
     */
    private var electricityOrder: Boolean = false
    /**
     * Set just before the title field is filled by code, so the next afterTextChanged call only
     * clears the flag instead of starting a company search.
     */
    private var invoiceTitleSet = false
    /**
     * titleType "1" means a personal invoice and "2" a company one, as set by personalTypeOption
     * and companyTypeOption.
     */
    private fun isPersonalInvoice() = TextUtils.equals(titleType, "1")

    private val titleViewModel: PropertyInvoiceViewModel by viewModel()

    /**
     * true shows the order-state header and hides the bottom pay bar; false does the opposite,
     * until bindOrderDetail forces the header for statuses 1, 2 and 3.
     */
    private var showOrderState = true


    /**
     * Reads the intent extras, wires the click listeners, and sets up the invoice-title input and
     * the company suggestion list. Runs before initListener, which relies on showOrderState and
     * invoiceTitleDetail read here.
     */
    override fun initView() {
        super.initView()
        invoiceTitleDetail =
            intent?.getSerializableExtra("key_data_bean") as PropertyInvoiceTitleDetailBean?
        electricityOrder = intent?.getBooleanExtra(KEY_IS_ELECTRICITY_ORDER, false) ?: false
        // The change-invoice row only makes sense when a replacement title was passed in, so its
        // visibility follows invoiceTitleDetail.
        mDataBind.changeInvoiceLayout.visibility =
            if (invoiceTitleDetail == null) View.GONE else View.VISIBLE
        mDataBind.refreshLayout.setEnableLoadMore(false)
        // Pull-to-refresh ends the spinner at once and then reloads; the result shows up later
        // through the observers.
        mDataBind.refreshLayout.setOnRefreshListener {
            it.finishRefresh()
            reloadOrder()
        }
        isClearFocusEnabled = false
        // The pay buttons (the bottom bar's and the order state's) carry savePropertyLayout and
        // savePropertyLayoutV2: the invoice title goes with the order, then the pay ways open.
        listOf(mDataBind.invoiceTypeLayout, mDataBind.continuePayText, mDataBind.invoiceInfoLayout,
            mDataBind.lookDetailLayout, mDataBind.changeInvoiceText, mDataBind.chargeButton,
            mDataBind.payText).forEach { it.setOnClickListener(this) }
        // A missing "id" extra gives an empty string rather than null, so refreshOrder still runs
        // with that value.
        orderId = intent.getStringExtra("id") ?: ""
        houseId = intent.getStringExtra(KEY_HOUSE_ID)
        showOrderState = intent.getBooleanExtra("key_type", true)

        // DrawableCompat.wrap lets the tint apply on older Android versions as well; the tinted
        // arrow goes on the end side of the invoice-info text.
        var drawable = ContextCompat.getDrawable(this, R.drawable.ic_jump)
        if (drawable != null) {
            drawable = DrawableCompat.wrap(drawable)
            drawable.setTint(ContextCompat.getColor(this, R.color.color_invoice_arrow))
            mDataBind.invoiceInfoText.setCompoundDrawablesWithIntrinsicBounds(
                null, null, drawable, null
            )
        }
        //发票抬头
        val editText = mDataBind.titleInvoice.rightInputView
        editText.setSingleLine()
        // The keyboard shows a search key; the editor-action listener below handles it.
        editText.imeOptions = EditorInfo.IME_ACTION_SEARCH
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Every edit made by the user pushes the text into titleViewModel.titleText. For
            // company invoices, the titleText observer turns that into a search.
            override fun afterTextChanged(p0: Editable?) {
                if (!invoiceTitleSet) {
                    val inputContent = editText.text.toString()
                    titleViewModel.titleText.value = inputContent
                    titleViewModel.onTitleInputChanged(inputContent)
                } else {
                    invoiceTitleSet = false
                }
            }
        })
        // Consumes every editor action. On the search action, an empty field closes the suggestion
        // list and any other text searches at once.
        editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val inputContent = editText.text.toString()
                if (TextUtils.isEmpty(inputContent)) {
                    hideRecommendCompanyList()
                } else {
                    titleViewModel.searchCompanyInfo(inputContent)
                }
            }
            return@setOnEditorActionListener true
        }
        // Tapping anywhere in the inner root closes an open suggestion list.
        mDataBind.innerRootLayout.click {
            if (mDataBind.recommendCompanyRecycler.visibility == View.VISIBLE) {
                hideRecommendCompanyList()
            }
        }
        val recommendCompanyRecycler = mDataBind.recommendCompanyRecycler
        recommendCompanyRecycler.layoutManager = LinearLayoutManager(this)
        // Adds a 1-pixel divider in color_divider between the suggestion rows.
        DividerDecoration.builder(this)
            .size(1, 1)
            .colorRes(R.color.color_divider)
            .build()
            .addTo(recommendCompanyRecycler)
        mRecommendCompanyListAdapter = InvoiceCompanyAdapter(ArrayList())
        recommendCompanyRecycler.adapter = mRecommendCompanyListAdapter
        // Copies the chosen company (name, tax number, address, phone, bank, account) into the
        // fields. The flag is set first so the new title text does not search again, the optional
        // fields are expanded so the copied values show, and the caret moves to the end of the
        // title.
        mRecommendCompanyListAdapter.setOnItemClickListener { _, _, pos ->
            val recommendCompanyInfo = mRecommendCompanyListAdapter.data[pos]
            //选中发票抬头
            invoiceTitleSet = true
            toggleOptionalFields(true)
            mDataBind.titleInvoice.setRightText(recommendCompanyInfo.qymc)
            editText.setSelection(editText.getTextOf().length)
            mDataBind.taxCodeInvoice.setRightText(recommendCompanyInfo.nsrsbh)
            mDataBind.companyAddressInvoice.setRightText(recommendCompanyInfo.address)
            mDataBind.companyPhoneInvoice.setRightText(recommendCompanyInfo.mobile)
            mDataBind.companyBankInfoInvoice.setRightText(recommendCompanyInfo.bank)
            mDataBind.companyBankNumInvoice.setRightText(recommendCompanyInfo.account)
            hideRecommendCompanyList()
        }

        // Logs the detail view with the order id, or an empty string when there is none.
        AnalyticsEvents.trackEvent("payment_2.0_history_detail", hashMapOf("order_id" to (orderId ?: "")))
    }

    override fun getLayoutId(): Int {
        return R.layout.feePayOrderDetail
    }

    /**
     * Sets up the fee item list and the initial invoice area. The phone and real name from
     * AppSettings are prefilled, and then a preset title from the intent overrides the company
     * fields.
     */
    override fun initListener() {
        super.initListener()
        val recyclerView = mDataBind.feeItemsRecycler
        recyclerView.layoutManager = LinearLayoutManager(this)
        mFeeOrderItemAdapter = FeeDurationAdapter()
        recyclerView.adapter = mFeeOrderItemAdapter

        // The bottom pay bar and the order-state header are mutually exclusive here.
        mDataBind.bottomLayout.visibility = if (!showOrderState) View.VISIBLE else View.GONE
        mDataBind.orderStateLayout.visibility = if (showOrderState) View.VISIBLE else View.GONE
        mDataBind.receiverPhoneInvoice.setRightText(AppSettings.getUserPhone())
        mDataBind.personalNameInvoice.setRightText(AppSettings.getRealName())
        // titleType starts as "1", so the screen opens in personal mode unless a preset title or
        // the last invoice info switches it.
        showInvoiceType(isPersonalInvoice())
        invoiceTitleDetail?.let {
            fillInvoiceTitle(it)
        }
    }


    /**
     * Reloads everything for the current orderId. Only electricity orders also request the order
     * info, whose result drives showPaidStatus.
     */
    override fun refreshOrder() {
        orderId?.let {
            orderViewModel.loadPayOrderDetailById(it, houseId)
            if (electricityOrder) {
                orderViewModel.loadOrderInfo(it)
            }
        }
    }

    override fun createViewModel(): FeePayOrderViewModel {
        return orderViewModel
    }



    /**
     * Handles taps on the views that were given this listener; each branch matches one view id.
     */
    override fun onClick(v: View) {
        val viewId = v.id
        if (viewId == R.id.invoiceTypeLayout) {
            // editable is cleared by setEditable for paid-and-invoiced, cancelled and status-3
            // orders, which locks the invoice type.
            if (!editable) {
                //不可编辑发票类型
                return
            }
            //发票类型选择
            val titles = ArrayList<Pair<String, String>>()
            // Each option is a (code, label) pair; "1" is personal and "2" is company.
            titles.add(personalTypeOption)
            titles.add(companyTypeOption)
            val listener = object : ContactPickerDialog.ContactPickerListener {
                override fun onContactSelected(user: NameAndValueBean) {
                    mDataBind.invoiceTypeText.text = user.name
                    // The chosen option's value becomes titleType, which isPersonalInvoice and the
                    // titleText observer read.
                    titleType = user.value
                    showInvoiceType(isPersonalInvoice())
                }

                override fun onAddNewClick() {

                }
            }
            // Each pair is passed with its label before its code; the listener shows the chosen
            // name and stores the chosen value.
            ContactPickerDialog(titles.map {
                NameAndValueBean(
                    it.second,
                    it.first
                )
            }, listener, title = "发票类型").show(supportFragmentManager)
        } else if (viewId == R.id.continuePayText) {
            //取消订单
            SimpleMessageDialog("确认取消订单？") {
                // Cancelling first checks the invoice status; the getInvoiceStatusResult observer
                // then cancels the order and broadcasts the change.
                fetchOrderInvoiceInfo()
            }.show(supportFragmentManager, "")
        } else if (viewId == R.id.orderNumLayout) {
            //复制
            val orderNumText = mDataBind.orderNumValueText.getTextOf()
            // Copies the order number only when it is non-empty, then confirms with a toast.
            if (!TextUtils.isEmpty(orderNumText)) {
                ClipboardUtils.copyText(orderNumText)
                ToastHelper.showToastRes(R.string.copy_success)
            }
        } else if (viewId == R.id.invoiceInfoLayout) {
            //查看发票
            val payOrderDetailResult = orderViewModel.getPayOrderDetailResult().value
            // Nothing happens until the order detail has loaded.
            if (payOrderDetailResult == null) {
                return
            }
            // An unpaid order sends the user to the invoice center to pick a title. The pick comes
            // back through onActivityResult.
            if (!payOrderDetailResult.isPaySuccess) {
                //去开发票
                navigateToInvoiceCenter()
                return
            }
            // Paid, but invoicing has not succeeded: retries the invoice. A personal invoice
            // confirms name, phone and content first; a company one lets the user pick a saved
            // title.
            if (!payOrderDetailResult.isBillInvoiceSuccess) {
                //去开发票
                if (personalType) {
                    //个人发票确认
                    ContactInfoDialog(
                        mDataBind.personalNameInvoice.inputContent,
                        mDataBind.receiverPhoneInvoice.inputContent,
                        payOrderDetailResult.invoiceContent
                    ) {
                        // The personal request carries only the entered name as the bill title and
                        // the order number.
                        val invoiceBody = FeeGetOrderInvoiceBody()
                        invoiceBody.billTitle = mDataBind.personalNameInvoice.inputContent
                        invoiceBody.orderNo = orderId
                        requestOrderInvoice(invoiceBody)
                    }.show(supportFragmentManager)
                } else {
                    //公司发票
                    showInvoiceTitleSelector()
                }
                return
            }
            //查看图片
            PropertyInvoiceDetailActivity.startInvoiceDetail(
                this,
                null,
                payOrderDetailResult.billJPGUrl,
                orderId,
                payOrderDetailResult.change ?: false
            )
        } else if (viewId == R.id.cancelPopTip) {
            //弹出提示
            showHelpPopup()
        } else if (viewId == R.id.invoiceTipClickLayout) {
            //点击展开非必填项
            if (mDataBind.invoiceUnMustInputGroup.visibility == View.VISIBLE) {
                //收起
                toggleOptionalFields(false)
            } else {
                //展开
                toggleOptionalFields(true)
            }
        } else if (viewId == R.id.savePropertyLayout || viewId == R.id.savePropertyLayoutV2) {
            //修改发票抬头提交
            submitInvoiceTitle()
        } else if (viewId == R.id.goFeePaymentText) {
            //前往缴费
            launchActivity(PropertyFeeItemActivity::class.java)
            // Closes this detail screen after opening the fee item screen, so Back does not return
            // here.
            finish()
        } else if (viewId == R.id.lookDetailLayout) {
            //查看优惠
            val result = orderViewModel.getPayOrderDetailResult().value
            if (result == null) {
                return
            }
            // Shows the amount breakdown; null discount and paid amounts are formatted from an
            // empty string.
            FeeAmountDetailDialog(
                TextFormatUtils.formatPrice(result.totalPayAmount),
                TextFormatUtils.formatPrice(result.discountSum ?: ""),
                TextFormatUtils.formatPrice(result.paidAmount ?: ""),
                TextFormatUtils.formatPrice(result.realPayAmount)
            ).show(supportFragmentManager)
        } else if (viewId == R.id.changeInvoiceText) {
            //更换发票
            changeInvoiceTitle()
        }
    }

    /**
     * Stops the countdown so its onFinish cannot reload an order for a screen that is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    /**
     * Back first closes an open suggestion list and only leaves the screen on the next press.
     */
    override fun onBackPressed() {
        if (mDataBind.recommendCompanyRecycler.visibility == View.VISIBLE) {
            hideRecommendCompanyList()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Since the activity can be reused with a new invoice title, setIntent keeps later reads in
     * step with the new extras, and the title and change row are refreshed from it.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        invoiceTitleDetail =
            intent?.getSerializableExtra("key_data_bean") as PropertyInvoiceTitleDetailBean?
        mDataBind.changeInvoiceLayout.visibility =
            if (invoiceTitleDetail == null) View.GONE else View.VISIBLE
        invoiceTitleDetail?.let {
            fillInvoiceTitle(it)
        }
    }

    /**
     * A reload put off by the recreate-order event runs here, once the screen is in front again.
     */
    override fun onResume() {
        super.onResume()
        if (pendingRefresh) {
            pendingRefresh = false
            reloadOrder()
        }
    }

    /**
     * Registers every observer. Each result from orderViewModel, titleViewModel or LiveEventBus
     * comes back to the screen through one of these.
     */
    override fun initExtra() {
        super.initExtra()

        // Skips null values so a cleared detail does not wipe the screen.
        orderViewModel.getPayOrderDetailResult().observe(this) {
            it?.run {
                bindOrderDetail()
            }
        }

        // The order info may arrive after the detail, so the electricity progress is redrawn
        // whenever it changes.
        orderViewModel.getOrderInfoResult().observe(this) {
            showPaidStatus()
        }

        // Once the invoice status check returns, the order is cancelled and its id is posted on
        // the state-change channel. This screen also listens on that channel, so it reloads itself
        // too.
        orderViewModel.getInvoiceStatusResult().observe(this) {
            orderId?.let { id ->

                paymentViewModel.cancelOrder(id)
                LiveEventBus
                    .get("channel_property_fee_order_state_change", String::class.java)
                    .post(id)
            }
        }

        //历史发票信息
        orderViewModel.getLastInvoiceInfoResult().observe(this) {
            // With no previous invoice, the invoice info group is hidden; otherwise its fields are
            // prefilled.
            if (it == null) {
                mDataBind.invoiceInfoGroup.visibility = View.GONE
            } else {
                mDataBind.invoiceInfoGroup.visibility = View.VISIBLE
                fillLastInvoiceInfo(it)
            }
        }

        orderViewModel.getAddInvoiceRecordResult().observe(
            this
        ) {
            // After the invoice title is saved with the order, the inherited showPayTypesOrLoad
            // continues the payment.
            showPayTypesOrLoad()
        }

        // Any order state change posted elsewhere reloads this order, whatever the payload.
        LiveEventBus
            .get("channel_property_fee_order_state_change", Any::class.java)
            .observe(this) {
                reloadOrder()
            }

        LiveEventBus
            .get("channel_property_recreate_order_success", Pair::class.java)
            .observe(this) {
                // The payload is a pair of (old order id, new order id). Only a match on the
                // current order swaps the id and stops the old countdown. The reload is put off
                // until onResume.
                it as Pair<String, String>
                //如果当前订单在重新生成订单列表中，则更新订单号，定时器重新计时
                if (TextUtils.equals(it.first, orderId)) {
                    orderId = it.second
                    countDownTimer?.cancel()
                    pendingRefresh = true
                }
            }

        // An invoice request went through: toasts the success and reloads to show the new invoice
        // state.
        orderViewModel.getSubmitInvoiceResult().observe(this) {
            ToastHelper.showToast("开票成功")
            reloadOrder()
        }

        // After the invoice is replaced, the preset title is dropped and its row hidden, so
        // fillLastInvoiceInfo can fill the fields again on the reload.
        orderViewModel.getAddInvoiceRecordFlagResult().observe(this) {
            ToastHelper.showToast("发票更换成功，原有发票自动作废")
            invoiceTitleDetail = null
            mDataBind.changeInvoiceLayout.visibility = View.GONE
            reloadOrder()
        }

        // An empty or null result closes the list. When results arrive and the list is still
        // hidden, the scroll view jumps to the bottom and the title field takes focus, so the list
        // and the input stay in view.
        titleViewModel.companyInfos.observe(this) {
            if (it.isNullOrEmpty()) {
                hideRecommendCompanyList()
            } else {
                if (mDataBind.recommendCompanyRecycler.visibility != View.VISIBLE) {
                    //滚动到底
                    mDataBind.scrollView.fullScroll(View.FOCUS_DOWN)
                    mDataBind.titleInvoice.rightInputView.requestFocus()
                }
                mRecommendCompanyListAdapter.setList(it)
                mDataBind.recommendCompanyRecycler.visibility = View.VISIBLE
            }

        }

        // Searches only in company mode; in personal mode, typed text starts no search. Clearing
        // the text closes the list.
        titleViewModel.titleText.observe(
            this
        ) {
            if (!isPersonalInvoice()) {
                //公司发票
                if (!TextUtils.isEmpty(it)) {
                    titleViewModel.searchCompanyInfo(it)
                } else {
                    hideRecommendCompanyList()
                }
            }
        }
    }

    /**
     * 隐藏推荐列表
     */
    private fun hideRecommendCompanyList() {
        mDataBind.recommendCompanyRecycler.visibility = View.GONE
    }

    /**
     * 前往开发票
     */
    private fun navigateToInvoiceCenter() {
        // Opens the invoice center with the current editable state under REQUEST_INVOICE, which
        // onActivityResult matches.
        PropertyInvoiceCenterActivity.start(this, editable, REQUEST_INVOICE)
    }

    /**
     * 订单状态修改成功之后
     */
    override fun postOrderStateChange() {
        // Reloads the order after the base class reports a state change.
        super.postOrderStateChange()
        refreshOrder()
    }

    /**
     * 支付成功，刷新
     */
    override fun onPaySuccess() {
        // After a payment succeeds, the order is reloaded so the paid status and invoice state are
        // shown.
        super.onPaySuccess()
        reloadOrder()
    }

    /**
     * Only an OK result for REQUEST_INVOICE that carries a PropertyInvoiceTitleDetailBean is
     * applied. The fields are filled but invoiceTitleDetail is left as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //仅更新发票抬头信息
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_INVOICE -> {
                    data?.getSerializableExtra("key_data_bean")?.let {
                        if (it is PropertyInvoiceTitleDetailBean) {
                            fillInvoiceTitle(it)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The request code that pairs navigateToInvoiceCenter with onActivityResult.
         */
        private const val REQUEST_INVOICE = 1001
        private const val KEY_HOUSE_ID = "key_house_id"
        private const val KEY_IS_ELECTRICITY_ORDER = "key_is_electricity_order"

        /**
         * Builds the intent that initView reads. The house id is added only when non-empty, and
         * the invoice title only when non-null; its presence is what shows the change-invoice row.
         */
        fun start(
            act: Activity,
            orderId: String, houseId: String?, showOrderState: Boolean = true,
            invoiceTitleBean: PropertyInvoiceTitleDetailBean? = null,
            isElectricityOrder: Boolean = false
        ) {
            val intent = Intent(act, PropertyFeeOrderDetailActivity::class.java)
            intent.putExtra("id", orderId)
            if (!TextUtils.isEmpty(houseId)) {
                intent.putExtra(KEY_HOUSE_ID, houseId)
            }
            intent.putExtra("key_type", showOrderState)
            invoiceTitleBean?.let {
                intent.putExtra("key_data_bean", it)
            }
            intent.putExtra(KEY_IS_ELECTRICITY_ORDER, isElectricityOrder)
            act.startActivity(intent)
        }
    }

    //是否可以编辑
    private var editable = true
    /**
     * Set by the recreate-order event and read once by onResume.
     */
    private var pendingRefresh = false

    /**
     * 是否个人发票(回显)
     */
    private var personalType = true

    /**
     * Always stores the editable flag, but sets the invoice input fields' edit state only once the
     * order detail has loaded. The show argument is not read.
     */
    private fun setEditable(show: Boolean, editable: Boolean) {
        this.editable = editable
        orderViewModel.getPayOrderDetailResult().value?.run {
            mDataBind.receiverPhoneInvoice.setCanEdit(editable)
            mDataBind.personalNameInvoice.setCanEdit(editable)
            mDataBind.titleInvoice.setCanEdit(editable)
            mDataBind.taxCodeInvoice.setCanEdit(editable)
            mDataBind.companyAddressInvoice.setCanEdit(editable)
            mDataBind.companyPhoneInvoice.setCanEdit(editable)
            mDataBind.companyBankInfoInvoice.setCanEdit(editable)
            mDataBind.companyBankNumInvoice.setCanEdit(editable)
        }
    }

    /**
     * 发票信息校验回显
     */
    private fun fillInvoiceTitle(invoiceTitleBean: PropertyInvoiceTitleDetailBean) {
        // A preset title is a company one, so personal mode is switched to company before the
        // company fields are filled.
        if (isPersonalInvoice()) {
            showInvoiceType(false)
        }
        // Set before the title text is set, so the change does not start a company search.
        invoiceTitleSet = true
        toggleOptionalFields(true)
        mDataBind.titleInvoice.setRightText(invoiceTitleBean.invoiceTitle)
        mDataBind.taxCodeInvoice.setRightText(invoiceTitleBean.invoiceTaxpayerNo)
        mDataBind.companyAddressInvoice.setRightText(invoiceTitleBean.invoiceAddress)
        mDataBind.companyPhoneInvoice.setRightText(invoiceTitleBean.invoicePhone)
        mDataBind.companyBankInfoInvoice.setRightText(invoiceTitleBean.invoiceBank)
        mDataBind.companyBankNumInvoice.setRightText(invoiceTitleBean.invoiceBankAccount)
        // Keeps the prefilled user phone when the preset title has no receiver phone.
        if (!TextUtils.isEmpty(invoiceTitleBean.receivePhone)) {
            mDataBind.receiverPhoneInvoice.setRightText(invoiceTitleBean.receivePhone)
        }
    }

    /**
     * 显示历史信息
     */
    private fun fillLastInvoiceInfo(lastInvoiceInfoBean: PropertyFeeLastInvoiceInfoBean) {
        // A preset title from the intent takes priority over the last invoice, so this returns at
        // once while one is held.
        if (invoiceTitleDetail != null) return
        showInvoiceType(lastInvoiceInfoBean.isPersonalType())

        // forPay is true only when the detail has loaded and its isForPay is false; a missing
        // detail gives false. It is passed to setRightText for the fields below.
        val forPay = orderViewModel.getPayOrderDetailResult().value?.isForPay == false
        personalType = lastInvoiceInfoBean.isPersonalType()


        // A company history fills every company field and the receiver phone and labels the type
        // as company. A personal history fills the title, the personal name and the receiver
        // phone.
        if (lastInvoiceInfoBean.isCompanyType()) {
            invoiceTitleSet = true
            //单位发票类型补充信息
            mDataBind.titleInvoice.setRightText(lastInvoiceInfoBean.invoiceTitle)
            mDataBind.taxCodeInvoice.setRightText(lastInvoiceInfoBean.invoiceTaxpayerNo)
            mDataBind.companyAddressInvoice.setRightText(
                lastInvoiceInfoBean.invoiceAddress,
                forPay
            )
            mDataBind.companyPhoneInvoice.setRightText(lastInvoiceInfoBean.invoicePhone, forPay)
            mDataBind.companyBankInfoInvoice.setRightText(lastInvoiceInfoBean.invoiceBank, forPay)
            mDataBind.companyBankNumInvoice.setRightText(
                lastInvoiceInfoBean.invoiceBankAccount,
                forPay
            )
            mDataBind.receiverPhoneInvoice.setRightText(lastInvoiceInfoBean.receivePhone, forPay)
            mDataBind.invoiceTypeText.text = companyTypeOption.second
        } else {
            //个人
            invoiceTitleSet = true
            mDataBind.titleInvoice.setRightText(lastInvoiceInfoBean.invoiceTitle)
            mDataBind.personalNameInvoice.setRightText(lastInvoiceInfoBean.invoiceTitle)
            mDataBind.receiverPhoneInvoice.setRightText(lastInvoiceInfoBean.receivePhone, forPay)
            mDataBind.invoiceTypeText.text = personalTypeOption.second
        }
        // When isForPay is false, company history keeps the optional fields open and hides the
        // expand row with its divider; personal history does the reverse.
        if (orderViewModel.getPayOrderDetailResult().value?.isForPay == false) {
            if (lastInvoiceInfoBean.isCompanyType()) {
                mDataBind.invoiceUnMustInputGroup.visibility = View.VISIBLE
                mDataBind.openOrCloseV2Layout.visibility = View.GONE
                mDataBind.divideLine41.visibility = View.GONE
            } else {
                mDataBind.invoiceUnMustInputGroup.visibility = View.GONE
                mDataBind.openOrCloseV2Layout.visibility = View.VISIBLE
                mDataBind.divideLine41.visibility = View.VISIBLE
            }

        }
    }

    //个人发票名称
    private val personalTypeOption = Pair("1", "个人")
    private val companyTypeOption = Pair("2", "单位")
    /**
     * Defaults to the personal code "1"; changed by showInvoiceType and by the type picker.
     */
    private var titleType: String = personalTypeOption.first

    /**
     * 设置发票类型布局
     * true:个人
     * false:单位
     */
    private fun showInvoiceType(isPersonal: Boolean) {
        mDataBind.personalNameInvoice.visibility = if (isPersonal) View.VISIBLE else View.GONE
        mDataBind.companyInvoiceInfoLayout.visibility =
            if (isPersonal) View.GONE else View.VISIBLE
        if (isPersonal) {
            titleType = personalTypeOption.first
            mDataBind.invoiceTypeText.text = personalTypeOption.second
        } else {
            titleType = companyTypeOption.first
            mDataBind.invoiceTypeText.text = companyTypeOption.second
        }
    }

    /**
     * 收起/展开可选字段
     */
    private fun toggleOptionalFields(show: Boolean) {
        // A rotation of 180 degrees turns the arrow to show the expanded state, and 0 degrees
        // shows it collapsed; the label changes to match.
        if (show) {
            mDataBind.invoiceUnMustInputGroup.visibility = View.VISIBLE
            mDataBind.openOrCloseImage.rotation = 180f
            mDataBind.openOrCloseText.text = "收起选填项"
        } else {
            mDataBind.invoiceUnMustInputGroup.visibility = View.GONE
            mDataBind.openOrCloseImage.rotation = 0f
            mDataBind.openOrCloseText.text = "选填项"
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindOrderDetail() {
        // Draws the whole order from the current detail value and does nothing while it is null.
        // It is called by the detail observer.
        orderViewModel.getPayOrderDetailResult().value?.run {
            mDataBind.feePayOrderDetail = this

            // Only upgrades the flag: orderType 1 or 2 marks an electricity order, while any other
            // value, or null, leaves it as it was.
            if (!electricityOrder) {
                if (orderType != null) {
                    electricityOrder = (orderType == 1 || orderType == 2)
                }
            }

            // "0" is awaiting payment, "1" paid, "2" cancelled and "3" shows the server's status
            // text; any other value leaves the state views unchanged.
            when (orderStatus) {
                "0" -> {
                    mDataBind.orderStateFlagImage.setImageResource(R.drawable.state_wait_pay)
                    mDataBind.forPayTipText.text = "等待缴费"
                    // Starts or restarts the deadline countdown from the remaining milliseconds in
                    // the detail.
                    startCountdown(remainTimeLong)
                    mDataBind.continuePayText.visibility = View.GONE
                    setEditable(true, true)
                    mDataBind.invoiceInfoText.text = "关联发票"
                    //查询当前订单的发票信息
                    fetchOrderDetail(true)
                }
                "1" -> {
                    mDataBind.orderStateFlagImage.setImageResource(R.drawable.drawable_pay_success)
                    mDataBind.forPayTipText.text = "缴费成功"
                    mDataBind.continuePayText.visibility = View.GONE
                    // A paid and invoiced order is locked and offers to view the invoice; a failed
                    // invoice stays editable, shows the error icon and offers a retry.
                    if (isBillInvoiceSuccess) {
                        setEditable(true, false)
                        mDataBind.invoiceInfoText.text = "查看发票"
                        mDataBind.invoiceErrorTipImage.visibility = View.GONE
                    } else {
                        mDataBind.invoiceInfoText.text = "开票失败，请重新开票"
                        mDataBind.invoiceErrorTipImage.visibility = View.VISIBLE
                        setEditable(true, true)
                    }
                    mDataBind.payTypeValueText.text = sourceIncome
                    mDataBind.payType1ValueText.text = payTypeName

                    mDataBind.bottomLayout.visibility = View.GONE
                    mDataBind.orderStateLayout.visibility = View.VISIBLE

                    //取消继续倒计时
                    countDownTimer?.cancel()
                    // Zeroing countdownTime next to cancel leaves no stale deadline once the order
                    // is no longer waiting for payment.
                    countdownTime = 0
                    //查询当前订单的发票信息
                    fetchOrderDetail(false)
                }
                "2" -> {
                    mDataBind.orderStateFlagImage.setImageResource(R.drawable.drawable_pay_canceled)
                    mDataBind.forPayTipText.text = "订单已取消"
                    // Only a cancelled order shows continuePayText.
                    mDataBind.continuePayText.visibility = View.VISIBLE
                    setEditable(false, false)

                    mDataBind.bottomLayout.visibility = View.GONE
                    mDataBind.orderStateLayout.visibility = View.VISIBLE

                    //取消继续倒计时
                    countDownTimer?.cancel()
                    countdownTime = 0
                }
                "3" -> {
                    mDataBind.orderStateFlagImage.setImageResource(R.drawable.drawable_pay_canceled)
                    mDataBind.forPayTipText.text = status
                    mDataBind.continuePayText.visibility = View.GONE
                    setEditable(false, false)

                    mDataBind.bottomLayout.visibility = View.GONE
                    mDataBind.orderStateLayout.visibility = View.VISIBLE

                    //取消继续倒计时
                    countDownTimer?.cancel()
                    countdownTime = 0
                }
            }
            // Redoes the history prefill with the detail now loaded, since fillLastInvoiceInfo
            // reads the detail's isForPay and the history may have arrived first.
            val invoiceInfo = orderViewModel.getLastInvoiceInfoResult().value
            if (invoiceInfo == null) {
                mDataBind.invoiceInfoGroup.visibility = View.GONE
            } else {
                mDataBind.invoiceInfoGroup.visibility = View.VISIBLE
                fillLastInvoiceInfo(invoiceInfo)
            }

            mDataBind.houseNameText.text = houseName
            // Shows the name and a masked phone; a null phone is masked as an empty string.
            mDataBind.userInfoText.text = "$customerName ${(customerPhone ?: "").maskPhone()}"
            mDataBind.orderNumValueText.text = orderNo
            //优惠折扣
            mFeeOrderItemAdapter.setList(chargeItemCycles)
            // Shows the discount with a minus and currency prefix. Without a discount, the amount
            // text keeps its space (INVISIBLE) but the detail link is removed (GONE).
            mDataBind.feeReduceAmountText.text =
                "-￥" + TextFormatUtils.formatPrice(discountSum ?: "")
            mDataBind.feeReduceAmountText.visibility = if (hasDiscount()) View.VISIBLE else View.INVISIBLE
            mDataBind.lookDetailLayout.visibility = if (hasDiscount()) View.VISIBLE else View.GONE

            mDataBind.feeAmountOriValueText.text =
                "￥" + TextFormatUtils.formatPrice(totalPayAmount)
            mDataBind.feeAmountText.text =
                TextFormatUtils.formatPrice(realPayAmount)

            mDataBind.feeAmountActValueText.text =
                TextFormatUtils.formatPrice(realPayAmount)

            // For a paid electricity order, the progress steps are drawn now as well as when the
            // order info arrives, so whichever result comes last still draws them.
            if (electricityOrder) {
                if (isPaySuccess) {
                    showPaidStatus()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showPaidStatus() {
        // Draws the electricity progress in place of the order-state header, and only for a paid
        // electricity order.
        if (!electricityOrder) return

        orderViewModel.getPayOrderDetailResult().value?.let {
            if (!it.isPaySuccess) {
                return
            }
            // Step 1 means paid but not yet credited; once any order info value exists, it becomes
            // step 2, credited.
            var orderStatus = 1
            if (orderViewModel.getOrderInfoResult().value != null) {
                orderStatus = 2
            }

            mDataBind.orderStateLayout.visibility = View.GONE
            mDataBind.electricityOrderStatusLayout.visibility = View.VISIBLE

            val stepBinding = mDataBind.electricityStatusLayout
            // Tapping the description tells the user to contact property staff if the credit takes
            // long.
            stepBinding.llDesc.click {
                ToastHelper.showToast("如长时间未到账，请联系物业客服人员处理")
            }
            val payTime = it.orderPayTime ?: ""
            // Splits a "yyyy-MM-dd HH:mm:ss" style string into "yyyy.MM.dd" and the time on a
            // second line. A string shorter than 11 characters throws, and the exception is caught
            // and printed, leaving the text unchanged.
            if (!TextUtils.isEmpty(payTime)) {
                try {
                    val time = payTime.substring(0, 10).replace("-", ".")
                    val clock = payTime.substring(11)
                    stepBinding.tvPaySuccessTime.text = "${time}\n${clock}"
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            when (orderStatus) {
                // Step 1 colors the second segment and dot as active, greys the third, and clears
                // the credit time.
                1 -> {
                    stepBinding.apply {
                        ivOrderStateFlag.setImageResource(R.mipmap.drawable_elc_order_processing)

                        line21.setBackgroundColorRes(R.color.color_elc_order_active)
                        line22.setBackgroundColorRes(R.color.color_elc_order_active)
                        dot2.setBackgroundResource(R.drawable.drawable_elc_order_white_dot)
                        line31.setBackgroundColorRes(R.color.color_elc_order_inactive)
                        dot3.setBackgroundResource(R.drawable.drawable_elc_order_gray_dot)

                        tvStatus2.setTextColor(ContextCompat.getColor(this@PropertyFeeOrderDetailActivity,
                            R.color.color_elc_order_active
                        ))
                        tvStatus3.setTextColor(ContextCompat.getColor(this@PropertyFeeOrderDetailActivity, R.color.color_elc_order_inactive))

                        tvCzDzTime.text = ""
                    }
                }
                // Step 2 colors both segments and dots as success and shows the order info's pay
                // time in the same two-line format.
                2 -> {
                    stepBinding.apply {
                        ivOrderStateFlag.setImageResource(R.mipmap.drawable_elc_order_success)

                        line21.setBackgroundColorRes(R.color.color_elc_order_success)
                        line22.setBackgroundColorRes(R.color.color_elc_order_success)
                        dot2.setBackgroundResource(R.drawable.drawable_elc_order_green_dot)

                        line31.setBackgroundColorRes(R.color.color_elc_order_success)
                        dot3.setBackgroundResource(R.drawable.drawable_elc_order_green_dot)

                        tvStatus2.setTextColor(ContextCompat.getColor(this@PropertyFeeOrderDetailActivity, R.color.color_elc_order_success))
                        tvStatus3.setTextColor(ContextCompat.getColor(this@PropertyFeeOrderDetailActivity, R.color.color_elc_order_success))

                        orderViewModel.getOrderInfoResult().value?.run {
                            var ydTime = this.payTime ?: ""
                            if (!TextUtils.isEmpty(ydTime)) {
                                try {
                                    var time = ydTime.substring(0, 10).replace("-", ".")
                                    var clock = ydTime.substring(11)
                                    stepBinding.tvCzDzTime.text = "${time}\n${clock}"
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                            }
                        }

                    }
                }
            }
        }
    }


    /**
     * A remaining time of zero or less shows a zero countdown and starts no timer. Otherwise, any
     * running timer is cancelled first, so only one timer ever runs.
     */
    private fun startCountdown(leftMills: Long) {
        if (leftMills <= 0L) {
            showRemainTime(0)
            return
        }
        countdownTime = leftMills
        countDownTimer?.cancel()
        // Runs 1.5 s past the deadline at one tick per second, so that 60000 ms runs for 61500 ms.
        // The extra time may let the server mark the order before onFinish reloads it.
        countDownTimer = object : CountDownTimer(leftMills + 1500, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                countdownTime = millisUntilFinished
                //显示倒计时
                showRemainTime(millisUntilFinished)
            }

            // When time runs out, the order is reloaded so the server's new status replaces the
            // countdown.
            override fun onFinish() {
                //刷新订单
                reloadOrder()
            }
        }
        countDownTimer?.start()
    }


    /**
     * Integer division turns milliseconds into whole seconds before formatting; 61500 ms becomes
     * 61.
     */
    private fun showRemainTime(time: Long) {
        val formatCountdown = DateUtils.formatCountdown(time / 1000)
        mDataBind.remainTimeValueText.text = formatCountdown
    }

    private fun reloadOrder() {
        refreshOrder()
    }

    /**
     * Runs the invoice status check that comes before cancelling; skipped when orderId is null.
     */
    private fun fetchOrderInvoiceInfo() {
        orderId?.run {
            orderViewModel.checkInvoiceStatus(this)
        }
    }



    /**
     * 查询订单开票信息
     */
    private fun fetchOrderDetail(initStatus: Boolean = true) {
        // Loads the last invoice info for this order, passing initStatus through; the result
        // reaches the getLastInvoiceInfoResult observer.
        orderId?.run {
            orderViewModel.getLastInvoiceInfoThen(this, initStatus)
        }
    }

    /**
     * 发起开发票请求
     */
    private fun requestOrderInvoice(invoiceBody: FeeGetOrderInvoiceBody) {
        // The outcome comes back through getSubmitInvoiceResult, which toasts and reloads.
        orderViewModel.loadFeeOrderInvoice(invoiceBody)
    }

    /**
     * 发票抬头提交
     */
    private fun submitInvoiceTitle() {
        //提交公司/个人信息
        val bean = PropertyFeeInvoiceTitleBean()
        // Checks the fields in order and stops at the first toast. Personal mode needs a name.
        // Company mode needs a title and a valid tax number, and checks the phone and bank account
        // only when they are filled in.
        if (isPersonalInvoice()) {
            if (TextUtils.isEmpty(mDataBind.personalNameInvoice.inputContent)) {
                ToastHelper.showToast("请填写发票个人名称")
                return
            }
            bean.titleType = "1"
            bean.invoiceTitle = mDataBind.personalNameInvoice.inputContent
        } else {
            if (TextUtils.isEmpty(mDataBind.titleInvoice.inputContent)) {
                ToastHelper.showToast("请填写发票抬头")
                return
            }
            if (TextUtils.isEmpty(mDataBind.taxCodeInvoice.inputContent)) {
                ToastHelper.showToast("请填写税号")
                return
            }
            // The tax number must be exactly 15, 18 or 20 uppercase letters or digits. An
            // 18-character "91110000ABCDEFGH12" passes, but any lowercase letter fails.
            if (!RegexUtils.isMatch(
                    "^[A-Z0-9]{15}$|^[A-Z0-9]{18}$|^[A-Z0-9]{20}$",
                    mDataBind.taxCodeInvoice.inputContent
                )
            ) {
                ToastHelper.showToast("请填写正确的税号")
                return
            }
            bean.titleType = "2"
            bean.invoiceTitle = mDataBind.titleInvoice.inputContent
            bean.invoiceTaxpayerNo = mDataBind.taxCodeInvoice.inputContent
            bean.invoiceAddress = mDataBind.companyAddressInvoice.inputContent
            if (!TextUtils.isEmpty(mDataBind.companyPhoneInvoice.inputContent)) {
                if (!mDataBind.companyPhoneInvoice.inputContent.isValidMobile()) {
                    ToastHelper.showToast(getString(R.string.invoice_phone_invalid))
                    return
                } else {
                    bean.invoicePhone = mDataBind.companyPhoneInvoice.inputContent
                }
            }
            bean.invoiceBank = mDataBind.companyBankInfoInvoice.inputContent
            if (!TextUtils.isEmpty(mDataBind.companyBankNumInvoice.inputContent)) {
                if (!RegexUtils.isBankAccount(mDataBind.companyBankNumInvoice.inputContent)) {
                    ToastHelper.showToast("请填写正确的银行账户号")
                    return
                } else {
                    bean.invoiceBankAccount = mDataBind.companyBankNumInvoice.inputContent
                }
            }
        }
        // If the order detail has not loaded, it returns without a message.
        val payOrderDetailResult = orderViewModel.getPayOrderDetailResult().value ?: return
        val addInvoiceRecordBody = AddInvoiceRecordBody()
        addInvoiceRecordBody.amount = payOrderDetailResult.realPayAmount
        // Joins the charge item names with commas: ["Water", "Property"] gives "Water,Property". A
        // null name adds an empty entry, so [null, "Gas"] gives ",Gas". A null list gives "".
        addInvoiceRecordBody.chargeItem =
            payOrderDetailResult.chargeItemCycles?.map {
                it.chargeItemName ?: ""
            }?.run {
                var names = ""
                forEachIndexed { index, s ->
                    names += if (index == 0) s else ",$s"
                }
                names
            } ?: ""

        addInvoiceRecordBody.orderNo = payOrderDetailResult.orderNo
        addInvoiceRecordBody.receivePhone = mDataBind.receiverPhoneInvoice.inputContent
        // The receiver phone is needed in both modes and is checked after the title fields.
        if (TextUtils.isEmpty(addInvoiceRecordBody.receivePhone)) {
            ToastHelper.showToast("请输入收票人手机")
            return
        }
        addInvoiceRecordBody.titleParam = bean
        // The result goes to getAddInvoiceRecordResult, which continues to the pay types.
        orderViewModel.addInvoiceRecord(addInvoiceRecordBody)
    }

    /**
     * 更换当前发票，将发票并入到订单
     */
    private fun changeInvoiceTitle() {
        // Builds the same record body as submitInvoiceTitle from the order detail, but takes the
        // title from the preset invoiceTitleDetail rather than from the fields, and sends it with
        // submitInvoiceRecord.
        val payOrderDetailResult = orderViewModel.getPayOrderDetailResult().value ?: return
        val addInvoiceRecordBody = AddInvoiceRecordBody()
        addInvoiceRecordBody.amount = payOrderDetailResult.realPayAmount
        addInvoiceRecordBody.chargeItem =
            payOrderDetailResult.chargeItemCycles?.map {
                it.chargeItemName ?: ""
            }?.run {
                var names = ""
                forEachIndexed { index, s ->
                    names += if (index == 0) s else ",$s"
                }
                names
            } ?: ""

        addInvoiceRecordBody.orderNo = payOrderDetailResult.orderNo

        addInvoiceRecordBody.receivePhone = mDataBind.receiverPhoneInvoice.inputContent
        if (TextUtils.isEmpty(addInvoiceRecordBody.receivePhone)) {
            ToastHelper.showToast("请输入收票人手机")
            return
        }
        //提交公司/个人信息
        val bean = PropertyFeeInvoiceTitleBean()
        // Each field is read null-safely, so a null preset title yields a body whose title fields
        // are all null.
        bean.invoiceAddress = invoiceTitleDetail?.invoiceAddress
        bean.invoiceBank = invoiceTitleDetail?.invoiceBank
        bean.invoiceTitle = invoiceTitleDetail?.invoiceTitle
        bean.invoicePhone = invoiceTitleDetail?.invoicePhone
        bean.invoiceBankAccount = invoiceTitleDetail?.invoiceBankAccount
        bean.invoiceTaxpayerNo = invoiceTitleDetail?.invoiceTaxpayerNo
        bean.titleType = invoiceTitleDetail?.titleType
        addInvoiceRecordBody.titleParam = bean
        orderViewModel.submitInvoiceRecord(addInvoiceRecordBody)
    }

    @SuppressLint("InflateParams")
    private fun showHelpPopup() {
        // Shows a tip bubble near the invoice error icon; it closes on outside touches.
        val contentView: View =
            LayoutInflater.from(this).inflate(R.layout.popup_invoice_error_tip, null, false)
        val mPopupWindow =
            PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        mPopupWindow.isOutsideTouchable = true
        mPopupWindow.isFocusable = true
        // Sets a non-null background, which PopupWindow needs on older Android versions for
        // outside touches to close it.
        mPopupWindow.setBackgroundDrawable(BitmapDrawable())
        val ints = IntArray(2)
        mDataBind.invoiceErrorTipImage.getLocationOnScreen(ints)
        // Places the bubble 167 dp to the left of and 80 dp above the icon's top-left corner on
        // screen. With NO_GRAVITY, the offsets count from the screen's top-left corner.
        val x = ints[0] - SizeUtils.dp2px(167f)
        val y = ints[1] - SizeUtils.dp2px(80f)
        mPopupWindow.showAtLocation(mDataBind.invoiceErrorTipImage, Gravity.NO_GRAVITY, x, y)
    }


    /**
     * Lets the user pick a saved company title, and requests the invoice as soon as one is picked,
     * with no separate confirm step.
     */
    private fun showInvoiceTitleSelector() {
        InvoiceTitleDialog(object :InvoiceTitleDialog.TitleSelectListener {
            override fun onTitleSelected(item: PropertyInvoiceTitleItemBean) {
                //选中之后立即调起开发票功能
                val body = FeeGetOrderInvoiceBody()
                body.apply {
                    billTitle = item.invoiceTitle
                    // Joins address and phone with one space, using "" for a null part; with both
                    // null, the result is a single space.
                    addressAndPhone = "${item.invoiceAddress ?: ""} ${item.invoicePhone ?: ""}"
                    bankAccount = item.invoiceBankAccount
                    taxCode = item.invoiceTaxpayerNo
                    orderNo = this@PropertyFeeOrderDetailActivity.orderId
                }
                requestOrderInvoice(body)

            }

        }).show(supportFragmentManager)

    }
}
