/*
 * Hosts the app's four bottom-tab screens in one container and shows one of them at a time by
 * hiding the others. It also turns launch intents, push payloads and event-bus messages into
 * navigation. initView builds the tab bar and shows the home screen. initListener registers the IM
 * listeners, handles the launch intent and starts the version check. initExtra observes the
 * version and agreement results and subscribes to the bus channels. mCurrentFragment and
 * selectedTab record what is on screen, and needUserIdentityRefresh carries a login event over to
 * the next onResume.
 */
package com.pelmeza.galvovik.feature

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import app.AppContext
import app.base.BaseMvvmActivity
import app.config.AppSettings
import com.pelmeza.basecore.event.hasHouse
import app.chat.adapter.ImManager
import app.chat.callback.MessageReceiveListener
import app.chat.callback.TaskListener
import com.pelmeza.comm.aop.annotation.LoginFilter
import com.pelmeza.common.binding.DateUtils
import com.pelmeza.kqlibrary.viewbinding.viewBinding
import app.datepicker.SimpleMessageDialog
import app.ui.click.ToastHelper
import com.pelmeza.galvovik.R
import app.ui.binding2.ActivityMain2Binding
import com.pelmeza.galvovik.feature.assistant.AssistantFragment
import app.main.fragment.MineProfileViewModel
import com.pelmeza.galvovik.feature.home.HomeFragmentNew
import app.house.dialog.OpenPushTipDialog
import app.house.dialog.VersionUpdateDialog
import com.pelmeza.galvovik.feature.me.MeFragment
import app.permission2.PrivacyPermissionDialog
import app.main.viewmodel.VersionViewModel
import com.pelmeza.galvovik.feature.work.AutoSwitchCommunityWork
import app.jump.JumpHelper
import app.push.NotificationHelper
import com.pelmeza.galvovik.push.PushClearHelper
import com.pelmeza.im_uikit.bean.message.KMessage
import com.pelmeza.newcirclemodel.CircleFragment
import com.pelmeza.router.RouterApi
import app.state.SessionState
import app.link.LinkViewModel
import com.xiaojinzi.component.anno.RouterAnno
import com.xiaojinzi.component.impl.Router
import me.majiajie.pagerbottomtabstrip.NavigationController
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Registered under the router path "MainActivity" and registered with ImManager as both a receive
 * listener and a connection listener.
 */
@RouterAnno(path = "MainActivity")
class MainActivity : BaseMvvmActivity<VersionViewModel>(), MessageReceiveListener, TaskListener {

    /**
     * Assigned only in initView, so the handlers that call setSelect (back press, new intents, the
     * circle-tab event) need initView to have run first.
     */
    private lateinit var navigationController: NavigationController
    /**
     * The fragment that is currently visible. switchFragment hides it before showing the next one,
     * so it must be set before the first switch, which initView does.
     */
    private lateinit var mCurrentFragment: Fragment
    /**
     * Index of the last tab whose fragment was actually shown. It keeps its old value when the
     * service tab is refused, and onBackPressed reads it.
     */
    private var selectedTab = 0
    /**
     * Time of the last "press again to quit" toast, compared against a 2000 ms window.
     */
    private var lastBackPressTime = 0L
    /**
     * Time of the previous onRepeat call, used for the 300 ms double-tap test.
     */
    private var lastTabSwitchTime = 0L
    /**
     * Set by the login-success event and cleared in onResume after one identity refresh.
     */
    private var needUserIdentityRefresh = false
    private val residentViewModel: MineProfileViewModel by viewModel()
    private val mainViewModel: VersionViewModel by viewModel()
    private val viewBinding by viewBinding<MainActivity, ActivityMain2Binding>(ActivityMain2Binding::bind)

    /**
     * Each tab fragment is first looked up by its class simple name, the same tag switchFragment
     * adds it under. After recreation the restored instance is reused instead of a duplicate being
     * created.
     */
    private val homeFragment by lazy { supportFragmentManager.findFragmentByTag(HomeFragmentNew::class.java.simpleName) as? HomeFragmentNew ?: HomeFragmentNew() }
    private val assistantFragment by lazy { supportFragmentManager.findFragmentByTag(AssistantFragment::class.java.simpleName) as? AssistantFragment ?: AssistantFragment() }
    private val circleFragment by lazy { supportFragmentManager.findFragmentByTag(CircleFragment::class.java.simpleName) as? CircleFragment ?: CircleFragment() }
    private val meFragment by lazy { supportFragmentManager.findFragmentByTag(MeFragment::class.java.simpleName) as? MeFragment ?: MeFragment() }

    companion object {

        /**
         * In the shown code the index extra is read only in onNewIntent, so it picks a tab when an
         * existing instance receives this intent.
         */
        fun start(act: Activity, index: Int) {
            act.startActivity(Intent(act, MainActivity::class.java).apply {
                putExtra("index", index)
            })
        }
    }

    /**
     * Forwards a non-empty notification payload to openPushMessage. PushClearHelper.clear runs
     * whether or not the extra is present.
     */
    private fun handleNotificationExtra(intent: Intent?) {
        if (intent?.hasExtra("key_notification_extra") == true) {
            val extra = intent.getStringExtra("key_notification_extra")
            if (!TextUtils.isEmpty(extra)) {
                openPushMessage(extra ?: "")
            }
        }
        PushClearHelper.clear(this)
    }

    /**
     * Any index that matches none of the first three tabs, MeTab included, maps to meFragment.
     */
    private fun getFragmentForTab(index: Int): Fragment = when {
        index == TabItem.HomeTab.index -> homeFragment
        index == TabItem.ServiceTab.index -> assistantFragment
        index == TabItem.CircleTab.index -> circleFragment
        else -> meFragment
    }

    /**
     * Exceptions from the jump are caught and printed, so a payload that cannot be opened leaves
     * the activity running.
     */
    private fun openPushMessage(message: String) {
        if (!TextUtils.isEmpty(message)) {
            try {
                JumpHelper.openFromNotification(this, message)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Every subscription is bound to this activity's lifecycle through observe(this).
     */
    private fun observeLiveEvents() {
        LiveEventBus.get("channel_switch_community", String::class.java)
            .observe(this, Observer<String> {
                handleChannelSwitch(it)
            })

        LiveEventBus.get("channel_login_success", Any::class.java)
            .observe(this, Observer<Any> {
                handleLoginSuccess(it)
            })

        LiveEventBus.get("channel_community", String::class.java)
            .observe(this, Observer<String> {
                handleCommunityChanged(it)
            })

        LiveEventBus.get("event_change_to_target_topic_type", Any::class.java)
            .observe(this, Observer<Any> {
                handleSelectCircleTab(it)
            })

        // javaObjectType gives the boxed Boolean class, which matches the Observer<Boolean> used
        // here.
        LiveEventBus.get("channel_navigation_bar", Boolean::class.javaObjectType)
            .observe(this, Observer<Boolean> {
                handleNavigationBarVisibility(it)
            })
    }

    /**
     * Clears the stored conversation id. Then, if the switch code and the saved push content are
     * both non-empty, it replays that push.
     */
    private fun handleChannelSwitch(code: String?) {
        AppContext.sDefHuanxinChatConversationId = ""
        if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(AppContext.sPushContent))
            openPushMessage(AppContext.sPushContent ?: "")
    }

    /**
     * Only sets the flag, so the identity refresh waits for the next onResume. A saved push is
     * replayed at once, and the community work is started.
     */
    private fun handleLoginSuccess(any: Any?) {
        needUserIdentityRefresh = true
        if (!TextUtils.isEmpty(AppContext.sPushContent)) {
            openPushMessage(AppContext.sPushContent ?: "")
        }
        AutoSwitchCommunityWork.start()
    }

    /**
     * The community code is ignored; any change just reloads the user identity.
     */
    private fun handleCommunityChanged(code: String?) {
        getUserIdentity()
    }

    private fun handleSelectCircleTab(any: Any?) {
        navigationController.setSelect(TabItem.CircleTab.index)
    }

    private fun handleNavigationBarVisibility(isShow: Boolean) {
        viewBinding.pageNavigationView.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * The first press always shows the toast because lastBackPressTime starts at 0. Example: a
     * toast at 10,000 ms followed by a press at 11,500 ms (a gap of 1,500, not over 2,000) exits.
     * A press at 12,500 ms (a gap of 2,500) shows the toast again instead.
     */
    private fun handleBackPress() {
        val curTime = System.currentTimeMillis()
        if (curTime - lastBackPressTime > 2000L) {
            ToastHelper.showToastRes(R.string.quit_app)
            lastBackPressTime = curTime
        } else {
            super.onBackPressed()
            // Besides this activity, every other activity still in the stack is finished as well.
            com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
        }
    }

    /**
     * userId, userName and appKey must all be non-empty. Missing extras become "" and fail the
     * check, so no conversation opens.
     */
    private fun handleLoginIntent(intent: Intent?) {
        if (intent?.hasExtra("userId") == true) {
            val userId = intent.getStringExtra("userId") ?: ""
            val userName = intent.getStringExtra("userName") ?: ""
            val appKey = intent.getStringExtra("appKey") ?: ""
            //登录时带有参数则需要跳转到指定im页
            if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(
                    appKey
                )
            ) {
                Router.withApi(RouterApi::class.java)
                    .goConversation(this@MainActivity, userId, userName, appKey, isSingleTop = false)
            }
        }
    }

    /**
     * Hides the current fragment and shows the target in a single transaction. A fragment that is
     * not yet added is added under its class simple name, which matches the lookup in the lazy
     * fields. When the target is already current, the hide and then the show run in order, so it
     * stays visible.
     */
    private fun switchFragment(fragment: Fragment) {
        val beginTransaction = supportFragmentManager.beginTransaction()
        if (fragment.isAdded) {
            beginTransaction.hide(mCurrentFragment).show(fragment)
        } else {
            beginTransaction.hide(mCurrentFragment)
            beginTransaction.add(
                R.id.mainFragment,
                fragment,
                fragment.javaClass.simpleName
            )
            beginTransaction.show(fragment)
        }
        mCurrentFragment = fragment
        beginTransaction.commit()
    }

    override fun getLayoutId() = R.layout.activity_main2

    override fun createViewModel() = mainViewModel

    /**
     * Runs the startup work: identity load, IM logout call, listener registration, launch-intent
     * handling, update check, the push-permission tip, the visit log, the about-us load and the
     * link work.
     */
    override fun initListener() {
        getUserIdentity()
        mainViewModel.logoutIm()
        ImManager.getInstance().addConnectionListener(this)
        ImManager.getInstance().addReceiveListener(this)
        handleNotificationExtra(intent)
        handleLoginIntent(intent)
        mainViewModel.checkUpdate()
        // The tip dialog appears only while notifications are disabled and
        // AppSettings.showOpenPushTip is false.
        if (!NotificationHelper.areNotificationsEnabled(this) && AppSettings.showOpenPushTip.not()) {//通知权限未开启，弹框提醒开启
            OpenPushTipDialog().show(supportFragmentManager)
        }
        postHomeVisitLog()
        residentViewModel.loadAboutUs()
        LinkViewModel.enqueueLinkWork()
    }

    /**
     * After recreation, fragments restored by the manager may still be attached. The non-home ones
     * are hidden first so that only home ends up visible.
     */
    override fun initView() {
        mCurrentFragment = homeFragment
        val restoredTransaction = supportFragmentManager.beginTransaction()
        listOf(assistantFragment, circleFragment, meFragment).filter { it.isAdded }.forEach { restoredTransaction.hide(it) }
        restoredTransaction.commit()
        switchFragment(homeFragment)
        navigationController =
            viewBinding.pageNavigationView.custom()
                .addItem(createTab(TabItem.HomeTab, this))
                .addItem(createTab(TabItem.ServiceTab, this))
                .addItem(createTab(TabItem.CircleTab, this))
                .addItem(createTab(TabItem.MeTab, this))
                .build()
        navigationController.addTabItemSelectedListener(object : OnTabItemSelectedListener {
            override fun onSelected(
                index: Int,
                old: Int
            ) {
                // Without a house the service tab is refused: the bar goes back to the old index,
                // selectedTab is left unchanged and the conversation page opens instead.
                if (index == TabItem.ServiceTab.index) {
                    if (SessionState.state.hasHouse()) {
                        switchFragment(getFragmentForTab(index))
                        selectedTab = index
                    } else {
                        navigationController.setSelect(old)
                        goConversationPage()
                    }
                } else {
                    switchFragment(getFragmentForTab(index))
                    selectedTab = index
                }
            }

            // Two repeat taps less than 300 ms apart post the tab's name on the bus, for example
            // taps at 5,000 and 5,250 ms. The time is updated on every tap, so a third tap at
            // 5,500 ms posts again. Tabs other than home and circle post "".
            override fun onRepeat(index: Int) {
                val curTime = System.currentTimeMillis()
                if (curTime - lastTabSwitchTime < 300) {
                    val action =
                        when (index) {
                            TabItem.HomeTab.index -> TabItem.HomeTab.name
                            TabItem.CircleTab.index -> TabItem.CircleTab.name
                            else -> ""
                        }
                    LiveEventBus.get("channel_double_tabbar", String::class.java)
                        .post(action)
                }
                lastTabSwitchTime = curTime
            }
        })
    }

    /**
     * Called from initListener, from onResume after a login, and when the community changes.
     */
    @LoginFilter(userDefine = 1)
    fun getUserIdentity() {
        mainViewModel.getUserIdentity()
    }

    @LoginFilter(userDefine = 0)
    fun goConversationPage() {
        Router.withApi(RouterApi::class.java).goConversation(this, "0000", "助手", isGroup = false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the visible fragment receives the result; hidden tabs never see it.
        mCurrentFragment.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * On any tab other than home, back returns to the home tab instead of starting the exit check.
     */
    override fun onBackPressed() {
        if (selectedTab == TabItem.HomeTab.index) {
            handleBackPress()
        } else {
            navigationController.setSelect(TabItem.HomeTab.index)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the two listeners added in initListener.
        ImManager.getInstance().removeConnectionListener(this)
        ImManager.getInstance().removeReceiveListener(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later reads of intent see this one.
        setIntent(intent)
        // A missing index extra gives 0 through getIntExtra's default. The HomeTab fallback
        // applies only when the intent itself is null.
        navigationController.setSelect(intent?.getIntExtra("index", 0) ?: TabItem.HomeTab.index)
        handleNotificationExtra(intent)
        handleLoginIntent(intent)
        // A true "login" extra opens the login page after the tab and payload handling.
        if (intent?.getBooleanExtra("login", false) == true){
            Router.withApi(RouterApi::class.java)
                .goLogin(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // The refresh runs once for each login event, and the flag is then cleared.
        if (needUserIdentityRefresh) {
            getUserIdentity()
            needUserIdentityRefresh = false
        }

        // 检查版本更新状态
        val versionBean = mainViewModel.versionLiveData.value
        // A forced update is shown again on resume, unless one is already showing, for as long as
        // the loaded version still requires it.
        if (versionBean != null && versionBean.needUpdate() && versionBean.froceUpgrade == true &&
            supportFragmentManager.fragments.none { it is VersionUpdateDialog }) {
            // 强制更新版本弹窗
            VersionUpdateDialog(versionBean).show(supportFragmentManager, "")
        }
    }

    override fun onProgress(progress: Int) {}
    override fun onReceiveMessage(messages: List<KMessage>?, hasMore: Boolean) {}
    override fun onComplete() {}
    /**
     * Observes the version and agreement results and then subscribes to the bus channels.
     */
    override fun initExtra() {
        // 版本更新
        mainViewModel.versionLiveData.observe(this) {
            if (it != null) {
                // A forced update dialog opens on every emission. A non-forced one opens at most
                // once for each DateUtils.getDay key.
                if (it.froceUpgrade == true) {
                    val dialog = VersionUpdateDialog(it)
                    dialog.show(supportFragmentManager, "")
                } else {
                    // 非强制更新，当天显示后则不再展示
                    if (TextUtils.equals(
                            AppSettings.appUpdateLastShowTime, DateUtils.getDay(
                                System.currentTimeMillis()
                            )
                        ).not()
                    ) {
                        val dialog = VersionUpdateDialog(it)
                        dialog.show(supportFragmentManager, "")
                        // Saving today's key after showing makes later emissions on the same day
                        // skip the dialog.
                        AppSettings.appUpdateLastShowTime =
                            DateUtils.getDay(System.currentTimeMillis())
                    }
                }
            }
        }

        // 用户同意协议
        mainViewModel.agreementVersionLiveData.observe(this) { agreementVersion ->
            if (TextUtils.isEmpty(agreementVersion)) {
                // An empty server agreement version is ignored.
                return@observe
            }

            // The first version ever received is stored silently, so no dialog is shown on first
            // use.
            if (TextUtils.isEmpty(AppSettings.agreementVersion)) {
                AppSettings.agreementVersion = agreementVersion
                return@observe
            }

            // A changed version is handled only while the activity is resumed. Otherwise nothing
            // is stored, and a later emission tries again.
            if (!TextUtils.equals(AppSettings.agreementVersion, agreementVersion) && isResumed) {
                // The new version is stored only through the dialog's second callback or by
                // confirming the nested message. Cancelling that message finishes the activity
                // without storing anything.
                PrivacyPermissionDialog().showDialog(
                    supportFragmentManager,
                    {
                        SimpleMessageDialog(
                            message = getString(R.string.string_please_agree_private_permission),
                            confirmText = "同意并继续",
                            isImpCancel = true,
                            cancelClickListener = {
                                finish()
                            }, confirmClickListener = {
                                AppSettings.agreementVersion = agreementVersion
                            })
                            .show(supportFragmentManager)
                    },
                    {
                        //保存版本号
                        AppSettings.agreementVersion = agreementVersion
                    }
                )
            }
        }

        // Subscribes only after the LiveData observers above are set up.
        observeLiveEvents()//监听广播进行跳转
    }

    /**
     * Called once, from initListener.
     */
    @LoginFilter(userDefine = 1)
    fun postHomeVisitLog() {
        mainViewModel.postHomeVisitLog()
    }
}
