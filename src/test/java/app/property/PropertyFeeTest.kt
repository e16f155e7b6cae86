package app.property

import android.app.Activity
import app.billing.PaymentViewModel
import app.community.house2.FeePayOrderViewModel
import app.pay.PayViewModel
import app.property.PropertyTestKit.await
import app.property.repository.OrderRepository
import app.state2.HouseListFetcher
import com.alipay.sdk.app.PayTask
import com.pelmeza.propertymodule.data.request.FeeCreatePayOrderBody
import com.pelmeza.propertymodule.data.request.FeeGetAlipayParamsBody
import com.pelmeza.propertymodule.data.request.FeeGetPayOrderListBody
import com.pelmeza.propertymodule.data.request.SendBillEmailBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import property.fee.payment.viewmodel.FeePaymentViewModel
import property.fee.viewmodel.HouseFeeViewModel
import server.PropertyRoutes

/**
 * Job 2: the house's payable fee items, a pay order over them, paying it (the payment stand-in
 * answers unpaid until the test sets it paid), the order by status and its detail, the pay
 * history, its receipt and emailing it, and the water and electricity balances with a prepayment.
 */
@RunWith(RobolectricTestRunner::class)
class PropertyFeeTest {

    @Test
    fun feesAreOrderedPaidAndRecorded() {
        val server = PropertyTestKit.signIn("13900000002")
        val fees = FeePaymentViewModel(HouseListFetcher(), OrderRepository(app.db.recordDao))

        // payable items of the seeded house: the property fee (two months) and the utilities
        fees.fetchReceivables("300101", "2001")
        val items = await { fees.receivablesLiveData.value }
        val property = items.first { it.chargeItemName == "物业服务费" }
        assertEquals("512.00", property.amount)
        assertTrue(property.isChoose)

        // a pay order over the property fee's bills
        val body = FeeCreatePayOrderBody().apply {
            bills = property.bills
            payType = 1
            houseNo = "300101"
            projectId = "2001"
        }
        fees.createOrder(body)
        val orderNo = await { fees.orderResultLiveData.value }.orderNo!!

        // the unpaid order is listed under "to pay"
        val orders = FeePayOrderViewModel()
        orders.loadPayOrderList(1, FeeGetPayOrderListBody().apply { orderStatus = "0" })
        assertEquals(orderNo, await { orders.listData.value?.takeIf { it.isNotEmpty() } }.single().orderNo)

        // pay: the channel's parameters, then the payment stand-in answers unpaid
        val pay = PayViewModel()
        pay.loadPayWays()
        assertTrue(await { pay.payWayList.value }.any { it.isChecked })
        pay.fetchAlipayParams(FeeGetAlipayParamsBody().apply { merOrderId = orderNo })
        assertTrue(await { pay.payRequestBody.value }.minipath!!.contains(orderNo))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertEquals("4000", PayTask(activity).payV2(orderNo, false)["resultStatus"])
        orders.loadPayOrderDetailById(orderNo, null)
        assertTrue(await { orders.getPayOrderDetailResult().value }.isForPay)

        // the test pays: the stand-in answers paid and the provider tells the backend
        PayTask.setPaidForTest(true)
        try {
            assertEquals("9000", PayTask(activity).payV2(orderNo, false)["resultStatus"])
        } finally {
            PayTask.setPaidForTest(false)
        }
        PropertyRoutes.providerPaid(orderNo)
        orders.getPayOrderDetailResult().value = null
        orders.loadPayOrderDetailById(orderNo, null)
        assertTrue(await { orders.getPayOrderDetailResult().value }.isPaySuccess)
        fees.receivablesLiveData.value = null
        fees.fetchReceivables("300101", "2001")
        assertFalse(await { fees.receivablesLiveData.value }.any { it.chargeItemName == "物业服务费" })

        // the pay history, its receipt, and the bill by email
        val history = PaymentViewModel()
        history.loadPayRecords("300101", 1)
        val record = await { history.listData.value?.takeIf { it.isNotEmpty() } }.single()
        assertEquals(512.0, record.fee, 0.001)
        history.loadPaymentDetail(record.logFrom ?: "", record.payId)
        assertEquals(2, await { history.paymentDetailLiveData.value }.bills!!.size)
        history.sendBillEmail(SendBillEmailBody("owner@example.com", record.payId))
        assertTrue(await { history.emailSentLiveData.value })
        assertEquals("owner@example.com", server.store().all("billEmail").single().get("emailAddress").asString)

        // water and electricity: balances, then a prepayment raises the meter's balance
        val meters = HouseFeeViewModel(HouseListFetcher())
        meters.loadHouseBalances("2001", "300101")
        val electric = await { meters.houseBalances.value?.takeIf { it.isNotEmpty() } }.first { it.measureNo == "M300101" }
        assertEquals("58.20", electric.accountBalance)
        val prepay = FeeCreatePayOrderBody().apply {
            houseNo = "300101"
            projectId = "2001"
            payType = electric.ctype
            payAmount = "20.00"
            bills = ArrayList()
        }
        var temp: List<com.pelmeza.propertymodule.data.request.TempFeeCreateOrderBody>? = null
        meters.createTempFeeOrder("M300101", prepay) { temp = it }
        prepay.tempDetail = await { temp }
        fees.orderResultLiveData.value = null
        fees.createOrder(prepay)
        val prepayOrder = await { fees.orderResultLiveData.value }.orderNo!!
        PropertyRoutes.providerPaid(prepayOrder)
        meters.houseBalances.value = null
        meters.loadHouseBalances("2001", "300101")
        assertEquals("78.20", await { meters.houseBalances.value?.takeIf { it.isNotEmpty() } }.first { it.measureNo == "M300101" }.accountBalance)
    }
}
