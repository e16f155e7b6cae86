/*
 * Drives MainActivity under Robolectric after the same setup App.onCreate does once consent is
 * given. Each test builds the activity and lets the main looper run. It finds tab pages in the
 * fragment manager, either by their class's simple name or by the mainFragment container id. It
 * then taps the bottom bar's third child, presses back or recreates the activity, and checks which
 * page is visible.
 */
package app.home

import android.os.Looper
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.MainActivity
import com.pelmeza.galvovik.feature.home.HomeFragmentNew
import com.pelmeza.newcirclemodel.CircleFragment
import me.majiajie.pagerbottomtabstrip.PageNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.time.Duration

/** Job 2: MainActivity's bottom tabs, and back going home and then leaving on a second press. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, and the server is up before the app's
        // initialization runs.
        BackendServer.start(0)
        startAfterConsent()
    }

    /**
     * Advances the paused main looper's clock by two seconds, running the posted and delayed tasks
     * that fall due in that time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun tabsSwitchAndBackGoesHomeThenLeaves() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val bar = main.findViewById<PageNavigationView>(R.id.pageNavigationView)!!
        // Four direct children means four tab items, so index 2 below is the third tab.
        assertEquals(4, bar.childCount)
        val home = main.supportFragmentManager.findFragmentByTag(HomeFragmentNew::class.java.simpleName)!!
        assertTrue(home.isVisible)

        // The third tab is expected to show CircleFragment and hide the home page.
        bar.getChildAt(2).performClick()
        idle()
        val circle = main.supportFragmentManager.findFragmentByTag(CircleFragment::class.java.simpleName)!!
        assertTrue(circle.isVisible)
        assertFalse(home.isVisible)

        // From a non-home tab, back switches to home instead of finishing.
        main.onBackPressed()
        idle()
        assertTrue(home.isVisible)
        assertFalse(main.isFinishing)
        // From home, this press leaves the activity running and the next one finishes it, with no
        // looper idling between the two.
        main.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    /** Recreated (as on a rotation) while Circle is shown, the screen shows one tab page, home, and no second one over it. */
    @Test
    fun recreatedScreenShowsOneTabPage() {
        // The controller is kept so the same screen can be recreated, and get() afterwards returns
        // the new instance.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        controller.get().findViewById<PageNavigationView>(R.id.pageNavigationView)!!.getChildAt(2).performClick()
        idle()
        controller.recreate()
        idle()
        // Counts only visible fragments in the mainFragment container, so a restored
        // CircleFragment still shown beside a fresh home page would make the list longer than one.
        val shown = controller.get().supportFragmentManager.fragments.filter { it.id == R.id.mainFragment && it.isVisible }
        assertEquals(listOf(HomeFragmentNew::class.java), shown.map { it.javaClass })
    }
}
