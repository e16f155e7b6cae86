/*
 * An activity, despite the class name, that inflates R.layout.invoice_change_reply through its
 * data-binding base and hands that base an InvoiceChangeViewModel. initView sets nothing up.
 */
package shop.fragment

import androidx.activity.viewModels

import app.base.BaseDataBindingActivity
import app.shop.R
import app.shop.databinding.InvoiceChangeReplyBinding3
import invoice.viewmodel.InvoiceChangeViewModel

class ShopFragment2 : BaseDataBindingActivity<InvoiceChangeReplyBinding3, InvoiceChangeViewModel>() {


    override fun getLayoutId()= R.layout.invoice_change_reply

    override fun initView(){

    }

    override fun createViewModel(): InvoiceChangeViewModel {
        return getViewModelInstance()
    }

    /**
     * The viewModels delegate creates this on first read and keeps it for the activity's lifetime,
     * so every createViewModel call returns the same instance.
     */
    private val viewModel by viewModels<InvoiceChangeViewModel>()

    private fun getViewModelInstance(): InvoiceChangeViewModel {
        return viewModel
    }


}
