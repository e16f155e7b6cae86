package com.pelmeza.galvovik.feature.me.setting

import android.view.View
import app.base.BaseMvvmActivity
import app.main.fragment.MineProfileViewModel
import app.share.ui.CallDialog
import app.ui.click.ToastHelper
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.AboutUsResponse
import kotlinx.android.synthetic.main.activity_about_us.*
import lib.util.tools.clipboard.ClipboardHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @description: 关于我们
 */
class AboutUsActivity : BaseMvvmActivity<MineProfileViewModel>(), View.OnClickListener,
    View.OnLongClickListener {

    private val viewModel by viewModel<MineProfileViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun createViewModel(): MineProfileViewModel = viewModel

    override fun initListener() {
        super.initListener()
        // The observer is attached before loadAboutUs is called, and every response it receives
        // rebinds the rows.
        viewModel.aboutUs.observe(this) {
            bindAboutUs(it)
        }
        viewModel.loadAboutUs()
    }

    override fun initView() {
        // The version text is a fixed literal and is not read from the installed package.
        itemVersion.rightText = "2.9.2"
        itemServiceHotLine.setOnLongClickListener(this)
        itemServiceHotLine.setOnClickListener(this)
        // The email row gets only a long-click listener, so tapping it does nothing here.
        itemServiceEmail.setOnLongClickListener(this)
    }

    private fun bindAboutUs(aboutUs: AboutUsResponse) {
        itemServiceHotLine.rightText = aboutUs.hotline
        itemServiceEmail.rightText = aboutUs.email
        aboutUs.copyright?.let {
            mTvCopyRight.text = it
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.itemServiceHotLine -> {
                // Uses the row's current text, so before data arrives the dialog gets whatever the
                // row held from the layout.
                CallDialog.newInstance(itemServiceHotLine.rightText)
                    .show(supportFragmentManager, "CallPhoneDialog")
            }
            else -> {

            }
        }
    }

    /**
     * Returns true only for the hotline and email rows, so a long-press on any other view is
     * reported as not consumed.
     */
    override fun onLongClick(v: View?): Boolean {
        var isConsume = false
        when (v?.id) {
            R.id.itemServiceHotLine -> {
                ClipboardHelper.copyText(itemServiceHotLine.rightText)
                ToastHelper.showToastRes(R.string.mine_about_us_has_copy)
                isConsume = true
            }
            R.id.itemServiceEmail -> {
                ClipboardHelper.copyText(itemServiceEmail.rightText)
                ToastHelper.showToastRes(R.string.mine_about_us_has_copy)
                isConsume = true
            }
        }
        return isConsume
    }
}
