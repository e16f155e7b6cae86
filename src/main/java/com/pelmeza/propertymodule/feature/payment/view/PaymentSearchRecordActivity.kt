/*
 * Searches the payment records of one house by text and lists the matches. Loading starts only
 * when the keyboard's search action fires. Then loadData skips empty input, hides the background
 * overlay, shows the list and asks paymentViewModel for page 1 filtered by the text. Clearing the
 * text empties the adapter and brings the overlay back. Pull-to-refresh and load-more are off, so
 * the search action is the only thing that loads results. The keyboard opens 500 ms after setup
 * and is hidden on search and on back.
 */
package com.pelmeza.propertymodule.feature.payment.view

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import app.ui.list.BaseListActivity
import com.pelmeza.common.ext.hideKeyboard
import com.pelmeza.common.ext.hideSoftInput
import com.pelmeza.common.ext.showSoftInput
import com.pelmeza.kqlibrary.viewbinding.viewBinding
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.propertymodule.R
import com.pelmeza.propertymodule.data.response.PayRecordBean
import com.pelmeza.propertymodule.databinding.ActivitySearchPaymentRecordBinding
import app.billing.PaymentViewModel
import app.property.adapter.PayRecordSimpleAdapter

class PaymentSearchRecordActivity : BaseListActivity<PayRecordBean>() {

    private var houseId = ""
    override fun createViewModel(): PaymentViewModel = paymentViewModel
    private val paymentViewModel: PaymentViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_search_payment_record

    private val viewBinding: ActivitySearchPaymentRecordBinding by viewBinding(ActivitySearchPaymentRecordBinding::bind)

    private lateinit var myAdapter: PayRecordSimpleAdapter

    /**
     * houseId is read from the intent before the base listener setup runs. It defaults to empty
     * when the extra is missing.
     */
    override fun initListener() {
        intent?.let { intent ->
            houseId = intent.getStringExtra("houseId") ?: ""
        }
        super.initListener()
    }

    override fun initView() {
        super.initView()
        // With both gestures off, results only come from loadData, which always requests page 1.
        // There is no paging here.
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableLoadMore(false)
        val keyBackground = viewBinding.background
        // The background overlay also works as a tap target that closes the screen.
        keyBackground.setOnClickListener {
            onBackClick(it)
        }
        viewBinding.ivSearchClear.setOnClickListener {
            onClearClick(viewBinding, it)
        }
        viewBinding.mEtSearchContent.setOnEditorActionListener { view, actionId, event ->
            onEditorAction(viewBinding, view, actionId, event)
        }
        viewBinding.mEtSearchContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Keeps the cursor at the end of the text after every change, including text set
                // in code.
                viewBinding.mEtSearchContent.setSelection(s.toString().length)

                // Empty text, from deleting or from the clear icon, resets the screen. Old results
                // are dropped, the list is hidden, the overlay comes back and the clear icon is
                // hidden.
                if (TextUtils.isEmpty(s.toString())) {
                    myAdapter.data.clear()
                    myAdapter.notifyDataSetChanged()
                    viewBinding.recyclerView.setVisibility(View.GONE)
                    viewBinding.background.setVisibility(View.VISIBLE)
                    viewBinding.ivSearchClear.setVisibility(View.GONE)
                } else {
                    viewBinding.ivSearchClear.setVisibility(View.VISIBLE)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Posted on the field with a 500 ms delay, so the keyboard request runs after initView has
        // returned.
        viewBinding.mEtSearchContent.postDelayed({
            focusSearchInput(viewBinding)
        }, 500)
    }

    private fun focusSearchInput(binding: ActivitySearchPaymentRecordBinding) {
        binding.mEtSearchContent.showSoftInput()
    }

    private fun onBackClick(view: View) {
        hideKeyboard()
        onBackPressed()
    }

    private fun onClearClick(binding: ActivitySearchPaymentRecordBinding, view: View) {
        // Setting empty text triggers afterTextChanged, and that is where the screen is reset.
        binding.mEtSearchContent.setText("")
    }

    /**
     * Returns true for every action, so the field consumes them all. Only IME_ACTION_SEARCH loads
     * results and hides the keyboard.
     */
    private fun onEditorAction(binding: ActivitySearchPaymentRecordBinding, view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            loadData()
            binding.mEtSearchContent.hideSoftInput()
        }
        return true
    }

    /**
     * Hides the soft input before leaving. onBackClick also calls hideKeyboard before it arrives
     * here.
     */
    override fun onBackPressed() {
        viewBinding.mEtSearchContent.hideSoftInput()
        super.onBackPressed()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes myAdapter's current data. That list is emptied whenever the text
        // becomes empty.
        val payRecordBean = myAdapter.data[position] as PayRecordBean
        PaymentDetailActivity.start(this, payRecordBean.logFrom ?: "", payRecordBean.payId)
    }

    override val pageTitle: String get() = ""

    override fun createAdapter(): BaseQuickAdapter<PayRecordBean, *> {
        myAdapter = PayRecordSimpleAdapter()
        return myAdapter
    }

    override fun createEmptyView(): EmptyView? {
        return EmptyView(this).apply {
            setErrorMsg("暂无搜索结果")
        }
    }

    /**
     * Empty text returns early, so no request is made and the overlay stays in place. Otherwise
     * page 1 is always requested with the typed text as the filter.
     */
    override fun loadData() {
        val content = viewBinding.mEtSearchContent.text.toString()
        if (TextUtils.isEmpty(content)) {
            return
        }
        viewBinding.background.setVisibility(View.GONE)
        recyclerView.setVisibility(View.VISIBLE)
        paymentViewModel.loadPayRecords(houseId,1,content)
    }

    companion object {
        /**
         * searchView is the shared element for the scene transition, under the name "search".
         * houseId is passed as the extra that initListener reads.
         */
        fun start(act: Activity, searchView: View, houseId: String) {
            val starter = Intent(act, PaymentSearchRecordActivity::class.java).apply {
                putExtra("houseId", houseId)
            }

            val options = ActivityOptionsCompat
                .makeSceneTransitionAnimation(act, searchView, "search")
            act.startActivity(starter, options.toBundle())
        }
    }
}
