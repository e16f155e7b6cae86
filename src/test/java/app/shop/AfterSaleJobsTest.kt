package app.shop

import app.shop.aftersale.goods.AfterSaleViewModel
import com.pelmeza.shop.data.request.AfterSaleBody
import com.pelmeza.shop.data.request.CancelAfterSaleBody
import com.pelmeza.shop.data.request.ReturnGoodsCodeBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.account.await
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import shop.refund.AfterSaleListViewModel

/** Job 3 (after-sales): choose goods and type, apply, add the return waybill, see the flow, cancel. */
@RunWith(RobolectricTestRunner::class)
class AfterSaleJobsTest {

    @Test
    fun chooseGoodsAndTypeApplyWaybillFlowAndCancel() {
        BackendServer.start(0)
        val vm = AfterSaleViewModel()
        vm.loadApplyGoods("SO20240004")
        val goods = await { vm.applyGoods.value }.single()
        vm.checkCanApply(goods.jdOrderId, goods.jdSkuId)
        assertTrue(await { vm.canApply.value })
        vm.loadReasons(goods.jdOrderId, goods.jdSkuId)
        val type = await { vm.reasonOptions.value }.first()
        vm.loadServiceTypes(goods.jdOrderId, goods.jdSkuId)
        val returnType = await { vm.serviceTypeOptions.value }.last()

        vm.afterSaleBody.value = AfterSaleBody().also {
            it.orderId = goods.jdOrderId
            it.jdOrderId = goods.jdOrderId
            it.skuId = goods.skuId
            it.jdSkuId = goods.jdSkuId
            it.skuNum = 1
            it.customerExpect = type.code.toString()
            it.returnType = returnType.code.toString()
            it.reason = "质量问题"
            it.questionDesc = "无法加热"
        }
        vm.uploadPics(null)
        assertTrue(await { vm.submitSuccess.value })

        val list = AfterSaleListViewModel()
        list.loadPage(1)
        val afterSale = await { list.listData.value }.first { it.orderId == "SO20240004" }

        vm.submitReturnGoods(ReturnGoodsCodeBody().also {
            it.afsServiceId = afterSale.afsServiceId.toLong()
            it.expressCompany = "顺丰速运"
            it.expressCode = "SF2000001"
            it.deliverDate = "2024-05-06"
        })
        await { vm.returnGoodsBody.value }
        vm.loadFlowDetail(afterSale.afsServiceId)
        assertEquals(2, await { vm.flowDetail.value }.serviceTrackInfoDTOs.size)

        vm.cancelAfterSale(CancelAfterSaleBody().also { it.serviceIdList = mutableListOf(afterSale.afterSaleId) })
        assertTrue(await { vm.cancelSuccess.value })
        vm.loadAfterSaleDetail(afterSale.afterSaleId)
        assertEquals("已取消", await { vm.afterSaleDetail.value }.jdStatusStr)
    }
}
