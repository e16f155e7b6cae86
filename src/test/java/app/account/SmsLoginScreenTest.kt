package app.account

import android.widget.CheckBox
import android.widget.EditText
import app.binding3.UtilsInit
import app.config.AppSettings
import app.home.startWorkManager
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.login.LoginActivity
import com.pelmeza.galvovik.feature.login.bysms.LoginBySmsActivity
import com.pelmeza.galvovik.feature.login.password.SetPasswordActivity
import com.pelmeza.galvovik.widget.input.PasswordInputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/**
 * Job 1 (SMS login) from its screens: the phone typed on the login screen gets a code; the code
 * typed on the SMS screen signs the new user in and opens the first-password screen.
 */
@RunWith(RobolectricTestRunner::class)
class SmsLoginScreenTest {

    @Test
    fun smsCodeSignsInAndAsksForAPassword() {
        val application = RuntimeEnvironment.getApplication()
        UtilsInit().init(application)
        val server = BackendServer.start(0)
        // a login enqueues the IM login and the device binding
        startWorkManager()
        AppSettings.agreement = true
        app.config3.AppInitializer.init(application)
        val phone = "13800001122"

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.mEtMobile)!!.setText(phone)
        login.findViewById<CheckBox>(R.id.mCbAgree)!!.isChecked = true
        login.findViewById<android.view.View>(R.id.mIvNext)!!.performClick()
        val toSms = await { shadowOf(login).nextStartedActivity }
        assertEquals(LoginBySmsActivity::class.java.name, toSms.component!!.className)

        val sms = Robolectric.buildActivity(LoginBySmsActivity::class.java, toSms).setup().get()
        sms.findViewById<PasswordInputView>(R.id.mInputViewCode)!!.setText(server.lastSmsCode(phone))
        val next = await { shadowOf(sms).nextStartedActivity }
        assertEquals(SetPasswordActivity::class.java.name, next.component!!.className)
        assertTrue(AppSettings.token.isNotEmpty())
    }
}
