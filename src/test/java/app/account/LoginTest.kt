/*
 * Checks the password lifecycle of one phone's account. After `signIn` stores an SMS session, a
 * first password is set through the view model and accepted by a password login. Then the "忘记密码"
 * text in the password-login screen's title bar opens the forgot-password screen. There the typed
 * phone, the backend's latest SMS code and a new password replace the old one. The two direct
 * logins at the end show that the old password is refused and the new one is accepted.
 */
package app.account

import android.view.View
import android.widget.EditText
import api.mine.ServiceHolder
import app.password.ResetPasswordViewModel
import app.property.PropertyTestKit.openNext
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.request.LoginByPWDRequestBody
import com.pelmeza.galvovik.feature.login.bypwd.LoginByPasswordActivity
import com.pelmeza.galvovik.feature.login.password.ForgetPasswordActivity
import com.pelmeza.kqlibrary.widget.CommTitleLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 1 (passwords): after the first SMS login the user sets a first password; later, from the
 * password login's "忘记密码", resets the forgotten password by an SMS code, and only the new
 * password logs in.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Test
    fun firstPasswordThenForgottenPasswordReset() {
        val phone = "13800001101"
        val server = signIn(phone)
        app.home.startAfterConsent()
        val first = ResetPasswordViewModel()
        first.setPassword("secret123", "secret123")
        assertTrue(await { first.setPasswordResult.value })
        assertTrue(passwordLogin(phone, "secret123"))

        val login = Robolectric.buildActivity(LoginByPasswordActivity::class.java).setup().get()
        val forgot = login.findViewById<CommTitleLayout>(R.id.mTitleLayout)!!.getRightText()
        assertEquals("忘记密码", forgot.text.toString())
        forgot.performClick()
        val reset = openNext(ForgetPasswordActivity::class.java)
        reset.findViewById<EditText>(R.id.mEtMobile)!!.setText(phone)
        val sendCode = reset.findViewById<View>(R.id.mTvSmsCode)!!
        sendCode.performClick()
        // Waits until the send-code view turns disabled, which the test takes as the code request
        // having gone out, so `lastSmsCode` below reads the code issued for this reset.
        await { sendCode.takeUnless { it.isEnabled } }
        reset.findViewById<EditText>(R.id.mEtSmsCode)!!.setText(server.lastSmsCode(phone))
        reset.findViewById<EditText>(R.id.mEtNewPassword)!!.setText("newpass456")
        reset.findViewById<EditText>(R.id.mEtNewPasswordAgain)!!.setText("newpass456")
        reset.findViewById<View>(R.id.mIvNext)!!.performClick()
        // The reset screen finishing is the only sign that the reset request has completed;
        // checking the passwords before this could still see the old one accepted.
        await { reset.takeIf { it.isFinishing } }
        // The old password must now fail, which proves the reset replaced it and did not add a
        // second valid password.
        assertFalse(passwordLogin(phone, "secret123"))
        assertTrue(passwordLogin(phone, "newpass456"))
    }

    /**
     * Calls the API service directly and returns only the response's result flag; nothing is
     * written to `AppSettings`, so the signed-in session stays as `signIn` left it.
     */
    private fun passwordLogin(phone: String, password: String): Boolean = runBlocking {
        ServiceHolder.getService().loginByPassword(LoginByPWDRequestBody(username = phone, password = password, type = "PASSWORD")).result
    }
}
