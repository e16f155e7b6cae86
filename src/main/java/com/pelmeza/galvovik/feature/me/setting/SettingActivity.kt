/*
 * Runs the settings screen. initView reads the login state, sets the logout label and wires the
 * rows to two handlers. onClick carries the LoginFilter annotation, and onNoLoginCanClick takes
 * the rows that work without login. initListener observes the login-success event, the cache size,
 * the logout result and the version check, requests the cache size, and links the push switch to
 * PushManager. Companion helpers take the activity as a parameter and update its views. onResume
 * shows the update dialog again while the held version demands a forced upgrade.
 */
package com.pelmeza.galvovik.feature.me.setting

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import app.analytics.AnalyticsEvents
import app.base.BaseActivity
import app.base.BaseDataBindingActivity
import app.common.main.login.goLogin
import app.common.EventBusHelper
import app.config.AppSettings
import app.config.router.JumpRouter
import app.house.dialog.VersionUpdateDialog
import app.launch.LoginViewModel
import app.link.LinkViewModel
import app.prefs.FileUtil
import app.settings.account.VersionViewModel
import app.ui.binding2.SettingBinding
import app.ui.click.ToastHelper
import app.ui.dialog.CallUtils
import com.pelmeza.comm.aop.annotation.LoginFilter
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.VersionBean
import com.pelmeza.galvovik.feature.me.security.AccountSecurityActivity
import com.pelmeza.galvovik.feature.me.setting.feedback.FeedBackListActivity
import com.pelmeza.galvovik.web.ExternalWebActivity
import com.suke.widget.SwitchButton
import kotlinx.android.synthetic.main.activity_setting.*
import lib.chat.ChatSdk
import lib.push.PushManager
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @description: 设置界面
 */
class SettingActivity : BaseDataBindingActivity<SettingBinding, VersionViewModel>(),
    View.OnClickListener {

    /**
     * This instance is the one createViewModel returns to the base class. It serves cache size and
     * version checks.
     */
    private val settingViewModel by viewModel<VersionViewModel>()
    /**
     * Used only for logging out, and its logoutState is handled by onLogoutResult.
     */
    private val accountViewModel by viewModel<LoginViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun createViewModel(): VersionViewModel {
        return settingViewModel
    }

    //是否登录标志，true 登录，false未登录
    private var loggedIn = false

    override fun initView() {
        // A snapshot of the login state. It is refreshed when login succeeds, because initView
        // runs again, and it is cleared in onLogoutResult.
        loggedIn = AppSettings.isLoggedIn
        tvLogout.text = if (loggedIn) getString(R.string.mine_setting_logout) else ""
        // These three rows go to onClick, the method annotated with LoginFilter.
        listOf(mDataBind.feedbackItem, mDataBind.commonQuestionItem, mDataBind.accountSecurityItem).forEach { it.setOnClickListener(this) }
        // These rows go to onNoLoginCanClick, which has no annotation.
        listOf(mDataBind.aboutUsItem, mDataBind.checkUpdateItem, mDataBind.clearPicCacheItem, mDataBind.giveReputationItem, mDataBind.userAgreementItem, mDataBind.userPrivacyItem, mDataBind.logoutText)
            .forEach { it.setOnClickListener(::onNoLoginCanClick) }
    }

    override fun initListener() {
        super.initListener()
        AnalyticsEvents.onEventNoParam("me_setting")

        // Fixed version literal, the same one the about-us page shows.
        itemCheckUpdate.rightText = "2.9.2"

        // On login success initView runs again, which re-reads the login state, resets the logout
        // label and reassigns the same listeners.
        EventBusHelper.observe<Any>("channel_login_success", this) { onLoginSuccess(this, it) }//登录成功的通知
        settingViewModel.cacheSize.observe(this) { onCacheSizeChanged(this, it) }

        //退出
        accountViewModel.logoutState.observe(this) { onLogoutResult(this, it) }

        //检查更新
        settingViewModel.version.observe(this, ::showUpdateDialog)

        //获取用户缓存
        settingViewModel.refreshCacheSize(this)

        // The stored state is applied before the listener is attached, so this assignment does not
        // call PushManager.
        mBtnPushState.isChecked = AppSettings.getPushEnable2()
        // Each toggle passes the new checked state straight to PushManager. The view parameter is
        // unused.
        mBtnPushState.setOnCheckedChangeListener { view: SwitchButton, isChecked: Boolean ->
            if (isChecked) {
                PushManager.getInstance().setPushEnabled(this, true)
            } else {
                PushManager.getInstance().setPushEnabled(this, false)
            }
        }
    }

    @LoginFilter(userDefine = 0)
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.itemFeedback -> {//意见反馈
                BaseActivity.startActivity(this, FeedBackListActivity::class.java)
            }
            R.id.itemCommonQuestion -> {//常见问题
                // When no link is available the URL falls back to empty, and the check below then
                // skips opening anything.
                val url = LinkViewModel.instance.getLink()?.getJumpUrl("") ?: ""
                if (!TextUtils.isEmpty(url)) {
                    val uid = AppSettings.getUserId2()
                    // The user id is appended as a query, so a URL "X" with uid 42 opens
                    // "X?uid=42".
                    ExternalWebActivity.LAUNCHER.start(this, "${url}?uid=${uid}", "")
                }
            }
            R.id.itemAccountSecurity -> {//账号安全
                BaseActivity.startActivity(this, AccountSecurityActivity::class.java)
            }
        }
    }

    // 无论登陆与否都可访问
    fun onNoLoginCanClick(v: View) {
        when (v.id) {
            R.id.itemAboutUs -> {//关于我们
                BaseActivity.startActivity(this, AboutUsActivity::class.java)
            }
            R.id.itemCheckUpdate -> {//检查更新
                settingViewModel.checkVersion()
            }
            R.id.itemClearPicCache -> {//清理缓存
                // Clears the chat SDK's memory and disk caches first, then the view model's own
                // cache.
                ChatSdk.clearMemory()
                ChatSdk.clearCache(this);
                settingViewModel.clearCache(this)
                ToastHelper.showToast("")
            }
            R.id.itemGiveReputation -> {//为我信誉
                // The package name is hard-coded, not taken from the running app.
                openMarket(this, "com.pelmeza.galvovik")
            }
            R.id.itemUserAgreement -> {//用户协议
                val url = LinkViewModel.instance.getLink(false)?.getJumpUrl("AGREEMENT_CONTRACT") ?: ""
                if (!TextUtils.isEmpty(url)) {
                    JumpRouter.openWebUrl(this, url, "", 0)
                }
            }
            R.id.itemUserPrivacy -> {//用户隐私
                // Unlike the agreement row, a missing link object falls back to a fixed address
                // instead of empty.
                val url = LinkViewModel.instance.getLink(false)?.getJumpUrl("AGREEMENT_PRIVACY")
                    ?: "https://support.portal.example/privacy.html"
                if (!TextUtils.isEmpty(url)) {
                    JumpRouter.openWebUrl(this, url, "", 0)
                }
            }
            R.id.tvLogout -> {//退出
                // Reads the field rather than AppSettings, so it reflects the last initView or
                // logout.
                if (loggedIn) {
                    CallUtils.showConfirmDialog(supportFragmentManager, "确认退出登录？") {
                        // Runs only after the user confirms. The outcome arrives through
                        // logoutState in onLogoutResult.
                        accountViewModel.refreshSession()
                    }
                } else {
                    goLogin()
                }
            }
        }
    }

    private fun openMarket(context: Context, appPackageName: String) {
        val uri = Uri.parse("market://details?id=$appPackageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // If no app handles the market scheme, the exception is only logged and the user gets no
        // feedback.
        try {
            context.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // 强制更新时回到页面再次弹出更新提示
        val value = settingViewModel.version.value
        // Comparing with true treats a null froceUpgrade as false, so only explicit forced
        // upgrades show the dialog again.
        if (value != null && value.needUpdate() && value.froceUpgrade == true) {
            VersionUpdateDialog(value).show(supportFragmentManager, "")
        }
    }

    /**
     * 弹出更新提示
     */
    private fun showUpdateDialog(bean: VersionBean) {
        // Each value the version LiveData emits opens a new dialog, and needUpdate is not checked
        // here.
        VersionUpdateDialog(bean).show(supportFragmentManager, "")
    }

    /**
     * These helpers receive the activity explicitly and reach its views through that reference.
     */
    companion object {
        private fun onLoginSuccess(activity: SettingActivity, obj: Any) {
            activity.initView()
        }

        private fun onCacheSizeChanged(activity: SettingActivity, cacheSize: Long) {
            with(activity)
            {
                // The formatted size replaces the cache row's text on every cacheSize emission.
                itemClearPicCache.rightText = FileUtil.formatSize(cacheSize);
            }

        }

        private fun onLogoutResult(activity: SettingActivity, success: Boolean) {
            // A false result does nothing, so a failed logout leaves the screen unchanged.
            if (success) {
                ToastHelper.showToast("退出登录成功")

                // Tells other observers of this channel that the user logged out.
                EventBusHelper.post("channel_logout_success", 0)

                activity.loggedIn = false
                // This repeats initView's rule. Because loggedIn was just set to false, the label
                // becomes empty.
                activity.tvLogout.text = if (activity.loggedIn) {
                    activity.getString(R.string.mine_setting_logout)
                } else {
                    ""
                }
                // After logout the login screen opens straight away.
                activity.goLogin()
            }
        }
    }
}
