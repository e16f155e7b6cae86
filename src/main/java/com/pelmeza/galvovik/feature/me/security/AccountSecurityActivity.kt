/*
 * Shows the account security menu and sends each row tap to its own screen. On start it observes
 * the profile from MineProfileViewModel and asks for a refresh. Each profile update rewrites the
 * real-name row's label and color and caches the verified flag that onClick reads later. A message
 * on the refresh-personal-info event-bus channel triggers the same refresh, so changes made in
 * other screens show up here.
 */
package com.pelmeza.galvovik.feature.me.security

import android.view.View
import androidx.lifecycle.Observer
import app.base.BaseDataBindingActivity
import app.common.EventBusHelper
import app.ui.binding2.ActivityAccountSecurityBinding
import app.main.fragment.MineProfileViewModel
import app.analytics.AnalyticsEvents
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.MineProfileResponse
import com.pelmeza.galvovik.feature.me.security.bindaccount.BindThirdAccountInfoActivity
import com.pelmeza.galvovik.feature.me.security.changephone.ChangePhoneActivity
import com.pelmeza.galvovik.feature.me.security.changepwd.ChangePwdActivity
import com.pelmeza.galvovik.feature.me.setting.account.DelAccountActivity
import com.pelmeza.galvovik.feature.property.authentication.realname.IDVerificationActivity
import com.pelmeza.galvovik.feature.property.authentication.realname.IDVerificationResultActivity
import kotlinx.android.synthetic.main.activity_account_security.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountSecurityActivity :
    BaseDataBindingActivity<ActivityAccountSecurityBinding, MineProfileViewModel>(),
    View.OnClickListener {
    override fun initView() {
        viewModel.profile.observe(this, Observer {
            updateRealNameStatus(it)
        })
        viewModel.refreshProfile()
        AnalyticsEvents.onEventNoParam("me_secure")
        // This activity is the single listener for all five rows, and onClick tells them apart by
        // view id.
        listOf(mDataBind.changePwd, mDataBind.changePhone, mDataBind.bindThirdAccount, mDataBind.realName, mDataBind.delAccount).forEach { it.setOnClickListener(this) }
    }

    private fun updateRealNameStatus(it: MineProfileResponse) {
        // The flag is cached so the real-name tap can choose where to go without waiting on the
        // view model.
        verified = it.verified
        if (it.verified) {
            itemRealName.rightText = "已认证"
            itemRealName.setRightTextColor(R.color.color_14A3CA)
        } else {
            itemRealName.rightText = "未认证"
            itemRealName.setRightTextColor(R.color.color_FFB056)
        }
    }

    /**
     * Starts false, so tapping the real-name row before the first profile arrives opens the
     * verification flow rather than the result screen.
     */
    private var verified = false
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.itemChangePwd -> {
                goActivity(ChangePwdActivity::class.java)
            }
            R.id.itemChangePhone -> {
                goActivity(ChangePhoneActivity::class.java)
            }
            R.id.itemBindThirdAccount -> {
                goActivity(BindThirdAccountInfoActivity::class.java)
            }
            R.id.itemRealName -> {
                if (verified) {
                    goActivity(IDVerificationResultActivity::class.java)
                } else {
                    IDVerificationActivity.start(this, 0)
                }
            }
            R.id.itemDelAccount -> {
                goActivity(DelAccountActivity::class.java)
            }
        }
    }

    override fun initExtra() {
        super.initExtra()
        EventBusHelper.observe<Boolean>("channel_refresh_personal_info", this) {
            refreshProfile(it)
        }
    }

    /**
     * The Boolean payload is ignored, and any message on the channel reloads the profile.
     */
    private fun refreshProfile(it: Boolean?) {
        viewModel.refreshProfile()
    }

    override fun getLayoutId(): Int = R.layout.activity_account_security

    /**
     * createViewModel returns this same Koin-provided instance instead of building a new one.
     */
    private val viewModel: MineProfileViewModel by viewModel()

    override fun createViewModel(): MineProfileViewModel = viewModel
}
