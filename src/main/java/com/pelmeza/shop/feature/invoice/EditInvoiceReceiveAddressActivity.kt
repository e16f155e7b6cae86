/*
 * Shows the empty layout and does no view setup. The BaseInvoiceViewModel comes from viewModels(),
 * so it is scoped to this activity.
 */
package com.pelmeza.shop.feature.invoice

import androidx.activity.viewModels
import app.base.BaseDataBindingActivity
import app.module.shop.R
import app.shop.databinding.EmptyLayoutBinding
import invoice.viewmodel.BaseInvoiceViewModel

/**
 * 地址设置
 */
class EditInvoiceReceiveAddressActivity : BaseDataBindingActivity<EmptyLayoutBinding, BaseInvoiceViewModel>() {

    private val viewModel: BaseInvoiceViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.empty_layout

    override fun initView() {
    }

    /**
     * Hands the base class the same lazily created instance rather than building a new one.
     */
    override fun createViewModel(): BaseInvoiceViewModel = viewModel

}
