/*
 * Looks up a card code, redeems it, then looks it up again. The redeem must return 50, and the
 * second lookup must fail.
 */
package app.mine

import app.account.await
import app.account.signIn
import app.shopcard.ShopCardViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Benefit redeem: a card's code is looked up, then redeemed once; a second redeem is refused. */
@RunWith(RobolectricTestRunner::class)
class BenefitRedeemTest {

    @Test
    fun cardCodeIsRedeemedOnce() {
        signIn("13800001206")
        val vm = ShopCardViewModel()
        vm.loadShopCardInfo("88888888")
        assertTrue(await { vm.shopCardInfo.value }.success)
        vm.receiveShopCard("88888888")
        assertEquals(50, await { vm.receiveShopCard.value }.amount)
        // Cleared so the wait below gets the second lookup, not the first.
        vm.shopCardInfo.value = null
        vm.loadShopCardInfo("88888888")
        // After the redeem, the same code no longer reads as a success.
        assertEquals(false, await { vm.shopCardInfo.value }.success)
    }
}
