/*
 * Lets the user add or edit an invoice title. When started with an "id" extra, it loads that title
 * and fills the form; without one, the form starts empty. Text typed into the title field goes to
 * the view model, whose debounced keyword starts a company search, and the results fill a
 * recommendation list; picking a row fills all six fields. The ignoreTextChange flag stops text
 * set by code from starting a search. Submitting checks the fields, copies them into the view
 * model's titleBody and calls add or update; the save result then posts an event, shows a toast
 * and closes the screen.
 */
package com.pelmeza.propertymodule.feature.payment3.invoice

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import app.base.BaseDataBindingActivity
import com.blankj.utilcode.util.RegexUtils
import app.analytics.AnalyticsEvents
import com.pelmeza.common.utils.click
import app.core.common.ext.textString
import app.ui.click.ToastHelper
import app.core.property.R
import app.databinding.ActivityInvoiceTitleBinding
import app.property.invoice.adapter.InvoiceCompanyAdapter
import property.invoice.viewmodel.PropertyInvoiceViewModel
import com.fondesa.recyclerviewdivider.DividerDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddPropertyInvoiceTitleActivity : BaseDataBindingActivity<ActivityInvoiceTitleBinding,PropertyInvoiceViewModel>(),
    View.OnClickListener {
    /**
     * Null or empty means add mode. It is set in initView from the "id" extra and read both at
     * submit and after saving, to pick add or update and the matching toast.
     */
    private var titleId : String? = null
    private lateinit var mRecommendCompanyListAdapter : InvoiceCompanyAdapter
    /**
     * Set to true before code writes into the fields. The next afterTextChanged on the title field
     * uses it up by resetting it to false instead of searching.
     */
    private var ignoreTextChange = false
    private val viewModel: PropertyInvoiceViewModel by viewModel()

    /**
     * Does nothing in add mode. In edit mode the loaded title comes back through the titleDetail
     * observer, which fills the form.
     */
    private fun loadInvoiceDetail(){
        titleId?.let {
            viewModel.loadInvoiceTitleDetail(it)
        }
    }

    override fun initExtra() {
        super.initExtra()
        // Posts an empty string on the add-success channel. It logs the analytics event only when
        // titleId is empty, so an empty id also counts as an add.
        viewModel.saveResult.observe(this) {
            LiveEventBus.get("channel_property_add_invoice_success", String::class.java).post("")
            if (TextUtils.isEmpty(titleId)) {
                AnalyticsEvents.onEventNoParam("me_invoice_add_title")
                ToastHelper.showToast("添加成功")
            }else{
                ToastHelper.showToast("更新成功")
            }
            finish()
        }
        viewModel.titleDetail.observe(this) {
            fillInvoiceForm()
        }
        // A null or empty result hides the list, so rows from an earlier search are not shown
        // again.
        viewModel.companyInfos.observe(this) {
            if (it.isNullOrEmpty()){
                hideRecommendList()
            }else{
                mRecommendCompanyListAdapter.setList(it)
                mDataBind.rvRecommendCompany.visibility = View.VISIBLE
            }

        }
        // Only a non-empty debounced keyword starts a search. Clearing the field hides the list
        // instead.
        viewModel.debouncedKeyword.observe(this) {
            if (!TextUtils.isEmpty(it)) {
                viewModel.searchCompanyInfo(it)
            } else {
                hideRecommendList()
            }
        }
    }
    private fun hideRecommendList(){
        mDataBind.rvRecommendCompany.visibility = View.GONE
    }

    /**
     * titleId must already have been read in initView when this runs, or the detail load is
     * skipped.
     */
    override fun initListener() {
        super.initListener()
        loadInvoiceDetail()
    }

    /**
     * Hands the base class the same Koin-injected instance the activity uses, so both share one
     * view model.
     */
    override fun createViewModel(): PropertyInvoiceViewModel {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_invoice_title
    }

    companion object {
        /**
         * A null titleId opens add mode. Otherwise the id is passed as the "id" extra and the
         * screen opens in edit mode.
         */
        fun start(act: Activity, titleId: String? = null) {
            val intent = Intent(act, AddPropertyInvoiceTitleActivity::class.java)
            if (titleId != null) {
                intent.putExtra("id", titleId)
            }
            act.startActivity(intent)
        }
    }

    /**
     * Reads the current titleDetail value and does nothing if it is null. The flag keeps the title
     * text it sets from starting a company search.
     */
    private fun fillInvoiceForm(){
        viewModel.titleDetail.value?.let {
            ignoreTextChange = true
            mDataBind.layoutInvoiceTitle.setContentText(it.invoiceTitle)
            mDataBind.layoutInvoiceTaxCode.setContentText(it.invoiceTaxpayerNo)
            mDataBind.layoutInvoiceCompanyAddress.setContentText(it.invoiceAddress)
            mDataBind.layoutInvoiceCompanyPhone.setContentText(it.invoicePhone)
            mDataBind.layoutInvoiceCompanyBankInfo.setContentText(it.invoiceBank)
            mDataBind.layoutInvoiceCompanyBankNum.setContentText(it.invoiceBankAccount)
        }
    }
    override fun initView() {
        isClearFocusEnabled = false
        titleId = intent?.getStringExtra("id")
        mDataBind.tvSubmit.setOnClickListener(this)
        mDataBind.layoutInvoiceTitle.run {

            getRightInputView().apply {
                setSingleLine()
                // Shows a search key on the keyboard, which the editor action listener below
                // handles.
                imeOptions = EditorInfo.IME_ACTION_SEARCH
                addTextChangedListener(object : TextWatcher{
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    // Sends each user edit both to keywordLive and to setKeyword. The search
                    // itself runs later, through the debouncedKeyword observer.
                    override fun afterTextChanged(s: Editable?) {
                        if (!ignoreTextChange){
                            val keyword = text.toString()

                            viewModel.keywordLive.setValue(keyword)
                            viewModel.setKeyword(keyword)
                        }else{
                            ignoreTextChange = false
                        }
                    }
                })
                // Pressing search runs the query at once, without the debounce. Returning true for
                // every action consumes it.
                setOnEditorActionListener { v, actionId, event ->
                    if(actionId == EditorInfo.IME_ACTION_SEARCH){
                        val keyword = text.toString()
                        if (TextUtils.isEmpty(keyword)){
                            hideRecommendList()
                        }else{
                            viewModel.searchCompanyInfo(keyword)
                        }
                    }
                    true
                }
            }
        }
        // A tap anywhere on the root layout closes an open recommendation list.
        mDataBind.clRootView.click {
            if (mDataBind.rvRecommendCompany.visibility == View.VISIBLE){
                mDataBind.rvRecommendCompany.visibility = View.GONE
            }
        }
        mDataBind.rvRecommendCompany.apply {
            layoutManager = LinearLayoutManager(this@AddPropertyInvoiceTitleActivity)
            // one-pixel divider between the recommended companies
            DividerDecoration.builder(this@AddPropertyInvoiceTitleActivity).size(1, 1).colorRes(R.color.line).build().addTo(this)
        }
        mRecommendCompanyListAdapter = InvoiceCompanyAdapter(mutableListOf())
        mDataBind.rvRecommendCompany.adapter = mRecommendCompanyListAdapter
        // Copies the chosen company's fields into the form, moves the cursor to the end of the
        // title and closes the list.
        mRecommendCompanyListAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mRecommendCompanyListAdapter.data[position]
            mDataBind.run {
                // Without this, setting the title would start a new search for the company just
                // chosen.
                ignoreTextChange = true

                layoutInvoiceTitle.setContentText(bean.qymc)
                layoutInvoiceTitle.getRightInputView().setSelection(layoutInvoiceTitle.getRightInputView().textString().length)
                layoutInvoiceTaxCode.setContentText(bean.nsrsbh)
                layoutInvoiceCompanyAddress.setContentText(bean.address)
                layoutInvoiceCompanyPhone.setContentText(bean.mobile)
                layoutInvoiceCompanyBankInfo.setContentText(bean.bank)
                layoutInvoiceCompanyBankNum.setContentText(bean.account)
            }
            hideRecommendList()
        }

    }

    /**
     * While the list is open, back only closes it; a second back leaves the screen.
     */
    override fun onBackPressed() {
        if (mDataBind.rvRecommendCompany.visibility == View.VISIBLE){
            mDataBind.rvRecommendCompany.visibility = View.GONE
        }else{
            super.onBackPressed()
        }

    }

    /**
     * Only the view with id tv_new_bind starts a submit; any other clicked id is ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_new_bind -> {
                submitInvoiceTitle()
            }
        }
    }
    /**
     * Writes into titleBody's current value, so nothing happens if it is null. Checks run in
     * order: title, tax number present, tax number format. Each failure shows a toast and returns
     * before any request, but the title and tax number have already been copied.
     */
    private fun submitInvoiceTitle(){
        viewModel.titleBody.value?.apply {
            invoiceTitle = mDataBind.layoutInvoiceTitle.getInputContent()
            invoiceTaxpayerNo = mDataBind.layoutInvoiceTaxCode.getInputContent()
            if (TextUtils.isEmpty(invoiceTitle)){
                ToastHelper.showToast("请填写发票抬头")
                return
            }
            if (TextUtils.isEmpty(invoiceTaxpayerNo)){
                ToastHelper.showToast("请填写税号")
                return
            }
            // The tax number must be exactly 15, 18 or 20 characters of uppercase A–Z or digits.
            // For example, "91ABC" fails on length and "91abc…" fails on case.
            if(!RegexUtils.isMatch("^[A-Z0-9]{15}$|^[A-Z0-9]{18}$|^[A-Z0-9]{20}$", invoiceTaxpayerNo)){
                ToastHelper.showToast("请填写正确的税号")
                return
            }
            invoiceAddress = mDataBind.layoutInvoiceCompanyAddress.getInputContent()
            val phone = mDataBind.layoutInvoiceCompanyPhone.getInputContent()
            // An empty phone keeps whatever invoicePhone titleBody already holds; bank account is
            // handled the same way below. Address and bank are overwritten even when empty.
            if (!TextUtils.isEmpty(phone)){
                invoicePhone = phone
            }
            invoiceBank = mDataBind.layoutInvoiceCompanyBankInfo.getInputContent()
            val bankNum = mDataBind.layoutInvoiceCompanyBankNum.getInputContent()
            if (!TextUtils.isEmpty(bankNum)){
                invoiceBankAccount = bankNum
            }
            // An empty titleId adds a new title, otherwise the title with that id is updated; the
            // ?: "" only satisfies nullability.
            if (TextUtils.isEmpty(titleId)){
                viewModel.addInvoiceTitle()
            }else{
                viewModel.updateInvoiceTitle(titleId ?: "")
            }
        }
    }

}
