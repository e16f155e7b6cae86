package app.mine

import app.account.await
import app.account.signIn
import app.discount.list.DiscountViewModel
import app.home.couponToTake
import app.home.startAfterConsent
import com.pelmeza.galvovik.feature.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 2 (my coupons): a coupon taken with a tap on the home's coupon floor shows up in Me's coupon list. */
@RunWith(RobolectricTestRunner::class)
class MyCouponsTest {

    @Test
    fun receivedCouponIsListed() {
        val server = signIn("13800001102")
        startAfterConsent()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        couponToTake(main).performClick()
        await { server.store().all("couponReceipt").firstOrNull() }
        val vm = DiscountViewModel()
        vm.loadPage(1, 1, 20)
        val coupons = await { vm.listData.value?.takeIf { it.isNotEmpty() } }
        assertEquals("满50减10", coupons.single().couponName)
        assertTrue(coupons.single().isReceived)
    }
}
