/*
 * Shows an electronic invoice detail screen with two actions. Tapping the share-link text calls a
 * handler that does nothing. Tapping the send-email text opens EditEmailDialog, whose callback
 * logs the confirmed view's tag as the address. The SearchViewModel is created by direct
 * construction, not taken from a view model store, so each createViewModel call yields a new
 * instance.
 */
package com.pelmeza.shop.feature.invoice

import android.view.View
import app.base.BaseDataBindingActivity
import app.base.SearchViewModel
import app.ui.click.LogUtils
import app.platform.shop.R
import app.shop.databinding.ShareOptionsBinding
import app.shop.dialog.EditEmailDialog

class EInvoiceDetailActivity : BaseDataBindingActivity<ShareOptionsBinding, SearchViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_e_invoice_detail

    override fun createViewModel(): SearchViewModel = SearchViewModel()

    override fun initView() {
        mDataBind.apply {
            shareLinkText.setOnClickListener { onNoOpClick(it) }
            sendEmailText.setOnClickListener { onEmailClicked(it) }
        }
    }

    private fun onNoOpClick(v: View) = Unit

    private fun onEmailClicked(v: View) {
        // The dialog is shown through supportFragmentManager. Its callback reads the address from
        // the tag of the returned view, and the value is only written to the log.
        EditEmailDialog { emailView ->
            val address = emailView.tag
            LogUtils.warn("邮箱地址是：$address")
        }.show(supportFragmentManager)
    }
}
