/*
 * Lists the user's invoice records and opens the detail screen for a tapped record. Three inputs
 * change the query: the search field's IME search action, SimpleDateFilterDialog's charge-item
 * choice and the date range returned by PropertyInvoiceDateFilterActivity. Each one stores its
 * value in a field and calls loadData, which sends every current filter in one request body.
 * Filters stay set across later searches, and nothing here clears them.
 */
package com.pelmeza.propertymodule.feature.payment3.invoice

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import app.analytics.AnalyticsEvents
import app.ui.list.BaseListActivity
import com.app.property.R
import app.property.invoice.adapter.InvoiceRecordAdapter
import app.property.invoice.dialog.SimpleDateFilterDialog
import property.invoice.viewmodel.PropertyInvoiceViewModel
import com.pelmeza.propertymodule.data.request.GetPropertyInvoiceRecordBody
import com.pelmeza.propertymodule.data.response.PropertyInvoiceRecordBean
import com.pelmeza.propertymodule.feature.payment3.invoice.dialog.PropertyInvoiceDateFilterActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *  发票列表
 */
class PropertyMyInvoiceListActivity :
    BaseListActivity<PropertyInvoiceRecordBean>(),
    View.OnClickListener {

    /**
     * Assigned in createAdapter; onItemClick indexes its data, so it must be set before any click.
     */
    private lateinit var mListAdapter: InvoiceRecordAdapter

    /**
     * Bound in initView; searchKeyword reads its text on every loadData.
     */
    private lateinit var mEtSearch: EditText

    /** The filters the filter dialog and the date filter screen handed back; null is no filter. */
    private var filterItemName: String? = null
    /**
     * Set from the date filter screen's extras; a missing extra makes it null again.
     */
    private var filterStartAt: String? = null
    private var filterEndAt: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_invoice_record
    }

    override val pageTitle: String get() {
        return getString(R.string.property_fee_my_invoice)
    }

    private val viewModel: PropertyInvoiceViewModel by viewModel()

    override fun createViewModel(): PropertyInvoiceViewModel {
        return viewModel
    }

    override fun initView() {
        super.initView()
        mEtSearch = findViewById<EditText>(R.id.mEtSearch)
        findViewById<View>(R.id.search_custom).setOnClickListener(this)
        findViewById<View>(R.id.search_date_filter).setOnClickListener(this)
        // Returning true consumes every editor action, but only IME_ACTION_SEARCH hides the
        // keyboard and reloads.
        mEtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(mEtSearch)
                loadData()
            }
            true
        }

        AnalyticsEvents.onEventNoParam("me_invoice")
    }

    override fun onClick(v: View) {
        if (v.id == R.id.search_custom) {
            // The chosen range comes back in onActivityResult under REQUEST_DATE_FILTER.
            startActivityForResult(Intent(this, PropertyInvoiceDateFilterActivity::class.java), REQUEST_DATE_FILTER)
        } else if (v.id == R.id.search_date_filter) {
            val dateFilterDialog = SimpleDateFilterDialog {
                // The dialog's value is stored as the charge-item filter, not as a date.
                filterItemName = it
                loadData()
            }
            dateFilterDialog.show(supportFragmentManager)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled screen or a null intent keeps the previous range and skips the reload.
        if (requestCode == REQUEST_DATE_FILTER && resultCode == RESULT_OK && data != null) {
            filterStartAt = data.getStringExtra(PropertyInvoiceDateFilterActivity.KEY_START_AT)
            filterEndAt = data.getStringExtra(PropertyInvoiceDateFilterActivity.KEY_END_AT)
            loadData()
        }
    }

    override fun loadData() {
        // The raw field text is sent, so an empty field sends an empty keyword; the filters go with
        // it.
        viewModel.loadInvoiceRecords(GetPropertyInvoiceRecordBody().apply {
            keyWords = searchKeyword
            chargeItemName = filterItemName
            startAt = filterStartAt
            endAt = filterEndAt
        })
    }

    private val searchKeyword: String
        get() = mEtSearch.text.toString()

    override fun createAdapter(): BaseQuickAdapter<PropertyInvoiceRecordBean, *> {
        mListAdapter = InvoiceRecordAdapter()
        return mListAdapter
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Records without an id are ignored; a null change value passes false, which hides the
        // change button on the detail screen.
        val record = this.mListAdapter.data[position]
        if (!TextUtils.isEmpty(record.id)) {
            PropertyInvoiceDetailActivity.startInvoiceDetail(
                this,
                record.id.orEmpty(),
                null,
                record.orderNo,
                record.change ?: false
            )
        }
    }

    companion object {
        /**
         * Request code that pairs the date filter screen with its result in onActivityResult.
         */
        private const val REQUEST_DATE_FILTER = 1
    }
}
