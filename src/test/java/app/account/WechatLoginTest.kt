package app.account

import app.binding3.UtilsInit
import app.config.AppSettings
import app.home.startWorkManager
import app.launch.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/**
 * Job 1 (WeChat): a WeChat account the backend doesn't know has to bind a phone by SMS first; after
 * that the same WeChat code logs straight in as that phone's user.
 */
@RunWith(RobolectricTestRunner::class)
class WechatLoginTest {

    @Test
    fun unknownWechatBindsAPhoneThenLogsIn() {
        UtilsInit().init(RuntimeEnvironment.getApplication())
        // a login enqueues the IM login and the device binding
        startWorkManager()
        val server = BackendServer.start(0)
        val phone = "13800001124"
        val vm = LoginViewModel()
        // the code the WeChat sign-in hands to LoginActivity
        vm.verifyCode("wx-1114")
        val tempAuthCode = await { vm.requiresBinding.value }
        vm.sendSmsCode(phone)
        assertTrue(await { vm.smsSent.value })
        vm.loginWithTempCode(phone, server.lastSmsCode(phone), tempAuthCode)
        assertTrue(await { vm.loginSuccess.value })
        val userId = AppSettings.userId

        val again = LoginViewModel()
        again.verifyCode("wx-1114")
        assertEquals(userId, await { again.loginSuccessOk.value }.userId)
    }
}
