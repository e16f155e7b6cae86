package app.shop

import android.content.Intent
import app.order.viewmodel.OrderDetailViewModel
import app.order.viewmodel.OrderListViewModel
import app.shop.ui.logistics.LogisticsViewModel
import com.pelmeza.shop.data.request.ItemComment
import com.pelmeza.shop.data.request.OrderCommentBody
import com.pelmeza.shop.feature.order.pickup.PickUpGoodsCodeActivity
import d.t.m.k.h.ordercomment.OrderCommentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import app.account.await
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** Runs the main looper until [value] gives something (the requests run on the backend's threads). */
/**
 * Job 1 (orders): orders by state, an order's detail, logistics, confirm receipt, comment, cancel,
 * delete, and the pick-up code screen.
 */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {

    @Test
    fun ordersByStateDetailLogisticsReceiveCommentCancelDeleteAndPickupCode() {
        BackendServer.start(0)
        val list = OrderListViewModel()
        list.loadOrders("20")
        assertEquals(listOf("SO20240003", "SO20240001"), await { list.listData.value }.map { it.orderId })

        val detail = OrderDetailViewModel()
        detail.loadOrderDetail("SO20240002")
        assertEquals("30", await { detail.orderDetail.value }.getOrderState())

        val logistics = LogisticsViewModel()
        logistics.loadLogistics("SO20240002")
        assertEquals("SF1000001", await { logistics.logistics.value }.first().map!!.num)

        // The list and detail screens confirm receipt through deleteOrder (see OrderListFragment).
        detail.deleteOrder("SO20240002")
        assertEquals("SO20240002", await { detail.deletedOrderId.value })
        list.listData.value = null
        list.loadOrders("991")
        assertTrue(await { list.listData.value }.any { it.orderId == "SO20240002" })

        val comment = OrderCommentViewModel()
        comment.loadOrder("SO20240002")
        val order = await { comment.order.value }
        comment.comment.value = OrderCommentBody().also { body ->
            body.orderId = order.orderId
            body.itemComments = order.items.map { item ->
                ItemComment().also {
                    it.itemId = item.itemId
                    it.orderId = order.orderId
                    it.skuId = item.skuId
                    it.score = 4
                    it.comment = "包装完好"
                    it.goodsPic = item.skuPictureUrl
                }
            }.toMutableList()
        }
        comment.submitComment()
        assertTrue(await { comment.submitResult.value })

        detail.cancelOrder("SO20240001")
        assertEquals("SO20240001", await { detail.cancelledOrderId.value })
        // ... and the delete dialog calls confirmReceipt, which deletes.
        detail.confirmReceipt("SO20240001")
        assertEquals("SO20240001", await { detail.receivedOrderId.value })
        list.listData.value = null
        list.loadOrders("")
        assertTrue(await { list.listData.value }.none { it.orderId == "SO20240001" })

        val intent = Intent(RuntimeEnvironment.getApplication(), PickUpGoodsCodeActivity::class.java)
            .putExtra("id", "SO20240003")
        val pickup = Robolectric.buildActivity(PickUpGoodsCodeActivity::class.java, intent).setup().get()
        assertNotNull(pickup.binding)
    }
}
