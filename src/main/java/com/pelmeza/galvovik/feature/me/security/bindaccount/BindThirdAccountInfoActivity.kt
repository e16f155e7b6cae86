/*
 * Shows whether a WeChat account is bound and starts the binding or unbinding flow when the user
 * taps the WeChat row. initExtra wires the observers first, initListener then asks the view model
 * to load the account, and updateBindStatus redraws the label when the result arrives. Tapping the
 * row reads the loaded state: unbound accounts go straight to a WeChat auth request, while bound
 * ones get a dialog to rebind or unbind. The auth code comes back on an event channel and is
 * passed to MineBindWxActivity. Bind and unbind success events reload the account through
 * initListener.
 */
package com.pelmeza.galvovik.feature.me.security.bindaccount

import android.text.TextUtils
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.BindingThirdAccountV2Bean
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.base.BaseDataBindingActivity
import app.ui.binding2.ActivityBindThirdAccountInfoBinding
import galvovik.bind.viewmodel.ThirdAccountBindViewModel
import galvovik.bind.dialog.ThirdAccountUnbindDialog
import app.ui.click.ToastHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class BindThirdAccountInfoActivity :
    BaseDataBindingActivity<ActivityBindThirdAccountInfoBinding, ThirdAccountBindViewModel>(),
    View.OnClickListener {
    private val viewModel: ThirdAccountBindViewModel by viewModel()

    override fun initExtra() {
        super.initExtra()
        // Each observer is tied to this activity as lifecycle owner, so events stop once it is
        // destroyed.
        LiveEventBus.get("channel_bind_wx_success", Any::class.java)
            .observe(this) { onBindWxSuccess(it) }
        LiveEventBus.get("channel_un_bind_wx_success", Any::class.java)
            .observe(this) { onUnbindWxSuccess(it) }
        viewModel.getThirdAccountInfo().observe(this) { updateBindStatus(it) }
        LiveEventBus.get("channel_wx_login_code", String::class.java)
            .observe(this) { onWxCodeReceived(it) }
    }

    override fun createViewModel(): ThirdAccountBindViewModel = viewModel

    override fun initView() {
        mDataBind.clWxAccountInfo.setOnClickListener(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_bind_third_account_info

    override fun initListener() {
        super.initListener()
        // Repeated on every bind or unbind success event, so the label reflects the server state
        // after each change.
        viewModel.loadWechatAccount()
    }

    private fun onBindWxSuccess(any: Any?) {
        // The payload is ignored; the event only triggers a reload.
        initListener()
    }

    private fun onUnbindWxSuccess(any: Any?) {
        initListener()
    }


    /**
     * 更新绑定状态
     */
    private fun updateBindStatus(thirdAccountInfo: BindingThirdAccountV2Bean?) {
        if (null == thirdAccountInfo) {
            // No info yet, or a failed load, is shown the same as unbound: a blank label.
            binding.wxName.text = ""
            return
        }

        if (thirdAccountInfo.isBinding()) {
            binding.wxName.text = "已绑定"
        } else {
            binding.wxName.text = ""
        }
    }

    private fun onWxCodeReceived(code: String?) {
        if (!TextUtils.isEmpty(code)) {
            // The non-null assertion holds because isEmpty returned false, so code is neither null
            // nor empty.
            MineBindWxActivity.launch(this, code!!)
        } else {
            ToastHelper.showToast("微信授权失败")
        }
    }

    override fun onClick(v: View) {

        when (v.id) {
            R.id.mClWxAccountInfo -> {
                // If the account has not loaded yet, the value is null and the tap does nothing.
                viewModel.getThirdAccountInfo().value?.let {
                    if (it.isBinding()) {
                        val wxUnbindDialog = ThirdAccountUnbindDialog(
                            "微信",
                            object : ThirdAccountUnbindDialog.ThirdAccountUnbindListener {
                                override fun onChangeBind() {
                                    // Rebinding starts the same auth request used for a first
                                    // bind.
                                    sendWxAuthRequest()
                                }

                                override fun onUnbind() {
                                    this@BindThirdAccountInfoActivity.goActivity(
                                        MineUnBindWxActivity::class.java
                                    )
                                }

                            })
                        wxUnbindDialog.show(supportFragmentManager)
                    } else {
                        sendWxAuthRequest()
                    }
                }
            }
        }
    }

    private fun sendWxAuthRequest() {
        val wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false).apply {
            registerApp("YOUR_WX_APP_ID")
        }

        // Sending a request without the client installed would not return a code, so the user is
        // told instead.
        if (!wxApi.isWXAppInstalled) {
            ToastHelper.showToast("未安装微信，无法绑定")
            return
        }

        val authReq = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "wechat_sdk_demo_test"
        }
        wxApi.sendReq(authReq)
    }
}
