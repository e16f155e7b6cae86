package app.account

import app.account.resetphone.ResetPhoneViewModel
import app.config.AppSettings
import com.pelmeza.galvovik.data.request.ResetPhoneRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.chat.ChatTestSupport
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Change phone: the old phone's code is verified, then the new phone's code binds the new number. */
@RunWith(RobolectricTestRunner::class)
class ChangePhoneTest {

    @Test
    fun newPhoneIsBound() {
        val old = "13800001209"
        val new = "13900001209"
        // the app's start registers the uikit module, whose IM client the sign-out disconnects
        ChatTestSupport.startUikitModule(RuntimeEnvironment.getApplication())
        val server = signIn(old)
        val vm = ResetPhoneViewModel()
        vm.requestSmsId()
        assertTrue(await { vm.codeSent.value })
        vm.verifySmsCode(server.lastSmsCode(old))
        assertTrue(await { vm.verified.value })
        vm.codeSent.value = null
        vm.sendSmsCode(new)
        assertTrue(await { vm.codeSent.value })
        vm.resetPhone(ResetPhoneRequestBody(new, "", server.lastSmsCode(new), vm.smsId.value!!))
        assertTrue(await { vm.resetDone.value })
        assertEquals(new, AppSettings.userPhone)
    }
}
