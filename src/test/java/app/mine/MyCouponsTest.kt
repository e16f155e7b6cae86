/*
 * Checks two coupon flows under Robolectric. In the first, the coupon is taken by clicking the
 * home screen's coupon view, and the test looks for it in the server store's couponReceipt records
 * and then in the first page a fresh DiscountViewModel loads. In the second, the dialog opened
 * from MyDiscountCouponActivity's title-bar button must still be among the fragments after the
 * activity is recreated.
 */
package app.mine

import android.os.Looper
import android.view.View
import app.account.await
import app.account.signIn
import app.datepicker.TitledConfirmDialog
import app.discount.list.DiscountViewModel
import app.home.couponToTake
import app.home.startAfterConsent
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.MainActivity
import com.pelmeza.galvovik.feature.me.coupon.MyDiscountCouponActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 2 (my coupons): a coupon taken with a tap on the home's coupon floor shows up in Me's coupon list. */
@RunWith(RobolectricTestRunner::class)
class MyCouponsTest {

    @Test
    fun receivedCouponIsListed() {
        val server = signIn("13800001102")
        startAfterConsent()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        couponToTake(main).performClick()
        // Waiting for the receipt record means the list load below runs only after the take has
        // reached the server.
        await { server.store().all("couponReceipt").firstOrNull() }
        val vm = DiscountViewModel()
        vm.loadPage(1, 1, 20)
        val coupons = await { vm.listData.value?.takeIf { it.isNotEmpty() } }
        assertEquals("满50减10", coupons.single().couponName)
        assertTrue(coupons.single().isReceived)
    }

    /** Job 2: the coupons' note, open while the screen turns, comes back with the screen. */
    @Test
    fun theCouponNoteSurvivesATurnOfTheScreen() {
        signIn("13800001109")
        startAfterConsent()
        val screen = Robolectric.buildActivity(MyDiscountCouponActivity::class.java).setup()
        screen.get().findViewById<View>(R.id.mIvTitleRight)!!.performClick()
        // Idling the main looper lets the dialog's fragment transaction run before recreate;
        // without it there would be no dialog fragment to restore.
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.get().supportFragmentManager.fragments.any { it is TitledConfirmDialog })
    }
}
