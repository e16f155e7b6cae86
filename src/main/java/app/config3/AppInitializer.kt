/*
 * Runs application startup. init sets up routing, refresh-layout defaults, the event bus,
 * utilities, Koin, a global exception handler, push, update checks and Bugly crash reporting.
 * Nearly all of these steps run only in the main process, whose name equals the package name,
 * while UmengInitializer.init runs in every process. initRouter separately installs activity
 * callbacks that redirect between the splash, main and login screens. The private helpers are
 * reached only through init or its helpers, so their order is fixed there.
 */
package app.config3

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.Log
import app.AppContext
import app.activity.callback.ActivityCallbackHolder
import app.activity.callback.ActivityCallbacks
import app.binding3.GlobalExceptionHandler
import app.binding3.UtilsInit
import app.common.navigation.ActivityNavigator
import app.config.AppSettings
import app.config.share.PrivacyPolicyHelper
import app.config3.di.KoinModule
import app.jump.UmengInitializer
import app.prefs.device.DeviceUuidFactory
import app.push.NotificationHelper
import app.push.PushMessageReceiver
import app.update.UpdateChecker
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.galvovik.feature.MainActivity
import com.pelmeza.galvovik.feature.login.LoginActivity
import com.pelmeza.galvovik.feature.splash.SplashActivity
import com.pelmeza.kqlibrary.widget.MyRefreshHeader
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.xiaojinzi.component.Component
import com.xiaojinzi.component.Config
import com.xiaojinzi.component.impl.application.ModuleManager
import com.blankj.utilcode.util.ProcessUtils
import com.mixpush.core.MixPushClient
import com.mixpush.core.MixPushLogger
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.util.Locale
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * ### 应用程序初始化器
 * - 将各组件的初始化逻辑集中管理
 */
object AppInitializer {
    /**
     * ### 报告异常
     * 将异常信息上报到腾讯Bugly
     * @param e 捕获的异常
     */
    private fun reportException(e: Throwable) {
        // Sends an exception that was caught, not one that crashed, to Bugly; init uses it as the
        // sink for GlobalExceptionHandler.
        CrashReport.postCatchedException(e)
    }

    /**
     * ### 初始化组件框架
     * 配置并初始化基于Router的组件化框架
     * @param app 应用程序实例
     */
    private fun initComponent(app: Application) {
        //组件框架进行初始化
        Component.init(
            false, Config.with(app)//初始化组件化全局配置
                .defaultScheme("router")//启动配置路由的scheme
                .useRouteRepeatCheckInterceptor(true)//启动路由根据路由路径跳转页面的重复性检查
                .routeRepeatCheckDuration(500L)//检查重复路由进行拦截的最短时间间隔（单位毫秒）
                .tipWhenUseApplication(true) //当使用了Application的地方给予提示
                .optimizeInit(false) //不优化框架初始化
                .autoRegisterModule(false) //不自动注册路由模块
                .build()
        )

        //注册路由模块
        ModuleManager.getInstance().registerArr(
            "base",
            "router",
            "uikit",
            "circle",
            "main",
            "property",
            "eshop",
            "easyPhotos",
            "share",
        )
    }

    /**
     * ### 设置崩溃上报
     * 设置Bugly崩溃上报的设备和用户信息
     * @param app 应用程序实例
     */
    private fun setupCrashReport(app: Application) {
        // An Exception from the UUID, build info or settings lookups is caught and printed, so it
        // does not stop init, but the steps after the failing one are skipped.
        try {
            val uuidFactory = DeviceUuidFactory(AppContext.context)
            // Bugly's device id is set to the UUID produced by DeviceUuidFactory.
            val uuid = uuidFactory.uuid.toString()
            CrashReport.setDeviceId(app, uuid)
            // The lowercased manufacturer is followed directly by the SDK level, with no
            // separator: MANUFACTURER "ABC" on SDK 33 gives "abc33".
            val deviceModel = Build.MANUFACTURER.lowercase(Locale.getDefault()) + Build.VERSION.SDK_INT
            CrashReport.setDeviceModel(app, deviceModel)
            //bugly添加userId
            val userId = AppSettings.getUserId()
            // A null or empty user id adds no userId entry.
            if (!TextUtils.isEmpty(userId)) {
                //设置用户信息
                CrashReport.putUserData(app, "userId", userId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * ### 初始化工具类
     * 初始化应用程序的各种工具类
     * @param app 应用程序实例
     */
    private fun initUtils(app: Application) {
        UtilsInit().init(app)
    }

    /**
     * ### 初始化推送
     * 配置并初始化消息推送系统
     * @param app 应用程序实例
     */
    private fun initPush(app: Application) {
        //设置推送日志输出
        MixPushClient.getInstance().setLogger(object : MixPushLogger {
            // Both logger overloads write at error level whatever the content; this one also
            // prints the stack trace when a throwable is given.
            override fun log(
                tag: String,
                content: String,
                e: Throwable?
            ) {
                Log.e(tag, content)
                e?.printStackTrace()
            }

            override fun log(
                tag: String,
                content: String
            ) {
                Log.e(tag, content)
            }
        })

        // The logger, receiver and provider are all set before register, so they are in place when
        // registration starts.
        MixPushClient.getInstance().setPushReceiver(PushMessageReceiver())

        // The provider is named by this class-name string, so renaming or moving that class needs
        // this string changed too.
        MixPushClient.getInstance().addPlatformProviderByClassName("com.kangqiao.honor.HonorPushProvider")

        MixPushClient.getInstance().d()

        MixPushClient.getInstance().register(app)
    }

    /**
     * ### 设置刷新布局
     */
    private fun setupRefreshLayouts() {
        // Set as process-wide defaults through function references, so a layout that sets no
        // header or footer of its own gets MyRefreshHeader and a ClassicsFooter.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(::createRefreshHeader)
        SmartRefreshLayout.setDefaultRefreshFooterCreator(::createRefreshFooter)
    }

    /**
     * ### 创建刷新头部
     * @param context 上下文
     * @param layout 布局参数
     * @return 刷新头部
     */
    private fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
        return MyRefreshHeader(context)
    }

    /**
     * ### 创建刷新底部
     * @param context 上下文
     * @param layout 布局参数
     * @return 刷新底部
     */
    private fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter {
        // setDrawableSize returns the footer itself, so the configured ClassicsFooter is returned
        // directly.
        return ClassicsFooter(context).setDrawableSize(20f)
    }

    /**
     * ### 判断是否为主进程
     * @param app 应用程序实例
     * @return 是否为主进程
     */
    private fun isMainProcess(app: Application):Boolean{
        // True only when ProcessUtils.getCurrentProcessName() equals the package name; TextUtils.equals also returns true when
        // both are null.
        return TextUtils.equals(ProcessUtils.getCurrentProcessName(), app.packageName)
    }

    /**
     * ### 初始化应用程序
     * 初始化应用程序的各种组件
     * @param app 应用程序实例
     */
    fun init(app: Application) {
        // 初始化公共模块
        if (isMainProcess(app)) {
            // CommonModuleInitializer runs first in the main process, ahead of routing, utilities
            // and Koin.
            CommonModuleInitializer.init(app)
            initComponent(app)
            setupRefreshLayouts()
            LiveEventBus.config()
            initUtils(app)
            // androidContext receives app before KoinModule.create() is passed to modules. A Koin
            // that an earlier Application in this process started is stopped first: startKoin
            // throws while one runs.
            stopKoin()
            startKoin {
                androidContext(
                    app
                )
                this.modules(KoinModule.create())
            }
            // Every exception handed to this handler goes to Bugly through reportException.
            GlobalExceptionHandler.install { e ->
                reportException(e)
            }
            // Only Umeng's pre-initialisation is limited to the main process; the full
            // UmengInitializer.init at the end runs everywhere.
            UmengInitializer.preInit(app)
        }

        // Push, the privacy grant, the update check, Bugly and the notification channels start
        // only after the whole first block, Koin included, has run.
        if (isMainProcess(app)) {
            initPush(app)
            PrivacyPolicyHelper.submitPolicyGrant(app)
            UpdateChecker().checkUpdate(app)
            // Bugly is initialised first, and setupCrashReport then sets the device id, model and
            // user data; this order is kept here.
            CrashReport.initCrashReport(app, "YOUR_BUGLY_APP_ID", false)
            setupCrashReport(app)
            NotificationHelper.createNotificationChannels(app)
        }

        // Runs in every process, including non-main ones where all the steps above are skipped.
        UmengInitializer.init(app)
    }

    /**
     * ### 初始化路由系统
     * @param app 应用程序实例
     */
    fun initRouter(app: Application) {
        // Each event navigates away from the given activity: resume (of any activity other than
        // SplashActivity) to SplashActivity, pause to MainActivity, destroy to LoginActivity.
        ActivityCallbackHolder.callback = object : ActivityCallbacks {
            override fun onActivityResumed(act: Activity) {
                // Without this check, a resumed SplashActivity would navigate to SplashActivity
                // again on every resume.
                if (act is SplashActivity) return
                ActivityNavigator.navigate(act, SplashActivity::class.java)
            }

            override fun onActivityPaused(act: Activity) {
                ActivityNavigator.navigate(act, MainActivity::class.java)
            }

            override fun onActivityDestroyed(act: Activity) {
                ActivityNavigator.navigate(act, LoginActivity::class.java)
            }
        }
    }
}
