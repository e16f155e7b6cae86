package app.account

import api.mine.ServiceHolder
import app.password.ResetPasswordViewModel
import com.pelmeza.galvovik.data.request.LoginByPWDRequestBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 1 (passwords): after the first SMS login the user sets a first password, later resets the
 * forgotten password by an SMS code, and only the new password logs in.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Test
    fun firstPasswordThenForgottenPasswordReset() {
        val phone = "13800001101"
        val server = signIn(phone)
        val first = ResetPasswordViewModel()
        first.setPassword("secret123", "secret123")
        assertTrue(await { first.setPasswordResult.value })
        assertTrue(passwordLogin(phone, "secret123"))

        val reset = ResetPasswordViewModel()
        reset.sendSmsCode(phone)
        assertTrue(await { reset.smsSent.value })
        reset.resetPassword(phone, server.lastSmsCode(phone), "newpass456", "newpass456")
        assertTrue(await { reset.resetResult.value })
        assertFalse(passwordLogin(phone, "secret123"))
        assertTrue(passwordLogin(phone, "newpass456"))
    }

    private fun passwordLogin(phone: String, password: String): Boolean = runBlocking {
        ServiceHolder.getService().loginByPassword(LoginByPWDRequestBody(username = phone, password = password, type = "PASSWORD")).result
    }
}
