package app.mine

import api.mine.ServiceHolder
import app.account.await
import app.account.signIn
import app.discount.list.DiscountViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 2 (my coupons): a coupon taken in the home's coupon centre shows up in Me's coupon list. */
@RunWith(RobolectricTestRunner::class)
class MyCouponsTest {

    @Test
    fun receivedCouponIsListed() {
        signIn("13800001102")
        assertTrue(runBlocking { ServiceHolder.getService().getCoupon(7001).result })
        val vm = DiscountViewModel()
        vm.loadPage(1, 1, 20)
        val coupons = await { vm.listData.value?.takeIf { it.isNotEmpty() } }
        assertEquals("满50减10", coupons.single().couponName)
        assertTrue(coupons.single().isReceived)
    }
}
