package app.account

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import api.mine.ServiceHolder
import app.config.AppSettings
import com.pelmeza.galvovik.data.request.LoginByPWDRequestBody
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import app.binding3.UtilsInit
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import java.time.Duration

/** Runs the main looper until [value] gives something (the requests run on the backend's threads). */
fun <T> await(value: () -> T?): T {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        value()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("no answer from the view model")
}

/**
 * Signs [phone] in with an SMS code through the app's API service and keeps the session where the
 * app keeps it (AppSettings); returns the backend.
 */
fun signIn(phone: String): BackendServer {
    // what the app's start does before any request (AppInitializer.initUtils)
    UtilsInit().init(RuntimeEnvironment.getApplication())
    val server = BackendServer.start(0)
    runBlocking {
        val api = ServiceHolder.getService()
        val smsId = api.getLoginSmsCode(phone).data.smsId
        val login = api.loginByPassword(
            LoginByPWDRequestBody(phone = phone, smsId = smsId, smsCode = server.lastSmsCode(phone), type = "SMS_CODE")
        ).data
        AppSettings.token = login.token
        AppSettings.userId = login.userId
    }
    return server
}

/** Turns the wheel of the option picker that the screen shows to row [index]. */
fun turnWheel(index: Int) {
    fun wheel(view: View): NumberPicker? = view as? NumberPicker
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { wheel(g.getChildAt(it)) } }
    await { ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { wheel(it.window!!.decorView) } }.value = index
}
