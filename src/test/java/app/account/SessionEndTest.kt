package app.account

import app.chat.ChatTestSupport
import app.config.AppSettings
import app.launch.LoginViewModel
import com.pelmeza.galvovik.feature.login.LoginActivity
import com.pelmeza.galvovik.feature.me.redpaket.MyRedPacketActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 1 (log out, 1401): after logging out, a screen still holding the old session gets 1401 and the login screen opens. */
@RunWith(RobolectricTestRunner::class)
class SessionEndTest {

    @Test
    fun loggedOutSessionSendsTheScreenToLogin() {
        val application = RuntimeEnvironment.getApplication()
        // the app's start registers the uikit module, whose IM client the sign-out disconnects
        ChatTestSupport.startUikitModule(application)
        signIn("13800001123")
        val oldToken = AppSettings.token
        val vm = LoginViewModel()
        vm.refreshSession()
        assertTrue(await { vm.logoutState.value })
        assertEquals("", AppSettings.token)

        // what App.onCreate does on a start after the consent
        AppSettings.agreement = true
        app.config3.AppInitializer.init(application)
        AppSettings.token = oldToken
        val screen = Robolectric.buildActivity(MyRedPacketActivity::class.java).setup().get()
        val opened = await { shadowOf(screen).nextStartedActivity }
        assertEquals(LoginActivity::class.java.name, opened.component!!.className)
        assertEquals("", AppSettings.token)
    }
}
