/*
 * Decides which screen follows app launch, after privacy consent when it is still missing. Without
 * stored consent a privacy dialog appears first: its first callback opens a second consent prompt
 * whose cancel button closes the activity, and both accepting paths run AppInitializer before
 * init. init starts background ad and link work, resets a daily counter, then routes. Routing
 * picks one next screen, and every branch finishes this activity with a fade transition.
 */
package com.pelmeza.galvovik.feature.splash

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.config.AppSettings
import app.prefs.FileUtil
import app.config3.AppInitializer
import app.community.select.CommunitySwitchViewModel
import app.permission2.PrivacyPermissionDialog
import app.analytics.AnalyticsEvents
import app.link.LinkViewModel
import app.datepicker.SimpleMessageDialog
import com.pelmeza.comm.data.AdvertisementBean
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.MainActivity
import com.pelmeza.galvovik.feature.splash.ad.AdImageHelper
import com.xiaojinzi.component.anno.RouterAnno
import com.blankj.utilcode.util.GsonUtils
import kotlinx.coroutines.launch
import java.io.File
import java.util.Calendar

/**
 * @Description: 启动页
 */
@RouterAnno(path = "SplashActivity")
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // AppInitializer.init runs here on a consent path. When consent was given on an earlier
        // launch, App.onCreate has run it already.
        if (!AppSettings.isAgreement) {
            val privacyPermissionDialog = PrivacyPermissionDialog(false)
            // The first callback shows the second consent prompt; the trailing one initializes and
            // continues, so init runs only after AppInitializer.init on this path.
            privacyPermissionDialog.showDialog(supportFragmentManager, {
                showPrivacyDialog()
            }) {
                AppInitializer.init(application)
                init()
            }
        } else {
            init()
        }
    }

    private fun showPrivacyDialog() {
        val message = getString(R.string.string_please_agree_private_permission)
        val noClickListener = View.OnClickListener { finish() }
        val yesClickListener = View.OnClickListener {
            // Consent is stored before initializing, so the next launch takes the else branch in
            // onCreate.
            AppSettings.isAgreement = true
            AppInitializer.init(application)
            init()
        }

        SimpleMessageDialog(message, "同意并继续", true, noClickListener, yesClickListener).show(
            supportFragmentManager
        )
    }

    private fun init() {
        AnalyticsEvents.onEventNoParam("start_app")
        // Runs in the background; routing below does not wait for it and only sees an ad image
        // already on disk.
        AdImageHelper().requestAdvertisement()
        // Only the day of year is compared: with 44 stored and today 45, the count resets to 0;
        // the same day in another year also matches. The stored day is not updated here.
        val currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        if (AppSettings.homeOperationDialogDay != currentDay) {
            AppSettings.homeOperationDialogCount = 0
        }
        LinkViewModel.instance.enqueueLinkWork()
        routeToNextPage()
    }

    // 路由到下一个页面
    private fun routeToNextPage() {
        lifecycleScope.launch {
            // Branch order matters: a first install always goes to the guide, and an empty
            // communityId goes to MainActivity even when an ad image is cached.
            when {
                // 如果是第一次安装，转到 GuideActivity
                AppSettings.isFirstInstall -> openActivity(GuideActivity::class.java)
                // 如果 communityId 为空，切换小区
                TextUtils.isEmpty(AppSettings.communityId) -> {
                    CommunitySwitchViewModel.checkTokenAndProceed()
                    openMainActivity()
                }
                // 如果存在缓存广告图片，转到 AdvertisementActivity
                isAdImageCached() -> openActivity(AdvertisementActivity::class.java)
                // 其他情况，转到 MainActivity
                else -> openMainActivity()
            }
        }
    }

    // 通用的启动 Activity 的方法
    private fun <T> openActivity(targetActivity: Class<T>) {
        val intent = Intent(this, targetActivity)
        startActivity(intent)
        finish()
        // Called after startActivity and finish so the fade replaces the default transition for
        // this switch.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    // 启动 MainActivity
    private fun openMainActivity() {
        openActivity(MainActivity::class.java)
    }

    // 检查广告图片是否已缓存
    private fun isAdImageCached(): Boolean {
        // An ad counts as cached only when the stored JSON parses and the file named from its
        // imageUrl exists; an empty string or a null parse gives false.
        val json = AppSettings.localAdvertisementBean
        if (!TextUtils.isEmpty(json)) {
            val localAdvertisement = GsonUtils.fromJson(json, AdvertisementBean::class.java)
            if (localAdvertisement != null) {
                val storageDir = FileUtil.getStorageDir(this, true, true)
                // Same name derivation the download worker uses when writing, so both sides
                // resolve the same file.
                val localPath = FileUtil.getFileName(localAdvertisement.imageUrl)
                return File(storageDir, localPath).exists()
            }
        }
        return false
    }

}
