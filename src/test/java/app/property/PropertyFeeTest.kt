/*
 * Runs the property fee screens under Robolectric with the app's full Koin module, started fresh
 * before each test and stopped after it. Each test signs in and reads or edits the server store;
 * most then drive activities by clicks and row taps, following each started activity with
 * openNext. Payments are finished by calling PropertyRoutes.providerPaid on the order and, where a
 * payment SDK is involved, by turning its test flags on inside try and off in finally. Assertions
 * read both the screens' texts and the store's records.
 */
package app.property

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import app.billing.PropertyFeeViewModel
import app.config.AppSettings
import app.config3.di.KoinModule
import app.db.recordDao
import app.property.PropertyTestKit.await
import app.property.PropertyTestKit.openNext
import app.property.PropertyTestKit.tapRow
import app.property.R as PropertyR
import app.property.repository.OrderRepository
import app.state2.HouseListFetcher
import app.ui.dialog.bill.EmailDialog
import com.pelmeza.galvovik.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelmeza.propertymodule.data.request.FeeCreatePayOrderBody
import com.pelmeza.propertymodule.data.response.BillListBean
import com.pelmeza.propertymodule.data.response.HouseBalanceInfoBean
import com.pelmeza.propertymodule.data.response.PropertyPayWayBean
import com.pelmeza.propertymodule.feature.payment3.pay.PropertyFeePaymentSuccessActivity
import com.pelmeza.propertymodule.feature.payment3.pay.PropertyPayActivity
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.pelmeza.propertymodule.feature.payment.PaymentActivity
import com.pelmeza.propertymodule.feature.payment.PaymentSuccessActivity
import com.pelmeza.propertymodule.feature.payment.view.HouseBillActivity
import com.pelmeza.propertymodule.feature.payment.view.MyPaymentActivity
import com.pelmeza.propertymodule.feature.payment.view.PaymentDetailActivity
import com.pelmeza.propertymodule.feature.payment.view.PaymentPropertyFeeActivity
import com.pelmeza.propertymodule.feature.payment.view.PaymentPropertyFeeActivity2
import com.pelmeza.propertymodule.feature.payment.view.PaymentPropertyFeeNextActivity
import com.pelmeza.propertymodule.feature.payment.view.PaymentRecordActivity
import com.pelmeza.propertymodule.feature.payment3.electricity.WaterAndElectricityPaymentActivity
import com.pelmeza.propertymodule.feature.payment3.electricity.prepay.WaterAndElectricityPrePayActivity
import com.pelmeza.propertymodule.feature.payment3.electricity.record.WaterAndElectricityPayRecordActivity
import com.pelmeza.propertymodule.feature.payment3.order.PropertyFeeOrderDetailActivity
import com.pelmeza.propertymodule.feature.payment3.order.PropertyFeeOrderListActivity
import com.pelmeza.propertymodule.feature.payment3.order.PropertyFeeOrderListFragment
import app.databinding.ChooseFeeTypeBinding
import app.databinding.FeeItemBinding6
import app.databinding.FeeYearSelectBinding
import app.property.PropertyTestKit.layOut
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.kqlibrary.widget.CommTitleLayout
import com.pelmeza.propertymodule.data.response.PropertyFeeReceivableBean
import com.pelmeza.propertymodule.feature.payment.view.PaymentSearchRecordActivity
import com.pelmeza.propertymodule.feature.payment3.fee.PropertyFeeItemActivity
import property.payment.dialog.FeeAmountDetailDialog
import property.payment.dialog.PayTypeDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import property.fee.payment.viewmodel.FeePaymentViewModel
import server.PropertyRoutes
import java.time.Duration

/**
 * Job 2 from its screens: a house's bills from the month its filter chose, a bill's months chosen, a discount taken, the order created and paid (the
 * payment stand-in answers unpaid until the test sets it paid) up to the result screen; the pay
 * history and its search from the title bars, its receipt's bill rows and emailing it; in the latest
 * generation one fee's months ordered and paid from the order's detail; the fee orders by status and
 * one's detail; paying an order from its pay screen with another pay way (the UnifyPay stand-in set
 * paid) up to its result; prepaying the water and electricity meter and its records.
 */
@RunWith(RobolectricTestRunner::class)
class PropertyFeeTest {

    /**
     * This is a getter, so each use asks Robolectric for the current test's application instead of
     * keeping one from construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun koin() {
        // startKoin fails while a global Koin is running, so any context started by the
        // application or an earlier test is stopped first.
        stopKoin()
        startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(KoinModule.create()) }
    }

    @After
    fun noKoin() {
        // Stopping after each test gives the next test's @Before an empty global context.
        stopKoin()
    }

    @Test
    fun aFeeIsChosenOrderedAndPaidFromItsScreens() {
        val server = PropertyTestKit.signIn("13900002101")

        // the house's bills, from its payable items, from the month chosen on its filter's wheel (2026年11月) on; an unpaid property bill opens the months in arrears
        val payable = Robolectric.buildActivity(MyPaymentActivity::class.java).setup().get().binding
        // Waiting for rows lets the payable items finish their first load before the bill link is
        // tapped.
        await { payable.paymentList.adapter!!.itemCount.takeIf { it > 0 } }
        payable.tvMyBill.performClick()
        val billList = openNext(HouseBillActivity::class.java)
        billList.findViewById<View>(PropertyR.id.mRvDate)!!.performClick()
        // Collects every NumberPicker under a view, depth first in child order; the date dialog is
        // expected to give exactly two wheels, year and then month.
        fun wheels(v: View): List<NumberPicker> = (v as? NumberPicker)?.let { listOf(it) } ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { wheels(g.getChildAt(it)) } }.orEmpty()
        // Destructuring takes the first two wheels, and it throws if the dialog has fewer than
        // two.
        val (year, month) = wheels(await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.window!!.decorView)
        year.value = 2026; month.value = 11
        // Setting value in code does not call the change listener, so the listener is called by
        // hand (old value 12, new value 11) for the dialog to see the new month.
        shadowOf(month).onValueChangeListener.onValueChange(month, 12, 11)
        PropertyTestKit.confirmPicker()
        val bills = billList.findViewById<RecyclerView>(PropertyR.id.recycler_view)!!
        val listed = await { (bills.adapter as BaseQuickAdapter<*, *>).data.takeIf { it.isNotEmpty() } }.map { it as BillListBean }
        // Both listed bills start on 2026-11-01, the month set on the wheels.
        assertEquals(listOf("2026-11-01", "2026-11-01"), listed.map { it.startDate })
        // The property bill is found by its name, because the test does not fix the order of the
        // two bills.
        val property = listed.indexOfFirst { it.itemName == "物业服务费" }
        tapRow(bills, property)
        val months = openNext(PaymentPropertyFeeActivity2::class.java).binding
        await { months.propertyFeeRecycler.adapter!!.itemCount.takeIf { it > 0 } }
        months.selectAllCheckBox.performClick()
        // Select all adds up every listed month: 512.00元 before any discount.
        assertEquals("512.00元", months.totalFeeText.text.toString())
        months.chargeButton.performClick()

        // the confirmation takes the property fee's discount activity and creates the order; Alipay (the stand-in) leaves it unpaid
        val confirm = openNext(PaymentPropertyFeeNextActivity::class.java).binding
        // The total is awaited until it differs from 512.00元, which means the discount of 20.00元
        // has been applied: 512 − 20 = 492.
        assertEquals("492.00元", await { confirm.totalFeeLabelText.text.toString().takeIf { it != "512.00元" } })
        assertEquals("20.00元", confirm.discountLabelText.text.toString())
        confirm.chargeButton.performClick()
        val pay = openNext(PaymentActivity::class.java)
        assertEquals("492.00元", pay.binding.totalFeeView.text.toString())
        // single() also checks that the confirmation created exactly one order for the user.
        val orderNo = server.store().by("feeOrder", "userId", AppSettings.userId).single().get("orderNo").asString
        // Row 1 is tried first, with no payment flags set: after two seconds of main-looper time
        // no activity has started, so the order stays unpaid.
        tapRow(pay.binding.settlementList, 1)
        pay.binding.chargeButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(shadowOf(app).nextStartedActivity)

        // paid with WeChat: the provider tells the backend, WeChat answers in the app's pay entry screen, and the result screen opens
        WXAPIFactory.setInstalledForTest(true)
        WXAPIFactory.setPaidForTest(true)
        // providerPaid is called before row 0 is tapped, so the order is already paid on the
        // server when the pay entry screen is reached.
        PropertyRoutes.providerPaid(orderNo)
        try {
            tapRow(pay.binding.settlementList, 0)
            pay.binding.chargeButton.performClick()
            openNext(WXPayEntryActivity::class.java)
            val result = openNext(PaymentSuccessActivity::class.java)
            assertTrue(pay.isFinishing)
            result.findViewById<View>(PropertyR.id.tv_backHome)!!.performClick()
            assertTrue(result.isFinishing)
        } finally {
            WXAPIFactory.setInstalledForTest(false)
            WXAPIFactory.setPaidForTest(false)
        }
    }

    @Test
    fun thePaidBillIsInTheHistoryAndItsReceiptIsEmailed() {
        val server = PropertyTestKit.signIn("13900002102")
        // The user's first house is used; all of its PROPERTY bills go into the order below.
        val house = server.store().by("house", "userId", AppSettings.userId).first()
        val houseId = house.get("houseId").asString
        val fees = PropertyFeeViewModel(HouseListFetcher())
        val bills = server.store().by("bill", "houseId", houseId).filter { it.get("feeType").asString == "PROPERTY" }.map { it.get("billId").asString }
        // The order covers every PROPERTY bill of that house for 512.0, and the receipt below
        // checks that amount back as ￥512.00.
        fees.createOrder(houseId, "1", 512.0, 0, bills, emptyList())
        // The order is paid on the server before any screen opens, so the history has a paid
        // record to list.
        PropertyRoutes.providerPaid(await { fees.order.value }.orderId)

        // the history, from the payable items' title bar, and its search from its own; a record opens its receipt with its bill rows
        val payable = Robolectric.buildActivity(MyPaymentActivity::class.java).setup().get().binding
        await { payable.paymentList.adapter!!.itemCount.takeIf { it > 0 } }
        // The title bar's right text opens the pay history, which receives the house id as its
        // extra.
        payable.titleLayout.getRightText().performClick()
        val history = openNext(PaymentRecordActivity::class.java)
        assertEquals(houseId, history.intent.getStringExtra("houseId"))
        val records = history.findViewById<RecyclerView>(PropertyR.id.recycler_view)!!
        await { (records.adapter as BaseQuickAdapter<*, *>).data.takeIf { it.isNotEmpty() } }
        history.findViewById<CommTitleLayout>(PropertyR.id.title_layout)!!.getRightText().performClick()
        // The search screen is opened and left; the tap below is on the history's own record list.
        openNext(PaymentSearchRecordActivity::class.java)
        tapRow(records, 0)
        val receipt = openNext(PaymentDetailActivity::class.java)
        assertEquals("￥512.00", await { receipt.binding.payAmountText.text.toString().takeIf { it.isNotEmpty() } })
        // The list is laid out so that its rows exist as views before their texts are read.
        layOut(receipt.binding.feeItemsList)
        val rows = PropertyTestKit.texts(receipt.binding.feeItemsList)
        // Two 物业服务费 rows stand against a 512.00 total, with 256.00元 among the texts: 2 × 256 =
        // 512.
        assertEquals(2, rows.count { it == "物业服务费" })
        assertTrue("256.00元" in rows)

        // email the bill
        receipt.binding.invoiceButton.performClick()
        // The wait returns the dialog's view, so the fields below are looked up inside the dialog
        // and not in the activity.
        val dialog = await { receipt.supportFragmentManager.fragments.filterIsInstance<EmailDialog>().firstOrNull()?.view }
        dialog.findViewById<EditText>(PropertyR.id.mEtEmail)!!.setText("owner@example.com")
        dialog.findViewById<View>(PropertyR.id.btnConfirm)!!.performClick()
        val sent = await { server.store().all("billEmail").firstOrNull() }
        assertEquals("owner@example.com", sent.get("emailAddress").asString)
        // The emailed payId must equal the user's only payLog record, which ties the email to the
        // payment made above.
        assertEquals(server.store().by("payLog", "userId", AppSettings.userId).single().get("payId").asString, sent.get("payId").asString)
    }

    @Test
    fun feeOrdersAreListedByStatusAndOneOpensItsDetail() {
        val server = PropertyTestKit.signIn("13900002103")
        val fees = FeePaymentViewModel(HouseListFetcher(), OrderRepository(recordDao))
        // Receivables are fetched for house number 300101 and project 2001, and the order is built
        // from the 公摊水电费 group's bills with payType 1.
        fees.fetchReceivables("300101", "2001")
        val utility = await { fees.receivablesLiveData.value }.first { it.chargeItemName == "公摊水电费" }
        fees.createOrder(FeeCreatePayOrderBody().apply { bills = utility.bills; payType = 1; houseNo = "300101"; projectId = "2001" })
        // orderNo must be non-null, because the detail opened from the list has to carry the same
        // number.
        val orderNo = await { fees.orderResultLiveData.value }.orderNo!!

        // "to pay" lists the order; tapping it opens its detail
        val list = Robolectric.buildActivity(PropertyFeeOrderListActivity::class.java).setup().get()
        // The list fragment and its RecyclerView are awaited together, since neither may exist
        // right after setup.
        val toPay = await { list.supportFragmentManager.fragments.filterIsInstance<PropertyFeeOrderListFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(PropertyR.id.recyclerView) }
        await { (toPay.adapter as BaseQuickAdapter<*, *>).data.takeIf { it.isNotEmpty() } }
        tapRow(toPay, 0)
        val detail = openNext(PropertyFeeOrderDetailActivity::class.java)
        // The detail receives the order number as its "id" extra.
        assertEquals(orderNo, detail.intent.getStringExtra("id"))
        // The texts are awaited until the order number is among them, which shows the detail has
        // loaded; 38.50 must be present by then.
        assertTrue("38.50" in await { PropertyTestKit.texts(detail.findViewById(android.R.id.content)!!).takeIf { orderNo in it } })
        assertFalse(detail.isFinishing)
    }

    @Test
    fun theLatestGenerationOrdersOneFeesMonthsAndPaysFromTheDetail() {
        val server = PropertyTestKit.signIn("13900002106")
        AppSettings.realName = "张三"
        AppSettings.userPhone = "13900002106"

        // the fee items; their fee orders open from the title bar
        val screen = Robolectric.buildActivity(PropertyFeeItemActivity::class.java).setup().get()
        screen.binding.commTitle.getRightText().performClick()
        // The order list is opened from the title bar only to check that link; the test goes on
        // working on the fee items screen.
        openNext(PropertyFeeOrderListActivity::class.java)

        // the utility fee is left out, and of the property fee only its first month is taken
        val groups = screen.binding.feeItems
        // Exactly two groups are expected: 公摊水电费 and the property group.
        val fees = await { (groups.adapter as BaseQuickAdapter<*, *>).data.takeIf { it.size == 2 } }
        layOut(groups)
        val utility = fees.indexOfFirst { (it as PropertyFeeReceivableBean).chargeItemName == "公摊水电费" }
        groups.row<ChooseFeeTypeBinding>(utility).llSelect.performClick()
        // With two rows, 1 − utility is the other one: utility 0 gives 1, and utility 1 gives 0.
        val property = groups.row<ChooseFeeTypeBinding>(1 - utility)
        property.llTopView.performClick()
        // Each expand changes the rows, so the list is laid out again;
        // findViewHolderForAdapterPosition finds no holder for a row that is not laid out, and
        // row's cast would then throw.
        layOut(groups)
        val year = property.recyclerView.row<FeeYearSelectBinding>(0)
        year.clTop.performClick()
        layOut(groups)
        // Position 1 of the year's inner list is tapped, and the order checked below must hold
        // exactly one bill id.
        year.recyclerView.row<FeeItemBinding6>(1).clRootView.performClick()
        screen.binding.pay.performClick()

        // the order holds that month; its detail pays it with the order's own pay way (WeChat's mini program), and once paid the result opens
        val detail = Robolectric.buildActivity(PropertyFeeOrderDetailActivity::class.java, await { shadowOf(app).nextStartedActivity }).setup()
        val order = server.store().by("feeOrder", "userId", AppSettings.userId).single()
        assertEquals(1, order.getAsJsonArray("billIds").size())
        // Waiting for the binding's order detail means the pay tap acts on a loaded order.
        await { detail.get().binding.feePayOrderDetail }
        detail.get().findViewById<View>(PropertyR.id.savePropertyLayout)!!.performClick()
        val ways = await { detail.get().supportFragmentManager.fragments.filterIsInstance<PayTypeDialog>().firstOrNull()?.view }
        tapRow(ways.findViewById(PropertyR.id.mRvPayType)!!, 1)
        PropertyRoutes.providerPaid(order.get("orderNo").asString)
        // Each wait pauses and resumes the detail, the way a return from the payment app would,
        // until the detail starts the result screen.
        val result = await { detail.pause().resume(); shadowOf(app).nextStartedActivity }
        assertEquals(PropertyFeePaymentSuccessActivity::class.java.name, result.component!!.className)
    }

    @Test
    fun theAmountDetailOpensBeforeAnyDiscount() {
        val server = PropertyTestKit.signIn("13900002108")
        // Every house of the user is removed by its recordId, so the fee items screen opens with
        // no house.
        server.store().by("house", "userId", AppSettings.userId).forEach { server.store().remove("house", it.get("recordId").asString) }
        val screen = Robolectric.buildActivity(PropertyFeeItemActivity::class.java).setup().get()
        // Tapping right after setup, with no house, checks that the amount dialog opens with
        // nothing loaded.
        screen.binding.lookFeeDetail.performClick()
        await { screen.supportFragmentManager.fragments.filterIsInstance<FeeAmountDetailDialog>().firstOrNull() }
    }

    @Test
    fun theArrearsScreenOffersTheDiscountOfTheChosenMonths() {
        val server = PropertyTestKit.signIn("13900002109")
        val houseId = server.store().by("house", "userId", AppSettings.userId).first().get("houseId").asString
        // The arrears screen is built directly from an explicit intent that carries the house id,
        // house name, item id and item name under these keys.
        val fee = Robolectric.buildActivity(PaymentPropertyFeeActivity::class.java, android.content.Intent(app, PaymentPropertyFeeActivity::class.java)
            .putExtra("houseId", houseId).putExtra("houseNam", "1栋").putExtra("key_item_id", "1").putExtra("key_item_name", "物业服务费")).setup().get().binding
        await { fee.mRcvPropertyFee.adapter!!.itemCount.takeIf { it > 0 } }
        fee.mTvSelectAll.performClick()
        // Selecting every month must show an expected reduction of ¥20.00; the wait goes on while
        // the text is still empty.
        assertEquals("预计优惠¥20.00", await { fee.mTvReduction.text.toString().takeIf { it.isNotEmpty() } })
    }

    @Suppress("UNCHECKED_CAST")
    private fun <B : androidx.databinding.ViewDataBinding> RecyclerView.row(i: Int) = (findViewHolderForAdapterPosition(i) as BaseDataBindingHolder<*>).dataBinding as B

    @Test
    fun aPayOrderIsPaidFromItsPayScreenWithAnotherPayWay() {
        val server = PropertyTestKit.signIn("13900002105")
        val fees = FeePaymentViewModel(HouseListFetcher(), OrderRepository(recordDao))
        fees.fetchReceivables("300101", "2001")
        val property = await { fees.receivablesLiveData.value }.first { it.chargeItemName == "物业服务费" }
        // The order is first created with payType 1; the pay screen below pays it with 支付宝
        // instead.
        fees.createOrder(FeeCreatePayOrderBody().apply { bills = property.bills; payType = 1; houseNo = "300101"; projectId = "2001" })
        val orderNo = await { fees.orderResultLiveData.value }.orderNo!!

        // the pay screen, as the order list opens it; the WeChat order is paid with Alipay (the UnifyPay stand-in): the order is made again for Alipay
        val screen = Robolectric.buildActivity(PropertyPayActivity::class.java, android.content.Intent(app, PropertyPayActivity::class.java)
            .putExtra("key_order_id", orderNo).putExtra("key_house_id", "300101")).setup()
        val pay = screen.get().binding
        // This screen shows the total as ￥512.0, with one decimal, unlike the 512.00元 of the older
        // screens.
        assertEquals("￥512.0", await { pay.totalFeeText.text.toString().takeIf { it.isNotEmpty() } })
        val ways = await { (pay.settlementList.adapter as BaseQuickAdapter<*, *>).data.takeIf { it.isNotEmpty() } }
        // The pay way is picked by its name 支付宝, not by its position.
        tapRow(pay.settlementList, ways.indexOfFirst { (it as PropertyPayWayBean).name == "支付宝" })
        UnifyPayPlugin.setPaidForTest(true)
        try {
            pay.chargeButton.performClick()
            // The new order is the user's other unpaid one: orderStatus "0" and a number different
            // from the first. singleOrNull gives null when there is none or more than one, so the
            // wait continues in both cases.
            val again = await { server.store().by("feeOrder", "userId", AppSettings.userId).singleOrNull { it.get("orderStatus").asString == "0" && it.get("orderNo").asString != orderNo } }
            assertEquals("2", again.get("payType").asString)
            // Only the new order is marked paid; the first order is left as it was.
            PropertyRoutes.providerPaid(again.get("orderNo").asString)
            // back from the payment app (once the pay request went out), the screen reads the paid order and opens the result
            val result = await { screen.pause().resume(); shadowOf(app).nextStartedActivity }
            assertEquals(PropertyFeePaymentSuccessActivity::class.java.name, result.component!!.className)
            assertTrue(screen.get().isFinishing)
        } finally {
            UnifyPayPlugin.setPaidForTest(false)
        }
    }

    @Test
    fun theMeterIsPrepaidAndItsRecordListed() {
        val server = PropertyTestKit.signIn("13900002104")

        // the meters of the house; the electricity meter opens its prepayment
        val prepay = openElectricityPrepay()
        // Before any payment, the prepay screen shows the meter balance 58.20.
        assertEquals("58.20", prepay.binding.tvBalance.text.toString())

        // 50 yuan: the order opens; once paid, the meter's balance has risen
        tapRow(prepay.binding.recyclerView, 0)
        val order = openNext(PropertyFeeOrderDetailActivity::class.java)
        // The detail's texts are awaited until 50.00 is among them.
        assertTrue(await { PropertyTestKit.texts(order.findViewById(android.R.id.content)!!).takeIf { "50.00" in it } }.isNotEmpty())
        // The order number comes from the detail's id extra, and that order is marked paid on the
        // server.
        PropertyRoutes.providerPaid(order.intent.getStringExtra("id")!!)
        val again = Robolectric.buildActivity(WaterAndElectricityPaymentActivity::class.java).setup().get().binding.recyclerView
        // A fresh meter list must show M300101 at 108.20, that is 58.20 + 50.00.
        assertEquals("108.20", await { (again.adapter as BaseQuickAdapter<*, *>).data.takeIf { it.isNotEmpty() } }
            .map { it as HouseBalanceInfoBean }.first { it.measureNo == "M300101" }.accountBalance)

        // its record
        prepay.binding.tvPayRecord.performClick()
        val records = openNext(WaterAndElectricityPayRecordActivity::class.java).findViewById<RecyclerView>(PropertyR.id.recycler_view)!!
        // Exactly one record is listed: the prepayment made above.
        assertEquals(1, await { (records.adapter as BaseQuickAdapter<*, *>).data.takeIf { it.isNotEmpty() } }.size)
    }

    @Test
    fun anEmptyOtherAmountOrdersNothingAfterAPreset() {
        val server = PropertyTestKit.signIn("13900002107")
        val prepay = openElectricityPrepay()

        // 50 yuan opens its order; back on the screen, another amount is chosen and confirmed left empty
        tapRow(prepay.binding.recyclerView, 0)
        // The preset's order detail is opened and left, and the test goes on with the prepay
        // screen still alive.
        openNext(PropertyFeeOrderDetailActivity::class.java)
        prepay.binding.tvOtherAmount.performClick()
        // Pay is tapped while the other-amount field is empty.
        prepay.binding.tvPay.performClick()
        // Fifty rounds of 50 ms looper time and 20 ms of real sleep give any delayed work 2.5 s of
        // looper time and 1 s of real time to start something.
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
        assertNull(shadowOf(app).nextStartedActivity)
        // The store holds only one order, the preset's, so the empty amount created none.
        assertEquals(1, server.store().by("feeOrder", "userId", AppSettings.userId).size)
    }

    /** The house's meters, and the prepayment the first (the electricity meter) opens. */
    private fun openElectricityPrepay(): WaterAndElectricityPrePayActivity {
        val meters = Robolectric.buildActivity(WaterAndElectricityPaymentActivity::class.java).setup().get().binding.recyclerView
        // The meter rows are awaited before the tap, because an empty list has no row 0 to tap.
        await { (meters.adapter as BaseQuickAdapter<*, *>).data.takeIf { it.isNotEmpty() } }
        tapRow(meters, 0)
        return openNext(WaterAndElectricityPrePayActivity::class.java)
    }
}
