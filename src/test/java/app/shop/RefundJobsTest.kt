package app.shop

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import app.account.await
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelmeza.galvovik.R
import com.pelmeza.shop.data.request.OrderApplyRefundBody
import com.pelmeza.shop.feature.order.applyrefund.ApplyRefundActivity
import com.pelmeza.shop.feature.order.refund.ChooseRefundGoodsActivity
import com.pelmeza.shop.feature.order.refund.RefundAfterSaleActivity
import com.pelmeza.shop.feature.order.refund.RefundDetailActivity
import com.pelmeza.shop.feature.order.refund.fragment.RefundListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import app.account.signIn
import shop.refund.CalculateRefundViewModel
import shop.refund.RefundListViewModel

/** Taps "confirm" on the option picker the screen shows, taking its first option. */
fun confirmPicker() = await {
    ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { dialog ->
        ArrayList<View>().also { dialog.window!!.decorView.findViewsWithText(it, dialog.context.getString(R.string.picker_confirm), View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()
    }
}.performClick()

/** Job 2 (refunds), on the refund screens: choose the goods (two by their boxes, or one), apply, find it in the list, open and cancel it. */
@RunWith(RobolectricTestRunner::class)
class RefundJobsTest {

    @Test
    fun chooseGoodsApplyListDetailAndCancel() {
        signIn("13800001222")
        val twoGoods = openShop(ChooseRefundGoodsActivity::class.java, "SO20240006") // an order of two goods offers both
        await { twoGoods.binding.recyclerView.takeIf { it.childCount == 2 } }
        // both goods chosen by a tap on their boxes (the row takes it and counts them), a count for each (the first steps
        // down to 1; the second, 1 of 1, has no step, so its count is set as below): both reach the apply screen, with their sum
        for (i in 0..1) {
            val box = twoGoods.binding.recyclerView.getChildAt(i).findViewById<View>(R.id.shopChooseCheck)!!
            val at = IntArray(2).also { box.getLocationInWindow(it) }
            for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                twoGoods.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + box.width / 2f, at[1] + box.height / 2f, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
        twoGoods.binding.recyclerView.getChildAt(0).findViewById<View>(R.id.minus_image)!!.performClick()
        twoGoods.onItemCountChanged(1, 1)
        await { twoGoods.binding.returnedAmountText.text.toString().takeIf { "16.4" in it } }
        assertEquals("确定（已选2件）", twoGoods.binding.confirmText.text.toString())
        twoGoods.binding.confirmText.performClick()
        val applyBoth = Robolectric.buildActivity(ApplyRefundActivity::class.java, shadowOf(twoGoods).nextStartedActivity).setup().get()
        assertEquals(listOf("SKU61", "SKU62"), applyBoth.binding.mRefundBody!!.refundItemVos.map { it.skuId })
        assertTrue("16.40" in applyBoth.binding.tvRealPayAmount.text.toString())
        val choose = openShop(ChooseRefundGoodsActivity::class.java, "SO20240003")
        val goods = choose.binding.recyclerView.adapter as BaseQuickAdapter<*, *>
        await { goods.data.singleOrNull() }
        choose.onItemCountChanged(0, 1)
        choose.onItemClick(goods, choose.binding.recyclerView, 0)
        assertTrue(showsChecked(await { choose.binding.recyclerView.getChildAt(0)?.findViewById<CompoundButton>(R.id.shopChooseCheck)?.takeIf { it.isChecked } }))
        await { choose.binding.returnedAmountText.text.toString().takeIf { "59.9" in it } }
        choose.binding.confirmText.performClick()

        val apply = Robolectric.buildActivity(ApplyRefundActivity::class.java, shadowOf(choose).nextStartedActivity).setup().get()
        apply.binding.clApplyType.performClick()
        confirmPicker()
        apply.binding.clApplyReason.performClick()
        confirmPicker()
        apply.binding.mEtApplyInstructions.setText("买多了")
        apply.binding.tvSubmit.performClick()
        assertTrue(await { apply.isFinishing.takeIf { it } })

        val list = RefundListViewModel()
        list.loadPage(1)
        val refund = await { list.listData.value }.first { it.orderId == "SO20240003" }
        assertEquals("10", refund.refundState)

        val detail = openShop(RefundDetailActivity::class.java, refund.refundId)
        await { detail.binding.tvCancelRefund.text.toString().ifEmpty { null } }
        assertTrue(detail.binding.tvCancelRefund.isShown)
        detail.binding.tvCancelRefund.performClick()
        tapInDialog(detail, android.R.id.button1)
        assertEquals("退款已撤销", await { detail.binding.refundDetail?.showOrderState()?.takeIf { it == "退款已撤销" } })
        assertFalse(detail.binding.tvCancelRefund.isShown) // a cancelled refund offers no cancel
    }

    /**
     * Job 2 (refunds): the refund list shows a refund's goods with no made-up total; from its row, a refund the seller
     * refused is changed on its detail (which marks no 配送 on a pick-up order's goods) and goes back to the seller.
     */
    @Test
    fun refusedRefundIsChangedAndResubmitted() {
        signIn("13800001226")
        val lists = Robolectric.buildActivity(RefundAfterSaleActivity::class.java).setup().get()
        val refunds = await { lists.supportFragmentManager.fragments.filterIsInstance<RefundListFragment>().firstOrNull() }
        val row = await { rowWithText(refunds.recyclerLayout, "SO20240008") }
        assertEquals(listOf(1, 0), listOf("自提", "含运费").map { viewsWithText(row, it).size })
        row.performClick()
        val detail = Robolectric.buildActivity(RefundDetailActivity::class.java, shadowOf(lists).nextStartedActivity).setup().get()
        assertEquals(0, viewsWithText(await { detail.binding.rvGoodsList.getChildAt(0) }, "配送").size)
        await { detail.binding.refundDetail }
        assertTrue(detail.binding.tvChangeRefund.isShown)
        detail.binding.tvChangeRefund.performClick()
        val apply = Robolectric.buildActivity(ApplyRefundActivity::class.java, await { shadowOf(detail).nextStartedActivity }).setup().get()
        assertEquals("不想要了", apply.binding.mTvApplyReason.text.toString()) // the application as it was
        apply.binding.mEtApplyInstructions.setText("规格选错了，请退款")
        apply.binding.tvSubmit.performClick()
        assertTrue(await { apply.isFinishing.takeIf { it } })

        val list = RefundListViewModel()
        list.loadPage(1)
        val refund = await { list.listData.value }.first { it.refundId == "RF20240001" }
        assertEquals("10", refund.refundState) // waiting for the seller again
        val again = openShop(RefundDetailActivity::class.java, "RF20240001")
        assertEquals("规格选错了，请退款", await { again.binding.refundDetail }.remark)
    }

    /** Job 2 (refunds): a pull to refresh brings the goods back unchosen, and the count and sum follow, so confirm applies for nothing stale. */
    @Test
    fun refreshClearsTheChosenGoods() {
        signIn("13800001222")
        val choose = openShop(ChooseRefundGoodsActivity::class.java, "SO20240003")
        val goods = choose.binding.recyclerView.adapter as BaseQuickAdapter<*, *>
        val chosen = await { goods.data.singleOrNull() }
        choose.onItemClick(goods, choose.binding.recyclerView, 0)
        assertEquals("确定（已选1件）", choose.binding.confirmText.text.toString())
        ViewModelProvider(choose)[CalculateRefundViewModel::class.java].loadItemDetails("SO20240003") // what the pull to refresh does
        await { goods.data.singleOrNull()?.takeIf { it !== chosen } }
        assertEquals("确定（已选0件）", choose.binding.confirmText.text.toString())
        choose.binding.confirmText.performClick()
        assertNull(shadowOf(choose).nextStartedActivity)
    }

    /** Job 2 (refunds): 修改申请 on a refused refund opens its application once; the detail made anew (the phone turned) opens none by itself. */
    @Test
    fun turnedDetailOpensNoApplicationUnasked() {
        signIn("13800001226")
        val screen = Robolectric.buildActivity(RefundDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), RefundDetailActivity::class.java).putExtra("id", "RF20240001")).setup()
        await { screen.get().binding.refundDetail }
        screen.get().binding.tvChangeRefund.performClick()
        assertEquals(ApplyRefundActivity::class.java.name, await { shadowOf(screen.get()).nextStartedActivity }.component!!.className)
        screen.recreate()
        await { screen.get().binding.refundDetail }
        assertNull(shadowOf(screen.get()).nextStartedActivity)
    }

    /** Job 2 (refunds): a submit refused for a missing choice leaves the freight limit as it was, so a lowered freight can be raised again. */
    @Test
    fun refusedSubmitKeepsTheFreightLimit() {
        signIn("13800001222")
        val body = OrderApplyRefundBody().apply { orderId = "SO20240003"; freight = 10.0 }
        val intent = Intent(RuntimeEnvironment.getApplication(), ApplyRefundActivity::class.java).putExtra("key_data_bean", body)
        val apply = Robolectric.buildActivity(ApplyRefundActivity::class.java, intent).setup().get()
        apply.binding.mEtDeliveryAmount.setText("5")
        apply.binding.tvSubmit.performClick()
        apply.binding.mEtDeliveryAmount.setText("8")
        assertEquals("8", apply.binding.mEtDeliveryAmount.text.toString())
    }
}
