package app.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.MainActivity
import com.pelmeza.galvovik.feature.splash.GuideActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import java.io.File
import java.time.Duration

/**
 * The start command (README): boots the manifest's Application and its launcher activity as a device
 * would, against the backend stand-in on this machine, follows the screens that the app opens, taps
 * what a new user taps (agree to the privacy terms, page through the guide and start, each bottom
 * tab), prints each screen's visible texts and saves a picture of it under target/screens where
 * the machine can draw one (native graphics: on x86, pom.xml's native-graphics profile sets it for
 * this package). Not a test: surefire runs it only when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    /** The screens the start went through, in order (EveryScreenTest reads them). */
    val visited = mutableListOf<String>()

    @Test
    fun start() {
        BackendServer.start(0)
        app.home.startWorkManager()
        val app = RuntimeEnvironment.getApplication()
        println("Application: " + app.javaClass.name)
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screens = 0
        while (intent != null && screens < 12) {
            val name = intent.component!!.className
            val cls = try {
                Class.forName(name).asSubclass(Activity::class.java)
            } catch (e: ClassNotFoundException) {
                println("== $name is not in the build yet (pom.xml, NOT-YET-COMPILING): the start stops here")
                return
            }
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
            screens++
            visited += cls.simpleName
            show("%02d-%s".format(screens, cls.simpleName), activity.window.decorView)
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
                show("%02d-%s-dialog".format(screens, cls.simpleName), it.window!!.decorView)
            }
            actAsANewUser(activity, "%02d-%s".format(screens, cls.simpleName))
            intent = shadowOf(app).nextStartedActivity
        }
    }

    private fun actAsANewUser(activity: Activity, name: String) {
        val idle = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) }
        val consent = (activity as? FragmentActivity)?.supportFragmentManager?.findFragmentByTag("RequestPermissionDialog")
        consent?.view?.findViewById<View>(R.id.agree)?.let { println("-- tap: agree"); it.performClick(); idle() }
        if (activity is GuideActivity) {
            val pager = activity.findViewById<ViewPager2>(R.id.viewPager)!!
            pager.setCurrentItem(pager.adapter!!.itemCount - 1, false)
            idle()
            (pager.getChildAt(0) as RecyclerView).apply { measure(1080, 1920); layout(0, 0, 1080, 1920) }
            println("-- swipe to the last page, tap: start")
            activity.findViewById<View>(R.id.next)?.performClick()
        }
        if (activity is MainActivity) {
            val bar = activity.findViewById<ViewGroup>(R.id.pageNavigationView)!!
            for (i in 1 until bar.childCount) {
                println("-- tap: tab $i")
                bar.getChildAt(i).performClick()
                idle()
                show("$name-tab$i", activity.window.decorView)
            }
        }
    }

    /** Prints the screen's texts and, where native graphics draws, saves its picture (EveryScreenTest calls it too). */
    fun show(name: String, root: View) {
        val texts = mutableListOf<String>()
        collect(root, texts)
        println("== $name")
        texts.forEach { println("   $it") }
        if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) == GraphicsMode.Mode.NATIVE && root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val dir = File("target/screens").apply { mkdirs() }
            File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    private fun collect(view: View, texts: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && !view.text.isNullOrBlank()) texts += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }
}
