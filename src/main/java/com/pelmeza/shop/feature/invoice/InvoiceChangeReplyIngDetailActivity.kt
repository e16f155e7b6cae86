/*
 * Shows an invoice change reply. initExtra subscribes to the view model's invoiceChangeReply
 * LiveData and copies each emitted value into the data binding. initListener then asks the view
 * model to post the change request.
 */
package com.pelmeza.shop.feature.invoice

import androidx.activity.viewModels
import app.base.BaseDataBindingActivity
import app.module.shop.R
import app.shop.databinding.InvoiceChangeReplyIngBinding
import invoice.viewmodel.InvoiceChangeViewModel

/**
 * 发票变更中
 */
class InvoiceChangeReplyIngDetailActivity : BaseDataBindingActivity<InvoiceChangeReplyIngBinding, InvoiceChangeViewModel>() {

    private val viewModel : InvoiceChangeViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.invoice_change_reply_ing

    override fun initExtra() {
        super.initExtra()
        viewModel.apply {
            // The observer is tied to this activity's lifecycle, so values reach the binding only
            // while it is active.
            invoiceChangeReply.observe(this@InvoiceChangeReplyIngDetailActivity,{
                binding.invoiceChangeReply = it
            })
        }
    }

    override fun createViewModel(): InvoiceChangeViewModel = viewModel

    override fun initView() {

    }

    override fun initListener() {
        super.initListener()
        viewModel.postInvoiceChange("")
    }
}
