/*
 * Runs the phone-number login screen, where the user can request an SMS id for the entered number,
 * start WeChat authorization, or open password login for a result. Results come back through two
 * LiveEventBus channels (slide verification and the WeChat auth code) and three LoginViewModel
 * LiveData streams (SMS id, binding required, login success), all observed in initListener. Each
 * of these is passed to its own private handler. A successful login from the password screen or
 * from the view model ends in finishLogin. What back and finish do depends on the
 * key_cancel_action extra, which initView reads.
 */
package com.pelmeza.galvovik.feature.login

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.LoginResponse
import com.pelmeza.galvovik.feature.MainActivity
import com.pelmeza.galvovik.feature.login.bypwd.LoginByPasswordActivity
import com.pelmeza.galvovik.feature.login.bysms.LoginBySmsActivity
import com.pelmeza.galvovik.feature.login.wechat.BindWxPhoneActivity
import com.pelmeza.galvovik.web.BaseAgentWebActivity
import com.pelmeza.galvovik.web.ExternalWebActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.xiaojinzi.component.anno.RouterAnno

import app.base.BaseMvvmActivity
import app.core.base.kit.route.cache.CommunityCache
import app.link.LinkViewModel
import app.config3.AppInfoHolder
import app.launch.LoginViewModel
import app.common.EventBusHelper
import app.common.base.ui.openActivity
import app.core.utils.text.isValidPhone
import app.ui.click.ToastHelper
import com.blankj.utilcode.util.ActivityUtils

import kotlinx.android.synthetic.main.activity_login.*

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Registered with the router under the path LoginActivity, with the user.login interceptor named
 * for this route.
 */
@RouterAnno(path = "LoginActivity", interceptorNames = ["user.login"])
class LoginActivity : BaseMvvmActivity<LoginViewModel>(), View.OnClickListener {

    /**
     * These mark which flow a later slide-verification success should resume in
     * onSlideVerifySuccess.
     */
    companion object {
        const val LOGIN_TYPE_WECHAT = 1
        const val LOGIN_TYPE_SMS = 2
    }

    /**
     * Supplied by Koin and returned from createViewModel as well, so the base class and this
     * activity use the same instance.
     */
    val viewModel by viewModel<LoginViewModel>()

    /**
     * Stays null until the WeChat or SMS flow starts; with null, a slide-verification success does
     * nothing.
     */
    private var loginType: Int? = null
    /**
     * Read by onBackPressed and finishLogin: action_to_main opens MainActivity, action_clear_web
     * also closes web pages on back, and any other value finishes with a result.
     */
    private var cancelAction: String = "action_only_finish"

    /**
     * Phone number that the last SMS id belongs to; requestSmsCode compares it with the current
     * input.
     */
    private var lastSmsPhone: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun createViewModel() = viewModel

    override fun initListener() {
        super.initListener()
        // Slide-verification events carry a tag, and only events whose tag matches this class are
        // acted on; observing with this activity as owner ties delivery to its lifecycle.
        LiveEventBus.get("channel_slide_verify_success", String::class.java)
            .observe(this, Observer { s -> onSlideVerifySuccess(s) })

        // 微信授权成功回调
        LiveEventBus.get("channel_wx_login_code", String::class.java)
            .observe(this, Observer { code -> onWxLoginCode(code) })

        viewModel.smsIdOk.observe(this) { sid -> onSmsCodeSent(sid) }
        viewModel.requiresBinding.observe(this) { openId -> navigateToBindWxPhone(openId) }
        viewModel.loginSuccessOk.observe(this) { loginResult -> onLoginSucceeded(loginResult) }
    }

    override fun initView() {
        intent?.run {
            if (this.hasExtra("key_cancel_action")) {
                // getStringExtra can still return null when the key exists, so the default is
                // restored.
                cancelAction = this.getStringExtra("key_cancel_action") ?: "action_only_finish"
            }
        }
        idIvClose.setOnClickListener(this)
        mIvNext.setOnClickListener(this)
        mTvLoginByPassword.setOnClickListener(this)
        mTvLoginByWeChat.setOnClickListener(this)
        // Both views are required in the layout; if one is missing, the !! throws while initView
        // runs.
        findViewById<View>(R.id.mTvLoginProtocol)!!.setOnClickListener(this)
        findViewById<View>(R.id.mTvLoginPrivacy)!!.setOnClickListener(this)
    }

    private fun startWeChatLogin() {
        // The authorization result is not returned here; it arrives later as a
        // channel_wx_login_code event, and nothing is sent if the WeChat app is missing.
        val wxApi: IWXAPI = WXAPIFactory.createWXAPI(this, "", false)
        wxApi.registerApp("")
        if (!wxApi.isWXAppInstalled) {
            ToastHelper.showToast("")
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test" // 自定义状态值
        wxApi.sendReq(req)
    }

    private fun onWxLoginCode(code: String?) {
        if (!TextUtils.isEmpty(code)) {
            // The !! holds because TextUtils.isEmpty returns true for null, so a null or empty
            // code only shows the toast.
            viewModel.verifyCode(code!!)
        } else {
            ToastHelper.showToast("")
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.idIvClose -> {
                onBackPressed()
            }
            R.id.mIvNext -> { //下一步
                requestSmsCode()
            }

            R.id.mTvLoginByPassword -> { //密码登录
                val intent = Intent(this, LoginByPasswordActivity::class.java)
                // The phone number is passed on only if it is valid; the returned userId is
                // handled in onActivityResult.
                if (!TextUtils.isEmpty(getPhoneInput()) && getPhoneInput().isValidPhone()) {
                    intent.putExtra("userPhone", getPhoneInput())
                }
                startActivityForResult(intent, 100)
            }
            R.id.mTvLoginByWeChat -> {
                if (!checkPrivacyAgreed()) return
                startWeChatLogin()
                // Set after the privacy check passes, so a later slide verification restarts this
                // WeChat flow.
                loginType = LOGIN_TYPE_WECHAT
            }

            R.id.mTvLoginProtocol -> { //用户协议
                // getLink may return null, in which case an empty URL is opened.
                val link = LinkViewModel.getLink(false)
                ExternalWebActivity.start(
                    this,
                    link?.getJumpUrl("AGREEMENT_CONTRACT") ?: "",
                    getString(R.string.mine_setting_user_agreement)
                )
            }

            R.id.mTvLoginPrivacy -> { //隐私政策
                val link = LinkViewModel.getLink(false)
                ExternalWebActivity.start(
                    this,
                    link?.getJumpUrl("AGREEMENT_PRIVACY") ?: "",
                    getString(R.string.mine_setting_user_privacy)
                )
            }
            else -> {
            }

        }
    }

    override fun onBackPressed() {
        // The community cache is cleared on every back press, whichever cancel action applies.
        CommunityCache.getInstance().clear()
        when (cancelAction) {
            "action_to_main" -> {
                openActivity(MainActivity::class.java)
                finish()
            }
            "action_clear_web" -> {
                ActivityUtils.finishActivity(BaseAgentWebActivity::class.java)
                finish()
                // Closes every open BaseAgentWebActivity as well as this screen, then plays the
                // bottom-out animation.
                overridePendingTransition(R.anim.anim_bottom_in, R.anim.base_anim_bottom_out)
            }
            else -> {
                setResult(Activity.RESULT_CANCELED)
                finish()
                overridePendingTransition(0, R.anim.base_anim_bottom_out)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            //密码登录成功
            val userId = data.getStringExtra("userId")
            // Only RESULT_OK with data counts as a password login; a missing userId is passed on
            // as an empty string.
            finishLogin(userId ?: "")
        }
    }

    /**
     * 是否勾选隐私政策
     */
    private fun checkPrivacyAgreed(): Boolean {
        // 可见时必须勾选
        if (mLLPrivacy.visibility == View.VISIBLE && !mCbAgree.isChecked) {
            // The agreement is required only while mLLPrivacy is visible; when it is hidden, the
            // check passes.
            ToastHelper.showToast("请阅读并同意《用户协议》和《隐私政策》")
            return false
        }
        return true
    }

    private fun onSlideVerifySuccess(tag: String?) {
        // For this class the tag must equal "LoginActivity", which is its Kotlin simple name.
        val verifyTag = javaClass.kotlin.simpleName
        if (TextUtils.equals(tag, verifyTag)) {
            when (loginType) {
                LOGIN_TYPE_WECHAT -> {
                    // If promptMessage holds a non-empty value, it is used as the WeChat code;
                    // otherwise authorization starts again.
                    val code = viewModel.promptMessage.value
                    if (!TextUtils.isEmpty(code)) {
                        viewModel.loginWithWechat(code ?: "")
                    } else {
                        startWeChatLogin()
                    }
                }
                LOGIN_TYPE_SMS -> {
                    requestSmsCode()
                }
            }

        }
    }

    private fun requestSmsCode() {
        if (!validateLoginInput()) {
            return
        }
        // Example: number A got an SMS id, then the user changes the input to B; lastSmsPhone A
        // differs from B, so a new id is requested instead of reopening the code page.
        val needRequestSms = viewModel.smsIdOk.value == null || lastSmsPhone != getPhoneInput()
        // 验证码为空，或者，和上次获取验证码的手机号不同时，必须重新获取验证码
        if (needRequestSms) {
            viewModel.requestSmsId(getPhoneInput())
            // Recorded so that a later slide verification calls requestSmsCode again.
            loginType = LOGIN_TYPE_SMS
        } else {// 验证码不为空，并且验证码获取是在当前输入的手机号时，不需要重新获取
            //跳转到输入验证码页面
            LoginBySmsActivity.launcher.start(this, getPhoneInput())
        }
    }

    /**
     * 获取输入手机号
     */
    private fun getPhoneInput(): String = mEtMobile.text.toString()

    /**
     * 验证登录输入
     */
    private fun validateLoginInput(): Boolean {
        // The checks run in order: empty, format, then privacy. The first failure shows its own
        // message and stops.
        if (TextUtils.isEmpty(getPhoneInput())) {
            ToastHelper.showToastRes(R.string.login_please_input_phone)
            return false
        }
        if (!getPhoneInput().isValidPhone()) {
            ToastHelper.showToastRes(R.string.login_phone_format_error)
            return false
        }
        if (!checkPrivacyAgreed()) {
            return false
        }
        return true
    }

    /**
     * 短信id接口请求成功
     */
    private fun onSmsCodeSent(sid: String?) {
        // A null id is ignored; lastSmsPhone takes the input as it reads when the id arrives, not
        // when it was requested.
        if (sid != null) {
            // 记录上一次请求验证码的手机号
            lastSmsPhone = getPhoneInput()
            AppInfoHolder.userName = sid
            // Removing the send time for the LoginBySmsActivity tag makes isInCooldown false
            // there, so that screen starts without a carried-over cooldown.
            SmsCountDownTimer.clearSendTime(LoginBySmsActivity::class.java.simpleName)
            LoginBySmsActivity.launcher.start(this, getPhoneInput())

        }
    }

    /**
     * 微信登录&短信登录成功
     */
    private fun onLoginSucceeded(loginResult: LoginResponse) {
        val resultIntent = Intent()
        // finish only schedules destruction, so the refresh event below is still posted after
        // finishLogin.
        finishLogin(loginResult.userId)
        //通知刷新跳转地址
        EventBusHelper.post(
            "channel_refresh_url",
            ""
        )
    }

    /**
     * 跳转到绑定手机号 事件
     */
    private fun navigateToBindWxPhone(openId: String) {
        ToastHelper.showToast("请先绑定手机号")
        val launcher = BindWxPhoneActivity.launcher
        // The WeChat openId is handed to the binding screen so it can complete that account's
        // login.
        launcher.start(this, openId)
    }

    /**
     * 结束登录页面
     */
    private fun finishLogin(userId: String) {
        // Unlike back, action_clear_web is treated like the default here: it returns RESULT_OK
        // with the userId and closes no web pages.
        if (cancelAction == "action_to_main") {
            openActivity(MainActivity::class.java)
            finish()
        } else {
            setResult(Activity.RESULT_OK, Intent().putExtra("userId", userId))
            finish()
            overridePendingTransition(0, R.anim.base_anim_bottom_out)
        }
    }
}
