package app.property

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import app.config.AppSettings
import org.robolectric.Shadows.shadowOf
import app.binding3.UtilsInit
import org.robolectric.RuntimeEnvironment
import server.BackendServer
import java.time.Duration

/** The steps the property tests share: a signed-in fresh account and waiting for an answer. */
object PropertyTestKit {

    /** A fresh account (its community, house and bills come from the seed), signed in. */
    fun signIn(phone: String): BackendServer {
        // what the app's start does before any request (AppInitializer.initUtils)
        UtilsInit().init(RuntimeEnvironment.getApplication())
        val server = BackendServer.start(0)
        val user = server.createUser(phone)
        AppSettings.token = server.signIn(user.get("userId").asString)
        AppSettings.communityId = user.get("communityId").asString
        AppSettings.userId = user.get("userId").asString
        return server
    }

    fun <T> await(read: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no answer")
    }

    /** Taps row [position] of [list] (or its child view [childId]), laid out as on a phone screen. */
    fun tapRow(list: RecyclerView, position: Int, childId: Int? = null) {
        layOut(list)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (childId == null) row else row.findViewById<View>(childId)!!).performClick()
    }

    /** Lays [view] out as on a phone screen; a list binds its rows then, and their bindings run on the next frame. */
    fun layOut(view: View) {
        repeat(2) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, 1080, 1920)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The screen the app opened last, opened as the app opens it (with the caller's extras). */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> openNext(type: Class<T>): T {
        val intent: Intent = await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        if (intent.component!!.className != type.name) throw AssertionError("opened ${intent.component!!.className}, not ${type.name}")
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Taps the confirm button of the picker that opened over the screen as a dialog. */
    fun confirmPicker() {
        fun find(v: View): View? = if (v is android.widget.TextView && v.text.toString() in listOf("确定", "下一步")) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        await { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { find(it.window!!.decorView) } }.performClick()
    }

    /** The texts a screen shows, in order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is android.widget.TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
