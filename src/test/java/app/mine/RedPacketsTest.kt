/*
 * Redeems a shop card through ShopCardViewModel and waits for its answer. It then loads page 1 of
 * RedPackViewModel and checks that the only red packet has a surplus amount of 100.
 */
package app.mine

import app.account.await
import app.account.signIn
import app.main.fragment.redpack.RedPackViewModel
import app.shopcard.ShopCardViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Red packets: a redeemed 100 card arrives in the list of unused red packets. */
@RunWith(RobolectricTestRunner::class)
class RedPacketsTest {

    @Test
    fun redeemedCardIsAnUnusedRedPacket() {
        signIn("13800001207")
        val card = ShopCardViewModel()
        card.receiveShopCard("66666666")
        await { card.receiveShopCard.value }
        val list = RedPackViewModel()
        list.loadRedPacks(1)
        assertEquals(100f, await { list.listData.value?.takeIf { it.isNotEmpty() } }.single().surplusAmount)
    }
}
