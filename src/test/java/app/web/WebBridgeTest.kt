/*
 * Robolectric tests that drive the web screen the way its script would. One opens the mall page
 * from a local backend through JumpRouter, takes the object registered on the shop fragment's
 * WebView under "android", and calls it directly. The other starts the screen with an empty link.
 * Both call startAfterConsent before building any screen.
 */
package app.web

import android.app.Activity
import app.account.await
import app.config.router.JumpRouter
import app.home.startAfterConsent
import app.ui.web.ShopMainFragment
import com.pelmeza.galvovik.feature.MainActivity
import com.pelmeza.web.KQAndroidInterface
import com.pelmeza.web.ui.CommAgentWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/** Job 6: an H5 page opened through JumpRouter calls the app through the bridge it registers ("android"). */
@RunWith(RobolectricTestRunner::class)
class WebBridgeTest {

    @Test
    fun pageCallsOpenMineAndGoBack() {
        val server = BackendServer.start(0)
        startAfterConsent()
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        JumpRouter.openMallUrl(opener, server.url() + "h5/mall/main.html")
        // Robolectric records started intents instead of launching them, so the web activity is
        // built from the intent the opener sent.
        val page = Robolectric.buildActivity(CommAgentWebActivity::class.java, shadowOf(opener).nextStartedActivity).setup().get()
        val shop = await { page.supportFragmentManager.findFragmentByTag(ShopMainFragment::class.java.simpleName) as ShopMainFragment? }
        // what the page's script calls: window.android.toAppMine(), then window.android.goBack()
        val bridge = shadowOf(shop.agentWeb.webCreator.webView).getJavascriptInterface("android") as KQAndroidInterface

        bridge.toAppMine()
        val mine = await { shadowOf(page).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, mine.component?.className)
        // A default of 0 makes a missing extra fail this check instead of passing it.
        assertEquals(3, mine.getIntExtra("index", 0))

        bridge.goBack()
        // takeIf gives null until the page is finishing, so the awaited value stays null until
        // goBack has taken effect.
        await { page.isFinishing.takeIf { it } }
        assertTrue(page.isFinishing)
    }

    @Test
    fun aLinkThatIsNoUrlClosesThePage() {
        BackendServer.start(0)
        startAfterConsent()
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        // a questionnaire or notice whose link is empty
        CommAgentWebActivity.start(opener, "", "", 0)
        val page = Robolectric.buildActivity(CommAgentWebActivity::class.java, shadowOf(opener).nextStartedActivity).setup().get()
        // There is no await here, so the empty link has to make the page finish within setup
        // itself.
        assertTrue(page.isFinishing)
    }
}
