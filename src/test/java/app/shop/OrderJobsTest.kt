package app.shop

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.account.await
import app.order.viewmodel.OrderListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelmeza.galvovik.R
import com.pelmeza.shop.feature.order.OrderDetailActivity
import com.pelmeza.shop.feature.order.comment.AddOrderCommentActivity
import com.pelmeza.shop.feature.order.logistics.LogisticInfoActivity
import com.pelmeza.shop.feature.order.pickup.PickUpGoodsCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.account.signIn

/** Opens [cls] with the "id" extra that the shop's screens read. */
fun <A : Activity> openShop(cls: Class<A>, id: String): A =
    Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls).putExtra("id", id)).setup().get()

/** Taps the view [id] of the dialog that [screen] shows last. */
fun tapInDialog(screen: FragmentActivity, id: Int) =
    await { screen.supportFragmentManager.fragments.lastOrNull { !it.isRemoving }?.view?.findViewById<View>(id) }.performClick()

/**
 * Job 1 (orders), on the order screens: orders by state, an order's detail and logistics, confirm
 * receipt, comment, cancel and delete from the detail's bottom bar, and the pick-up code screen.
 */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {

    @Test
    fun ordersByStateDetailLogisticsReceiveCommentCancelDeleteAndPickupCode() {
        signIn("13800001221")
        val list = OrderListViewModel()
        list.loadOrders("20")
        assertEquals(listOf("SO20240003", "SO20240001"), await { list.listData.value }.map { it.orderId })

        val shipped = openShop(OrderDetailActivity::class.java, "SO20240002")
        assertEquals("待收货", await { shipped.binding.tvOrderStatus.text.toString().ifEmpty { null } })
        val logistics = openShop(LogisticInfoActivity::class.java, "SO20240002")
        await { (logistics.binding.recyclerView.adapter as BaseQuickAdapter<*, *>).data.singleOrNull() }
        shipped.onItemClick(shipped.getString(R.string.confirmReceive))
        tapInDialog(shipped, android.R.id.button1)
        await { shipped.binding.tvOrderStatus.text.toString().takeIf { it == "交易成功" } }

        val comment = openShop(AddOrderCommentActivity::class.java, "SO20240002")
        await { comment.binding.rvGoodsList.getChildAt(0) } // the goods row to comment on shows
        comment.findViewById<View>(R.id.submit_button)!!.performClick()
        assertTrue(await { comment.isFinishing.takeIf { it } })

        val waiting = openShop(OrderDetailActivity::class.java, "SO20240001")
        await { waiting.binding.tvOrderStatus.text.toString().ifEmpty { null } }
        waiting.onItemClick(waiting.getString(R.string.cancelOrder))
        tapInDialog(waiting, android.R.id.button1)
        await { waiting.binding.tvOrderStatus.text.toString().takeIf { it == "交易关闭" } }
        waiting.onItemClick(waiting.getString(R.string.deleteGoods))
        tapInDialog(waiting, R.id.confirmText)
        assertTrue(await { waiting.isFinishing.takeIf { it } })
        list.listData.value = null
        list.loadOrders("")
        assertTrue(await { list.listData.value }.none { it.orderId == "SO20240001" })

        // an order waiting at the pick-up point offers its pick-up code
        val pickup = openShop(OrderDetailActivity::class.java, "SO20240005")
        await { pickup.binding.tvOrderStatus.text.toString().takeIf { it == "待自提" } }
        await { ArrayList<View>().also { pickup.binding.rvGoodsList.findViewsWithText(it, "鲜鸡蛋 30枚", View.FIND_VIEWS_WITH_TEXT) }.firstOrNull() } // its goods row shows
        pickup.onItemClick(pickup.getString(R.string.pickUpGoods))
        val code = Robolectric.buildActivity(PickUpGoodsCodeActivity::class.java, shadowOf(pickup).nextStartedActivity).setup().get()
        assertNotNull(code.binding.qrCodeView.drawable) // the pick-up QR code is drawn
    }
}
