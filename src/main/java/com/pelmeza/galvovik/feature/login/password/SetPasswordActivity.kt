/*
 * Lets a user choose a new password. The next button checks that both trimmed entries have at
 * least six characters and match, then calls setPassword on ResetPasswordViewModel. A true
 * setPasswordResult, or a tap on the title bar's right action, leads to MainActivity. Either way,
 * CommunitySwitchViewModel is cleared first.
 */
package com.pelmeza.galvovik.feature.login.password

import app.base.BaseMvvmActivity
import app.modules.common.ext.getTrimmedText
import app.ui.click.ToastHelper
import app.community.select.CommunitySwitchViewModel
import app.password.ResetPasswordViewModel
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.MainActivity
import kotlinx.android.synthetic.main.activity_set_password.*
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 设置新密码页面
 */
class SetPasswordActivity : BaseMvvmActivity<ResetPasswordViewModel>() {

    private val viewModel: ResetPasswordViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_set_password

    override fun createViewModel(): ResetPasswordViewModel = viewModel

    override fun initView() {
        mIvNext.setOnClickListener {
            if (isSetLegal()) {
                val newPwd = mEtNewPassword.getTrimmedText()
                val newPwdAgain = mEtNewPasswordAgain.getTrimmedText()
                viewModel.setPassword(newPwd, newPwdAgain)
            }
        }

        // The right title action skips setting a password and goes straight to the main screen.
        mTitleLayout.setRightClickListener {
            goToMainActivity()
        }
    }

    override fun initListener() {
        super.initListener()
        viewModel.setPasswordResult.observe(this) { success ->
            if (success) {
                goToMainActivity()
            }
        }
    }

    private fun goToMainActivity() {
        // Clears CommunitySwitchViewModel before MainActivity opens, on both the success path and
        // the skip path.
        CommunitySwitchViewModel.clear()
        jumpTo(MainActivity::class.java)
    }

    private fun isSetLegal(): Boolean {
        val newPwd = mEtNewPassword.getTrimmedText()
        val newPwdAgain = mEtNewPasswordAgain.getTrimmedText()
        // The length check comes before the equality check, so two short but matching entries get
        // the too-short toast.
        if (newPwd.length < 6 || newPwdAgain.length < 6) {
            ToastHelper.showToastRes(R.string.login_password_too_short)
            return false
        } else if (newPwd != newPwdAgain) {
            ToastHelper.showToastRes(R.string.login_password_not_equal)
            return false
        }
        return true
    }
}
