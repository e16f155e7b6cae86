/*
 * Shows the invoice_info layout through InvoiceInfoBinding2 and does no view setup. It creates a
 * plain SearchViewModel for the base activity.
 */
package com.pelmeza.shop.feature.invoice

import app.base.BaseDataBindingActivity
import app.base.SearchViewModel
import app.module.shop.R
import app.shop.databinding.InvoiceInfoBinding2

class SpecialInvoiceDetailActivity : BaseDataBindingActivity<InvoiceInfoBinding2, SearchViewModel>() {
    override fun getLayoutId(): Int = R.layout.invoice_info

    override fun initView() {

    }

    override fun createViewModel(): SearchViewModel = SearchViewModel()
}
