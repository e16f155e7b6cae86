/*
 * Submits a name and id number for real-name verification, then reads back the verified identity.
 * The id is sent with a lower-case x and is expected back with an upper-case X.
 */
package app.house

import app.account.await
import app.account.signIn
import app.state2.RealNameRepository
import com.pelmeza.galvovik.feature.property.authentication.viewmodel.RealNameViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 6 (verify my real name): the submitted name and id number come back as the verified identity. */
@RunWith(RobolectricTestRunner::class)
class RealNameTest {

    @Test
    fun submittedIdentityIsVerified() {
        signIn("13800001117")
        val vm = RealNameViewModel(RealNameRepository())
        vm.submitRealName("11010519491231002x", "钱七")
        assertTrue(await { vm.submitResult.value }.result)
        // Only called after `submitResult` reports success, so the read returns the submitted
        // identity.
        vm.verifyRealName()
        val info = await { vm.realNameVerifyInfo.value }
        assertEquals("钱七" to "11010519491231002X", info.realName to info.idCard)
    }
}
