package app.shop

import app.shop.aftersale.refund.RefundViewModel
import com.pelmeza.shop.data.request.CalculateRefundBody
import com.pelmeza.shop.data.request.OrderApplyRefundBody
import com.pelmeza.shop.data.request.RefundItemVo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.account.await
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import shop.refund.CalculateRefundViewModel
import shop.refund.RefundDetailViewModel
import shop.refund.RefundListViewModel

/** Job 2 (refunds): choose the goods, apply, find the refund in the list, open it and cancel it. */
@RunWith(RobolectricTestRunner::class)
class RefundJobsTest {

    @Test
    fun chooseGoodsApplyListDetailAndCancel() {
        BackendServer.start(0)
        val choose = CalculateRefundViewModel()
        choose.loadItemDetails("SO20240003")
        val goods = await { choose.itemDetails.value }.single()
        choose.calculateRefund(CalculateRefundBody().also { it.orderId = "SO20240003"; it.skuId = goods.skuId; it.num = 1 })
        assertEquals(59.9, await { choose.calculateResult.value }.refundPrice, 0.001)

        val apply = RefundViewModel()
        apply.applyRefundBody.value = OrderApplyRefundBody().also {
            it.orderId = "SO20240003"
            it.reason = "不想要了"
            it.remark = "买多了"
            it.needReturn = 0
            it.refundItemVos = listOf(RefundItemVo(1, goods.skuId))
        }
        apply.uploadImages(null)
        assertTrue(await { apply.applyResult.value })

        val list = RefundListViewModel()
        list.loadPage(1)
        val refund = await { list.listData.value }.first { it.orderId == "SO20240003" }
        assertEquals("0", refund.refundState)

        val detail = RefundDetailViewModel()
        detail.loadRefundDetail(refund.refundId)
        assertEquals("不想要了", await { detail.refundDetail.value }.reason)
        detail.submitRefund(refund.refundId)
        assertTrue(await { detail.refundSuccess.value })
        detail.refundDetail.value = null
        detail.loadRefundDetail(refund.refundId)
        assertEquals("3", await { detail.refundDetail.value }.refundState)
    }
}
