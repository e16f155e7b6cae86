/*
 * Has one user take a coupon and follow a neighbour, then opens the main screen on the Me tab.
 * Both the coupon count and the follow count must read 1. Before building the screen, the settings
 * and initializer are set up the way a start after consent sets them.
 */
package app.mine

import android.widget.TextView
import api.mine.ServiceHolder
import app.account.await
import app.account.signIn
import app.config.AppSettings
import app.home.startWorkManager
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.MainActivity
import kotlinx.coroutines.runBlocking
import me.majiajie.pagerbottomtabstrip.PageNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Me (dashboard): the Me tab counts the coupon just taken and the user followed. */
@RunWith(RobolectricTestRunner::class)
class MeDashboardTest {

    @Test
    fun meTabShowsTheCounts() {
        // The work manager is started before any sign-in or screen.
        startWorkManager()
        signIn("13800001119")
        val neighbour = AppSettings.userId
        signIn("13800001120")
        // The coupon is taken through the service directly, in a blocking call.
        assertTrue(runBlocking { ServiceHolder.getService().getCoupon(7001).result })
        val follow = app.mine.attention.AttentionViewModel()
        follow.followUser(neighbour, true, 0)
        // The follow has to finish before the dashboard is built, or its count could still be 0.
        await { follow.followState.value }
        // what App.onCreate does on a start after the consent
        AppSettings.agreement = true
        AppSettings.firstInstall = false
        // Runs after the settings above, so the initializer sees consent given and not a first
        // install.
        app.config3.AppInitializer.init(RuntimeEnvironment.getApplication())

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Child 3 of the bottom bar is the fourth tab, the Me tab.
        main.findViewById<PageNavigationView>(R.id.pageNavigationView)!!.getChildAt(3).performClick()
        val coupons = await { main.findViewById<TextView>(R.id.mTvDiscountCount) }
        // Waits until the count reads exactly "1"; the follow count is checked right after, once
        // the tab has loaded.
        assertEquals("1", await { coupons.text.toString().takeIf { it == "1" } })
        assertEquals("1", main.findViewById<TextView>(R.id.mTvAttentionCount)!!.text.toString())
    }
}
