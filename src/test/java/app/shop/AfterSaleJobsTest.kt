package app.shop

import android.view.View
import app.shop.aftersale.goods.AfterSaleViewModel
import com.pelmeza.galvovik.R
import com.pelmeza.shop.feature.customservice.ContactCustomServiceActivity
import com.pelmeza.shop.feature.order.applyaftersale.AfterSalesDetailActivity
import com.pelmeza.shop.feature.order.applyaftersale.comment.AddAfterSaleCommentActivity
import com.pelmeza.shop.data.request.AfterSaleBody
import com.pelmeza.shop.data.request.ReturnGoodsCodeBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import app.account.await
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import app.account.signIn
import shop.refund.AfterSaleListViewModel

/** Job 3 (after-sales): choose goods and type, apply, add the return waybill, see the flow; the detail names the reason; on it contact customer service and cancel; comment. */
@RunWith(RobolectricTestRunner::class)
class AfterSaleJobsTest {

    @Test
    fun chooseGoodsAndTypeApplyWaybillFlowServiceCancelAndComment() {
        signIn("13800001223")
        System.setProperty("app.hotline", "400-000-0000") // the service hotline the app is configured with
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
            it.reason = "6" // 质量问题, as the apply screen's reason picker sends it
            it.questionDesc = "无法加热"
        }
        val picture = java.io.File.createTempFile("kettle", ".png").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        vm.uploadPics(listOf(picture)) // the application carries a picture of the fault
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

        // The detail screen: contact customer service, cancel the after-sale, then comment on it.
        val detail = openShop(AfterSalesDetailActivity::class.java, afterSale.afterSaleId)
        await { viewsWithText(detail.binding.root, "质量问题").singleOrNull() } // the reason by its name
        assertEquals(0, viewsWithText(detail.binding.root, "配送").size) // no 配送 on a pick-up order's goods
        // the waybill is in: the detail offers changing it, no longer adding one
        await { detail.binding.tvUpdateDelivery.takeIf { it.isShown && !detail.binding.tvAddDelivery.isShown } }
        detail.binding.tvContactService.performClick()
        val service = Robolectric.buildActivity(ContactCustomServiceActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        service.findViewById<View>(R.id.mServiceContainer)!!.performClick()
        tapInDialog(service, R.id.tvCall)
        assertEquals("tel:400-000-0000", shadowOf(service).nextStartedActivity.dataString)
        detail.binding.tvCancelRefund.performClick()
        tapInDialog(detail, android.R.id.button1)
        assertEquals("已撤销", await { detail.binding.afterSaleDetail?.jdStatusStr?.takeIf { it == "已撤销" } })
        assertFalse(detail.binding.tvCancelRefund.isShown) // a cancelled after-sale offers no cancel

        val comment = openShop(AddAfterSaleCommentActivity::class.java, "SO20240004")
        comment.binding.mEtCommentContent.setText("处理及时")
        comment.binding.mTvSubmit.performClick()
        assertTrue(await { comment.isFinishing.takeIf { it } })
    }
}
