package app.account

import account.dialog.AccountCancelViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Delete account: after the SMS check the account is cancelled and the user is logged out. */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {

    @Test
    fun accountIsCancelledAfterSmsCheck() {
        val phone = "13800001210"
        val server = signIn(phone)
        val vm = AccountCancelViewModel()
        vm.sendSmsCode()
        assertTrue(await { vm.sendCodeSuccess.value })
        vm.verifySmsCode(server.lastSmsCode(phone))
        assertTrue(await { vm.cancelSuccess.value })
        vm.cancelAccount()
        assertTrue(await { vm.logoutFlag.value })
    }
}
