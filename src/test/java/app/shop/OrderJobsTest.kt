package app.shop

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.shop.databinding.DeliveryInfoBinding
import com.pelmeza.shop.feature.order.OrderListActivity
import com.pelmeza.shop.feature.order.OrderListFragment
import app.account.await
import app.order.viewmodel.OrderListViewModel
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelmeza.galvovik.R
import com.pelmeza.shop.feature.order.OrderDetailActivity
import com.pelmeza.shop.feature.order.comment.AddOrderCommentActivity
import com.pelmeza.shop.feature.order.logistics.LogisticInfoActivity
import com.pelmeza.shop.feature.order.pickup.PickUpGoodsCodeActivity
import com.pelmeza.shop.feature.order.refund.ChooseRefundGoodsActivity
import com.willy.ratingbar.BaseRatingBar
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
fun tapInDialog(screen: FragmentActivity, id: Int) = tapInDialog(screen.supportFragmentManager, id)

/** Taps the view [id] of the dialog shown last in [fragments]. */
fun tapInDialog(fragments: FragmentManager, id: Int) =
    await { fragments.fragments.lastOrNull { !it.isRemoving }?.view?.findViewById<View>(id) }.performClick()

/** The views under [root] that show [text]. */
fun viewsWithText(root: View, text: String) = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

/** The row of [list] that shows [text]. */
fun rowWithText(list: RecyclerView, text: String): View? =
    viewsWithText(list, text).firstOrNull()?.let { generateSequence(it) { v -> v.parent as? View }.firstOrNull { v -> v.parent === list } }

/**
 * Job 1 (orders), on the order screens: orders by state, an order's detail (a goods row's 退换
 * applies for that goods) and logistics, confirm receipt, comment, cancel and delete from the
 * detail's bottom bar, and the pick-up code screen.
 */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {

    @Test
    fun ordersByStateDetailLogisticsReceiveCommentCancelDeleteAndPickupCode() {
        val server = signIn("13800001221")
        val list = OrderListViewModel()
        list.loadOrders("20")
        assertEquals(listOf("SO20240003", "SO20240001"), await { list.listData.value }.map { it.orderId })

        val twoGoods = openShop(OrderDetailActivity::class.java, "SO20240006") // both goods rows show
        await { twoGoods.binding.rvGoodsList.takeIf { it.childCount == 2 } }
        viewsWithText(twoGoods.binding.rvGoodsList.getChildAt(1), "退换").single().performClick() // a row's 退换 applies for its goods
        tapInDialog(twoGoods, R.id.confirmText)
        val apply = shadowOf(twoGoods).nextStartedActivity
        assertEquals(ChooseRefundGoodsActivity::class.java.name to "SKU62", apply.component!!.className to apply.getStringExtra("key_item_id"))
        val shipped = openShop(OrderDetailActivity::class.java, "SO20240002")
        assertEquals("待收货", await { shipped.binding.tvOrderStatus.text.toString().ifEmpty { null } })
        val logistics = openShop(LogisticInfoActivity::class.java, "SO20240002")
        await { (logistics.binding.recyclerView.adapter as BaseQuickAdapter<*, *>).data.singleOrNull() }
        // a parcel lists its latest step, and all its steps once its arrow is tapped
        val parcel = openShop(LogisticInfoActivity::class.java, "SO20240006").binding.recyclerView
        val steps = DataBindingUtil.getBinding<DeliveryInfoBinding>(await { parcel.getChildAt(0) })!!.logisticStepList
        await { steps.getChildAt(0) }.findViewById<View>(R.id.expandToggle).performClick()
        await { steps.takeIf { it.childCount == 3 } }
        assertEquals(1, viewsWithText(steps, "快件已发往社区站点").size)
        shipped.onItemClick(shipped.getString(R.string.confirmReceive))
        tapInDialog(shipped, android.R.id.button1)
        await { shipped.binding.tvOrderStatus.text.toString().takeIf { it == "交易成功" } }

        val comment = openShop(AddOrderCommentActivity::class.java, "SO20240002")
        val goodsRow = await { comment.binding.rvGoodsList.getChildAt(0) } // the goods row to comment on shows
        val bars = comment.binding.run { listOf(desRatingBar, serviceRatingBar, deliveryRatingBar) } + goodsRow.findViewById<BaseRatingBar>(R.id.bb)!!
        comment.findViewById<View>(R.id.submit_button)!!.performClick()
        assertTrue(await { comment.isFinishing.takeIf { it } })
        val sent = server.store().all("shopComment").single() // the untouched ratings read as sent
        assertEquals(listOf("describeScore", "serviceScore", "sendGoodsScore").map { sent.get(it).asFloat } + sent.getAsJsonArray("itemComments")[0].asJsonObject.get("score").asFloat, bars.map { it.rating })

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

    /** Job 1 (orders): the order's detail stays open when the phone turns while a row's 退换 notice shows. */
    @Test
    fun orderDetailTurnsWhileTheRefundNoticeShows() {
        signIn("13800001229")
        val app = RuntimeEnvironment.getApplication()
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, Intent(app, OrderDetailActivity::class.java).putExtra("id", "SO20240006")).setup()
        await { detail.get().binding.rvGoodsList.takeIf { it.childCount == 2 } }
        viewsWithText(detail.get().binding.rvGoodsList.getChildAt(1), "退换").single().performClick()
        await { detail.get().supportFragmentManager.fragments.lastOrNull()?.view?.findViewById<View>(R.id.confirmText) }
        detail.recreate()
        assertEquals("待收货", await { detail.get().binding.tvOrderStatus.text.toString().ifEmpty { null } })
    }

    /** Job 1 (orders): a finished order's goods rows offer no 退换. */
    @Test
    fun finishedOrderOffersNoReturnOnItsGoods() {
        signIn("13800001228")
        val done = openShop(OrderDetailActivity::class.java, "SO20240004")
        await { done.binding.tvOrderStatus.text.toString().takeIf { it == "交易成功" } }
        assertEquals(0, viewsWithText(await { done.binding.rvGoodsList.getChildAt(0) }, "退换").size)
    }

    /** The order list page of [type] in [screen] (OrderListActivity's tabs). */
    private fun page(screen: OrderListActivity, type: String) =
        await { screen.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().firstOrNull { it.arguments?.getString("key_type") == type } }

    /** The row of [orderId] on [page], scrolled to. */
    private fun row(page: OrderListFragment, orderId: String): View {
        page.recyclerLayout.scrollToPosition(await { page.mAdapter.data.indexOfFirst { it.orderId == orderId }.takeIf { it >= 0 } })
        return await { rowWithText(page.recyclerLayout, orderId) }
    }

    /**
     * Job 1 (orders), on the order list: an order's goods rows all show; confirm receipt from the
     * list's row (the order stays, finished), then delete it from the list of finished orders.
     */
    @Test
    fun orderListShowsEachGoodsConfirmsReceiptAndDeletes() {
        signIn("13800001225")
        val app = RuntimeEnvironment.getApplication()
        val shipped = Robolectric.buildActivity(OrderListActivity::class.java, Intent(app, OrderListActivity::class.java).putExtra("key_type", "30")).setup().get()
        val waiting = page(shipped, "30")
        val twoGoods = row(waiting, "SO20240006")
        assertEquals(listOf(1, 1), listOf("挂面 1kg", "酱油 500ml").map { viewsWithText(twoGoods, it).size })

        viewsWithText(row(waiting, "SO20240007"), app.getString(R.string.shop_confirm_receive)).first().performClick()
        tapInDialog(waiting.childFragmentManager, android.R.id.button1)
        await { waiting.mAdapter.data.takeIf { list -> list.none { it.orderId == "SO20240007" } } } // it left the list to receive
        val finished = OrderListViewModel()
        finished.loadOrders("99")
        assertTrue(await { finished.listData.value }.any { it.orderId == "SO20240007" })

        val done = Robolectric.buildActivity(OrderListActivity::class.java, Intent(app, OrderListActivity::class.java).putExtra("key_type", "99")).setup().get()
        val donePage = page(done, "99")
        viewsWithText(row(donePage, "SO20240007"), app.getString(R.string.shop_delete_order)).first().performClick()
        tapInDialog(donePage.childFragmentManager, R.id.confirmText)
        await { donePage.mAdapter.data.takeIf { list -> list.none { it.orderId == "SO20240007" } } }
        val all = OrderListViewModel()
        all.loadOrders("")
        assertTrue(await { all.listData.value }.none { it.orderId == "SO20240007" })
    }
}
