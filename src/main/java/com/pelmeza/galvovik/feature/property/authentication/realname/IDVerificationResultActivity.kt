/*
 * Displays the outcome of real-name verification. initListener asks RealNameViewModel to fetch the
 * verification info, and initExtra binds every emitted value into the layout. fromSource decides
 * whether the owner-authentication button is shown. When the activity is reused, onNewIntent
 * re-reads the extra and reloads the data.
 */
package com.pelmeza.galvovik.feature.property.authentication.realname

import android.app.Activity
import android.content.Intent
import android.view.View
import app.base.BaseDataBindingActivity
import app.ui.binding2.ActivityRealNameVerificationResultBinding
import com.pelmeza.galvovik.feature.property.authentication.viewmodel.RealNameViewModel
import com.pelmeza.comm.data.RealNameVerifyInfoBean
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.property.authentication.owner.OwnerAuthenticationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class IDVerificationResultActivity : BaseDataBindingActivity<ActivityRealNameVerificationResultBinding, RealNameViewModel>() {
    private val viewModel by viewModel<RealNameViewModel>()

    /**
     * Mutable because onNewIntent replaces it with the new intent's value.
     */
    private var fromSource = 0
    override fun initView() {
        fromSource = intent.getIntExtra(IDVerificationActivity.EXTRA_FROM, IDVerificationActivity.FROM_DEFAULT)
        //默认入口不显示业主认证按钮
        if (fromSource == IDVerificationActivity.FROM_DEFAULT) {
            mBinding.authenticationButton.visibility = View.GONE
        } else {
            mBinding.authenticationButton.visibility = View.VISIBLE
        }
        mBinding.authenticationButton.setOnClickListener(this::onAuthenticateClick)
        mBinding.reAddFaceRecord.setOnClickListener(this::onRetryClick)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent keeps later intent reads consistent with the new extras, and the null fallback
        // 0 equals FROM_DEFAULT. initView then re-reads the extra and resets visibility and click
        // listeners, and initListener fetches fresh info.
        setIntent(intent)
        fromSource = intent?.getIntExtra(IDVerificationActivity.EXTRA_FROM, IDVerificationActivity.FROM_DEFAULT) ?: 0
        initView()
        initListener()
    }

    override fun initListener() {
        viewModel.verifyRealName()
    }

    override fun initExtra() {
        viewModel.realNameVerifyInfo.observe(this, ::onVerifyInfoChanged)
    }

    private fun onVerifyInfoChanged(data: RealNameVerifyInfoBean) {
        mBinding.setRealNameVerifyInfo(data)
    }

    private fun onAuthenticateClick(v: View) {
        OwnerAuthenticationActivity.start(this)
        finish()
    }

    private fun onRetryClick(v: View) {
        // Retry opens the form with FROM_DEFAULT and leaves this screen open, so the retried
        // result hides the owner button.
        IDVerificationActivity.start(this, IDVerificationActivity.FROM_DEFAULT)
    }

    companion object {
        fun start(act: Activity, from: Int) {
            val intent = Intent(act, IDVerificationResultActivity::class.java)
            intent.putExtra(IDVerificationActivity.EXTRA_FROM, from)
            act.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_real_name_verification_result
    override fun createViewModel(): RealNameViewModel = viewModel
}
