/*
 * Contact page with three service entries. One opens a WeChat mini program page, and the other two
 * both show a bottom phone dialog built from the configured hotline.
 */
package com.pelmeza.shop.feature.customservice

import android.view.View
import app.base.BaseActivity
import app.config.AppConfig
import app.ui.dialog.BaseBottomDialog
import app.config.share.ShareHelper
import app.config.shop.AppResources
import app.shop.dialog.phone.PhoneDialog

/**
 * 联系客服页面
 */
class ContactCustomServiceActivity : BaseActivity(), View.OnClickListener {
    private fun showCustomServiceDialog() {
        val hotline = AppConfig.hotline
        val dialog: BaseBottomDialog = PhoneDialog(hotline)
        // The dialog is shown through the support fragment manager, so it is managed with this
        // activity's fragments.
        dialog.show(supportFragmentManager)
    }

    override fun getLayoutId(): Int =
        AppResources.LayoutIds.activity_contact_custom_service

    override fun initView() {
        // The safe call skips any id that is missing from the layout instead of crashing; each
        // container that is found routes its taps to onClick.
        listOf(AppResources.ViewIds.mWeChatServiceContainer, AppResources.ViewIds.mCloudServiceContainer, AppResources.ViewIds.mServiceContainer)
            .forEach { findViewById<View>(it)?.setOnClickListener(this) }
    }

    override fun onClick(v: View) {
        when (v.id) {
            AppResources.ViewIds.mWeChatServiceContainer -> {
                ShareHelper.launchWeChatMiniProgram(this, "YOUR_MINI_PROGRAM_ID", "freeDelivery/pages/contactService/index")
            }
            AppResources.ViewIds.mCloudServiceContainer -> {
                showCustomServiceDialog()
            }
            AppResources.ViewIds.mServiceContainer -> {
                // This is the same action as the cloud-service entry.
                showCustomServiceDialog()
            }
        }

    }
}
