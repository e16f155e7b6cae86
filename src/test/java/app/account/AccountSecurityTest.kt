package app.account

import galvovik.bind.viewmodel.ThirdAccountBindViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 4 (WeChat binding): bind a WeChat account after the SMS check (the code is what the WeChat
 * sign-in hands back), see it bound, then unbind it with a new SMS code.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSecurityTest {

    @Test
    fun bindThenUnbindWechat() {
        val phone = "13800001104"
        val server = signIn(phone)
        val vm = ThirdAccountBindViewModel()
        vm.requestBindSmsId()
        await { vm.getBindSmsId().value }
        vm.bindThirdAccount(server.lastSmsCode(phone), "wx-$phone")
        assertTrue(await { vm.getBindSuccess().value })
        vm.loadWechatAccount()
        assertEquals(true, await { vm.getThirdAccountInfo().value }.isBinding())

        vm.requestUnbindSmsId()
        await { vm.getUnbindSmsId().value }
        vm.verifyUnbindCode(server.lastSmsCode(phone))
        assertTrue(await { vm.getUnbindSuccess().value })
        vm.getThirdAccountInfo().value = null
        vm.loadWechatAccount()
        assertEquals(false, await { vm.getThirdAccountInfo().value }.isBinding())
    }
}
