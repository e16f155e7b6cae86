package app.home

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseBinderAdapter
import com.pelmeza.galvovik.feature.home.adapter.entity.HomeCouponBinderEntity
import app.account.await
import app.chat.adapter.ImManager
import app.config.AppSettings
import app.permission2.PrivacyPermissionDialog
import app.datepicker.SimpleMessageDialog
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.MainActivity
import com.pelmeza.galvovik.feature.login.LoginActivity
import app.prefs.FileUtil
import com.pelmeza.galvovik.feature.splash.AdvertisementActivity
import com.pelmeza.galvovik.feature.splash.GuideActivity
import com.pelmeza.galvovik.feature.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.time.Duration

/**
 * What a device has when the app's process starts: a validated network, and WorkManager initialized
 * by the manifest's androidx-startup provider for this process. Robolectric runs no manifest
 * provider and keeps WorkManager's instance from an earlier test's Application, so it is dropped.
 */
fun startWorkManager() {
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    val cm = app.getSystemService(android.net.ConnectivityManager::class.java)
    val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
    shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    androidx.work.impl.WorkManagerImpl.setDelegate(null)
    // what its WorkManagerInitializer does (androidx.startup runs each initializer once per JVM here)
    androidx.work.WorkManager.initialize(app, androidx.work.Configuration.Builder().build())
}

/** What App.onCreate does on every start after the consent, with WorkManager as a device has it. */
fun startAfterConsent() {
    startWorkManager()
    AppSettings.agreement = true
    AppSettings.firstInstall = false
    app.config3.AppInitializer.init(org.robolectric.RuntimeEnvironment.getApplication())
}

/**
 * The row of the home's coupon floor that offers 点击领取 (its first coupon), once the home shows it
 * and the user has scrolled down to it (the floor lies below the first screen; the banner header comes first).
 */
fun couponToTake(main: Activity): View = await {
    val floors = main.findViewById<RecyclerView>(R.id.floorRecyclerView)!!
    val floor = (floors.adapter as BaseBinderAdapter).data.indexOfFirst { it is HomeCouponBinderEntity }
    if (floor >= 0) floors.scrollToPosition(floor + 1)
    val coupons = main.findViewById<RecyclerView>(R.id.mRvGwqList)
    (0 until (coupons?.childCount ?: 0)).map { coupons!!.getChildAt(it) }
        .firstOrNull { it.findViewById<TextView>(R.id.mTvTake)?.text == "点击领取" }
}

/** Job 1: the first launch (privacy consent, guide) and a later launch, from SplashActivity. */
@RunWith(RobolectricTestRunner::class)
class StartScreensTest {

    @Before
    fun setUp() {
        BackendServer.start(0)
        startWorkManager()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun firstLaunchAgreesThenGuideEndsInMain() {
        AppSettings.agreement = false
        AppSettings.firstInstall = true
        AppSettings.token = ""
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        val dialog = splash.supportFragmentManager.findFragmentByTag("RequestPermissionDialog") as PrivacyPermissionDialog
        dialog.requireView().findViewById<View>(R.id.agree)!!.performClick()
        idle()
        assertTrue(AppSettings.agreement)
        val toGuide = shadowOf(splash).nextStartedActivity
        assertEquals(GuideActivity::class.java.name, toGuide.component!!.className)

        val guide = Robolectric.buildActivity(GuideActivity::class.java, toGuide).setup().get()
        val pager = guide.findViewById<ViewPager2>(R.id.viewPager)!!
        pager.setCurrentItem(3, false)
        idle()
        val recycler = pager.getChildAt(0) as RecyclerView
        recycler.measure(1080, 1920)
        recycler.layout(0, 0, 1080, 1920)
        val last = recycler.findViewHolderForAdapterPosition(3)!!.itemView
        val start = last.findViewById<View>(R.id.next)!!
        assertEquals(View.VISIBLE, start.visibility)
        start.performClick()
        assertFalse(AppSettings.firstInstall)
        val toMain = shadowOf(guide).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)

        // signed out, the home's own loads open no login screen; a tap on a coupon's 点击领取 does
        val mainScreen = Robolectric.buildActivity(MainActivity::class.java, toMain).setup()
        val main = mainScreen.get()
        val coupon = couponToTake(main)
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
        assertNull(shadowOf(main).nextStartedActivity)
        coupon.performClick()
        assertEquals(LoginActivity::class.java.name, await { shadowOf(main).nextStartedActivity }.component!!.className)

        // closed, the main screen is no longer held by the chat client as a message receiver
        mainScreen.pause().stop().destroy()
        assertFalse(ImManager.instance.receiveListeners.contains(main))
    }

    /** Declines the privacy terms on a first launch, then taps [button] of the prompt that follows. */
    private fun declineThen(button: Int): SplashActivity {
        AppSettings.agreement = false
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        val dialog = splash.supportFragmentManager.findFragmentByTag("RequestPermissionDialog") as PrivacyPermissionDialog
        dialog.requireView().findViewById<View>(R.id.cancel)!!.performClick()
        idle()
        val prompt = splash.supportFragmentManager.fragments.last { it !is PrivacyPermissionDialog }
        prompt.requireView().findViewById<View>(button)!!.performClick()
        idle()
        return splash
    }

    @Test
    fun declineThenLeaveClosesTheSplash() {
        val splash = declineThen(android.R.id.button2)
        assertTrue(splash.isFinishing)
        assertFalse(AppSettings.agreement)
    }

    @Test
    fun declineThenConfirmGoesOn() {
        AppSettings.firstInstall = true
        val splash = declineThen(android.R.id.button1)
        assertTrue(AppSettings.agreement)
        assertEquals(GuideActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun aTurnWhileThePromptShowsLeavesNoBlankPrompt() {
        AppSettings.agreement = false
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle()
        (splash.get().supportFragmentManager.findFragmentByTag("RequestPermissionDialog") as PrivacyPermissionDialog).requireView().findViewById<View>(R.id.cancel)!!.performClick()
        idle()
        splash.recreate()
        idle()
        // the prompt, its text and buttons gone with the turn, closes; the splash asks for consent anew
        assertTrue(splash.get().supportFragmentManager.fragments.none { it is SimpleMessageDialog })
        assertTrue(splash.get().supportFragmentManager.findFragmentByTag("RequestPermissionDialog") is PrivacyPermissionDialog)
    }

    @Test
    fun laterLaunchGoesStraightToMain() {
        AppSettings.agreement = true
        AppSettings.firstInstall = false
        AppSettings.communityId = "2001"
        AppSettings.localAdvertisementBean = ""
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun cachedAdIsShownAndCanBeSkippedOrTapped() {
        AppSettings.agreement = true
        AppSettings.firstInstall = false
        AppSettings.communityId = "2001"
        val splash0 = Robolectric.buildActivity(SplashActivity::class.java).get()
        // the server's own ad, so that the splash keeps this picture rather than fetch it again
        fun ad(name: String, width: Int, height: Int) {
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", java.io.File(FileUtil.getStorageDir(splash0, true, true), name))
            AppSettings.localAdvertisementBean =
                """{"imageUrl":"${BackendServer.start(0).url()}files/$name","jumpUrl":"https://m.example/ad","jumpType":{"name":"HTML5","code":3}}"""
        }
        // a 9:16 ad, taller than the room the screen has for it
        ad("start.png", 90, 160)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        val toAd = shadowOf(splash).nextStartedActivity
        assertEquals(AdvertisementActivity::class.java.name, toAd.component!!.className)

        // once the ad shows (its countdown runs), a tap where 跳过 shows skips it, above the 9:16 ad and above a wide one
        for (wide in listOf(false, true)) {
            if (wide) ad("wide.png", 160, 90)
            val skipped = Robolectric.buildActivity(AdvertisementActivity::class.java, toAd).setup().get()
            await { skipped.findViewById<TextView>(R.id.mTvCountDown)!!.text.takeIf { it.isNotEmpty() } }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val skip = skipped.findViewById<View>(R.id.skipBackground)!!
            val at = IntArray(2).also { skip.getLocationInWindow(it) }
            for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                skipped.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + skip.width / 2f, at[1] + skip.height / 2f, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            assertEquals(MainActivity::class.java.name, shadowOf(skipped).nextStartedActivity.component!!.className)
            assertTrue(skipped.isFinishing)
        }

        // left alone, the countdown leads on to MainActivity
        val waited = Robolectric.buildActivity(AdvertisementActivity::class.java, toAd).setup().get()
        await { waited.findViewById<TextView>(R.id.mTvCountDown)!!.text.takeIf { it.isNotEmpty() } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(MainActivity::class.java.name, shadowOf(waited).nextStartedActivity.component!!.className)
        assertTrue(waited.isFinishing)

        val tapped = Robolectric.buildActivity(AdvertisementActivity::class.java, toAd).setup().get()
        tapped.findViewById<View>(R.id.mIvAdvertisement)!!.performClick()
        // MainActivity first, then the ad's page over it (nextStartedActivity gives the latest first)
        val page = shadowOf(tapped).nextStartedActivity
        assertEquals("https://m.example/ad", page.getStringExtra(com.pelmeza.web.ui.CommAgentWebActivity.urlKey))
        assertEquals(MainActivity::class.java.name, shadowOf(tapped).nextStartedActivity.component!!.className)
        assertTrue(tapped.isFinishing)

        // back during the countdown leaves the app: nothing opens once the countdown's time is up
        val left = Robolectric.buildActivity(AdvertisementActivity::class.java, toAd).setup()
        await { left.get().findViewById<TextView>(R.id.mTvCountDown)!!.text.takeIf { it.isNotEmpty() } }
        left.get().onBackPressedDispatcher.onBackPressed()
        left.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertNull(shadowOf(left.get()).nextStartedActivity)
    }
}
