package app.account

import api.mine.ServiceHolder
import app.account.resetpassword.ResetPasswordViewModel
import com.pelmeza.galvovik.data.request.LoginByPWDRequestBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import app.chat.ChatTestSupport
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Change password (account security): with the SMS code to the bound phone, the new password logs in. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {

    @Test
    fun newPasswordLogsIn() {
        val phone = "13800001208"
        // the app's start registers the uikit module, whose IM client the sign-out disconnects
        ChatTestSupport.startUikitModule(RuntimeEnvironment.getApplication())
        val server = signIn(phone)
        val vm = ResetPasswordViewModel()
        vm.requestSmsId()
        assertTrue(await { vm.codeSent.value })
        vm.resetPassword(phone, server.lastSmsCode(phone), "changed789", "changed789")
        assertTrue(await { vm.resetDone.value })
        assertTrue(runBlocking {
            ServiceHolder.getService().loginByPassword(LoginByPWDRequestBody(username = phone, password = "changed789", type = "PASSWORD")).result
        })
    }
}
