/*
 * Password login screen: it reads a phone number and password, checks them locally, and asks the
 * shared LoginViewModel to log in; results come back through LiveData observers registered in
 * initListener. A login is started either by the login button or by a slide-verify success event
 * tagged with this class's simple name. On success the userId is returned as the activity result,
 * the page finishes and a URL refresh event is posted. A user-not-exist error code shows a dialog
 * that closes the page, and the agreement and privacy links open an in-app web page.
 */
package com.pelmeza.galvovik.feature.login.bypwd

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.isVisible
import app.event.ApiCode
import app.base.BaseMvvmActivity
import app.common.EventBusHelper
import app.datepicker.SimpleMessageDialog
import app.core.common.text.isPhoneNumber
import app.ui.click.ToastHelper
import app.launch.LoginViewModel
import app.core.shared.link.LinkManager
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.login.password.ForgetPasswordActivity
import com.pelmeza.galvovik.web.ExternalWebActivity
import com.pelmeza.kqlibrary.widget.CommTitleLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.droidsonroids.gif.GifImageView

/**
 * 密码登录
 *
 */
class LoginByPasswordActivity : BaseMvvmActivity<LoginViewModel>(), View.OnClickListener {

    /**
     * viewModel
     */
    private val viewModel by viewModel<LoginViewModel>()

    /**
     * 获取布局id
     */
    override fun getLayoutId(): Int = R.layout.activity_login_password

    /**
     * Hands the Koin-injected instance to the base class, so the base class and the observers here
     * share one LoginViewModel.
     */
    override fun createViewModel(): LoginViewModel = viewModel

    override fun initView() {
        findViewById<GifImageView>(R.id.mIvLogin)!!.setOnClickListener(this)
        findViewById<View>(R.id.mTvLoginProtocol)!!.setOnClickListener(this)
        findViewById<View>(R.id.mTvLoginPrivacy)!!.setOnClickListener(this)
        // The title bar's right button opens the forgot-password screen; the id check keeps other
        // title children from reacting.
        findViewById<CommTitleLayout>(R.id.mTitleLayout)!!.setRightClickListener {
            if (it.id == R.id.mTvTitleRight) {
                start(ForgetPasswordActivity::class.java)
            }
        }
    }

    override fun initListener() {
        super.initListener()

        // 回填传入的手机号
        intent.getStringExtra("userPhone")?.takeIf { it.isNotEmpty() }?.let {
            // The phone field is prefilled only when the caller passed a non-empty "userPhone"
            // extra; otherwise it keeps its own content.
            findViewById<AppCompatEditText>(R.id.mEtMobile)!!.setText(it)
        }
        // 滑块验证成功，触发登录
        EventBusHelper.register("channel_slide_verify_success", String::class.java).observe(this) { tag ->
            if (TextUtils.equals(tag, this::class.simpleName)) {
                // The event is broadcast on a shared channel, so comparing the tag with this
                // class's simple name makes only this screen react; the input is validated again
                // before anything is sent.
                submitLogin()
            }
        }

        // 账号不存在时弹窗提示，确认后关闭页面
        viewModel.errorCode.observe(this) {
            // Only the USER_NOT_EXIST code opens the dialog; every other error code is ignored by
            // this observer.
            if (it == ApiCode.USER_NOT_EXIST.code) {
                // Confirming the dialog finishes this activity through closeActivity.
                SimpleMessageDialog(
                    content = "账号不存在，请使用手机号验证码登录，并完成注册。",
                    rightText = "",
                    confirmListener = {
                        closeActivity(it)
                    }
                ).show(supportFragmentManager)
            }
        }

        // 登录成功，返回 userId
        viewModel.loginResult.observe(this) { loginResponse ->
            Intent().apply {
                putExtra("userId", loginResponse.userId)
            }.let {
                // The caller receives RESULT_OK with the userId extra.
                setResult(Activity.RESULT_OK, it)
            }
            finish()
            // finish() only schedules destruction, so this post still runs and lets listeners on
            // the refresh channel reload.
            EventBusHelper.post("channel_refresh_url", "")
        }
    }

    override fun onClick(v: View?) {
        v ?: return
        when (v.id) {
            R.id.mIvLogin -> {
                submitLogin()
            }

            R.id.mTvLoginProtocol -> {
                // When LinkManager yields no link, an empty URL is passed to the web page.
                val jumpUrl = LinkManager.getLink(false)?.getJumpUrl("AGREEMENT_CONTRACT") ?: ""
                ExternalWebActivity.start(this, jumpUrl, this.getString(R.string.mine_setting_user_agreement))
            }

            R.id.mTvLoginPrivacy -> {
                val jumpUrl = LinkManager.getLink(false)?.getJumpUrl("AGREEMENT_PRIVACY") ?: ""
                ExternalWebActivity.start(this, jumpUrl, this.getString(R.string.mine_setting_user_privacy))
            }
        }
    }

    /**
     * 校验登录输入，first 为 true 表示通过，second 为提示信息
     */
    private fun validateInput(): Pair<Boolean, String> {
        // Checks run in order and the first failure returns its message: phone format, then a
        // password of at least six characters (for example "12345" fails), then the agreement
        // checkbox.
        val phone = findViewById<AppCompatEditText>(R.id.mEtMobile)!!.text.toString()
        val password = findViewById<EditText>(R.id.mEtPassword)!!.text.toString()
        if (!phone.isPhoneNumber()) {
            return false to this.getString(R.string.login_phone_format_error)
        }
        if (password.length < 6) {
            return false to this.getString(R.string.login_password_too_short)
        }
        val checkBox = findViewById<AppCompatCheckBox>(R.id.mCbAgree)
        val privacyLayout = findViewById<LinearLayout>(R.id.mLLPrivacy)
        // When the privacy row is hidden the agreement check is skipped entirely.
        if (privacyLayout.isVisible && !checkBox.isChecked) {
            return false to "请阅读并同意《用户协议》和《隐私政策》"
        }
        return true to ""
    }

    /**
     * 提交登录
     */
    private fun submitLogin() {
        // Both the button path and the slide-verify path pass through this validation; the fields
        // are read again only when it passes.
        val (valid, hint) = validateInput()
        if (valid) {
            val phone = findViewById<AppCompatEditText>(R.id.mEtMobile)!!.text.toString()
            val password = findViewById<EditText>(R.id.mEtPassword)!!.text.toString()
            viewModel.loginWithPassword(phone, password)
        } else {
            // On failure the first failing check's message is shown and no request is sent.
            ToastHelper.showToast(hint)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        Intent().putExtra("action", "cancel")
        // Back navigation reports RESULT_OK without a data Intent, so a caller can tell it from a
        // login only by the missing userId extra.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun closeActivity(view: View) {
        finish()
    }
}
