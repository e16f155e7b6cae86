package app.property

import android.content.Intent
import android.view.View
import app.community.house2.FeePayOrderViewModel
import app.config.AppSettings
import app.property.PropertyTestKit.openNext
import app.property.PropertyTestKit.tapRow
import app.property.R as PropertyR
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelmeza.propertymodule.feature.payment3.invoice.PropertyInvoiceDetailActivity
import com.pelmeza.propertymodule.feature.payment3.invoice.PropertyMyInvoiceListActivity
import com.pelmeza.propertymodule.feature.payment3.order.PropertyFeeOrderDetailActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import property.payment.dialog.ContactInfoDialog
import app.property.PropertyTestKit.await
import app.property.repository.OrderRepository
import app.state2.HouseListFetcher
import com.pelmeza.propertymodule.data.request.AddInvoiceRecordBody
import com.pelmeza.propertymodule.data.request.FeeCreatePayOrderBody
import com.pelmeza.propertymodule.data.request.GetPropertyInvoiceRecordBody
import com.pelmeza.propertymodule.data.response.PropertyFeeInvoiceTitleBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import app.config3.di.KoinModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import property.fee.payment.viewmodel.FeePaymentViewModel
import property.invoice.viewmodel.PropertyInvoiceViewModel
import server.PropertyRoutes

/**
 * Job 3: invoice titles (look up the company, add, edit, delete), an invoice for a paid fee order,
 * my invoices by date and the invoice's preview, and changing the order's invoice; a paid order's
 * invoice issued again from its detail, kept and listed in my invoices.
 */
@RunWith(RobolectricTestRunner::class)
class PropertyInvoiceTest {

    @Before
    fun koin() {
        stopKoin()
        startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(KoinModule.create()) }
    }

    @After
    fun noKoin() {
        stopKoin()
    }

    @Test
    fun titlesAndTheInvoiceOfAPaidOrder() {
        PropertyTestKit.signIn("13900000003")
        val invoices = PropertyInvoiceViewModel()

        // look the company up, then add it as a title
        invoices.searchCompanyInfo("翠湖")
        val company = await { invoices.companyInfos.value?.takeIf { it.isNotEmpty() } }.single()
        invoices.titleBody.value!!.apply {
            invoiceTitle = company.qymc
            invoiceTaxpayerNo = company.nsrsbh
            invoiceBank = company.bank
            invoiceBankAccount = company.account
            titleType = "1"
        }
        invoices.addInvoiceTitle()
        assertTrue(await { invoices.saveResult.value })
        invoices.loadTitlePage(1)
        val title = await { invoices.titleItems.value?.takeIf { it.isNotEmpty() } }.single()
        assertEquals("91330100MA2A0001X1", title.invoiceTaxpayerNo)

        // edit it
        invoices.saveResult.value = null
        invoices.titleBody.value!!.invoicePhone = "0571-88880001"
        invoices.updateInvoiceTitle(title.id!!)
        assertTrue(await { invoices.saveResult.value })
        invoices.loadInvoiceTitleDetail(title.id!!)
        assertEquals("0571-88880001", await { invoices.titleDetail.value }.invoicePhone)

        // a paid order gets its invoice
        val fees = FeePaymentViewModel(HouseListFetcher(), OrderRepository(app.db.recordDao))
        fees.fetchReceivables("300101", "2001")
        val utility = await { fees.receivablesLiveData.value }.first { it.chargeItemName == "公摊水电费" }
        fees.createOrder(FeeCreatePayOrderBody().apply { bills = utility.bills; payType = 1; houseNo = "300101" })
        val orderNo = await { fees.orderResultLiveData.value }.orderNo!!
        PropertyRoutes.providerPaid(orderNo)
        val order = FeePayOrderViewModel()
        val request = AddInvoiceRecordBody().apply {
            this.orderNo = orderNo
            titleParam = PropertyFeeInvoiceTitleBean().apply {
                invoiceTitle = title.invoiceTitle
                titleType = "1"
                invoiceTaxpayerNo = title.invoiceTaxpayerNo
            }
            receiveEmail = "owner@example.com"
        }
        order.submitInvoiceRecord(request)
        assertTrue(await { order.getAddInvoiceRecordFlagResult().value })
        order.checkInvoiceStatus(orderNo)
        assertTrue(await { order.getInvoiceStatusResult().value })

        // my invoices by date, and the preview
        invoices.loadInvoiceRecords(GetPropertyInvoiceRecordBody().apply { startAt = "2000-01-01"; endAt = "2999-12-31" })
        val record = await { invoices.listData.value?.takeIf { it.isNotEmpty() } }.single()
        assertEquals("38.5", record.amount)
        invoices.loadInvoiceDetail(record.id!!)
        assertEquals("杭州翠湖物业服务有限公司", await { invoices.invoiceDetail.value }.invoiceTitle)

        // change the order's invoice to a personal one
        request.titleParam = PropertyFeeInvoiceTitleBean().apply { invoiceTitle = "张三"; titleType = "2" }
        order.addInvoiceRecord(request)
        assertTrue(await { order.getAddInvoiceRecordResult().value })
        invoices.invoiceDetail.value = null
        invoices.loadInvoiceDetail(record.id!!)
        assertEquals("张三", await { invoices.invoiceDetail.value }.invoiceTitle)

        // delete the title
        invoices.updateTitleStatus(title.id!!, 3)
        assertEquals(3, await { invoices.typeFlag.value })
    }

    @Test
    fun aPaidOrdersInvoiceIssuedAgainIsKept() {
        PropertyTestKit.signIn("13900000004")
        AppSettings.realName = "李四"
        AppSettings.userPhone = "13900000004"
        val fees = FeePaymentViewModel(HouseListFetcher(), OrderRepository(app.db.recordDao))
        fees.fetchReceivables("300101", "2001")
        val utility = await { fees.receivablesLiveData.value }.first { it.chargeItemName == "公摊水电费" }
        fees.createOrder(FeeCreatePayOrderBody().apply { bills = utility.bills; payType = 1; houseNo = "300101" })
        val orderNo = await { fees.orderResultLiveData.value }.orderNo!!
        PropertyRoutes.providerPaid(orderNo)

        // the paid order's detail, as the order list opens it, reads that its invoice failed; issued again (personal) it reads as issued
        val app = RuntimeEnvironment.getApplication()
        val detail = Robolectric.buildActivity(PropertyFeeOrderDetailActivity::class.java,
            Intent(app, PropertyFeeOrderDetailActivity::class.java).putExtra("id", orderNo)).setup().get()
        val state = detail.binding.invoiceInfoText
        assertEquals("开票失败，请重新开票", await { state.text.toString().takeIf { it.isNotEmpty() } })
        detail.binding.invoiceInfoLayout.performClick()
        val dialog = await { detail.supportFragmentManager.fragments.filterIsInstance<ContactInfoDialog>().firstOrNull()?.view }
        dialog.findViewById<View>(PropertyR.id.mTvConfirm)!!.performClick()
        await { state.text.toString().takeIf { it == "查看发票" } }

        // 我的发票 lists it with the order's amount and title; it opens its detail
        val mine = Robolectric.buildActivity(PropertyMyInvoiceListActivity::class.java).setup().get()
        await { (mine.recyclerView.adapter as BaseQuickAdapter<*, *>).data.takeIf { it.isNotEmpty() } }
        PropertyTestKit.layOut(mine.recyclerView)
        val row = PropertyTestKit.texts(mine.recyclerView)
        assertTrue(row.toString(), "李四" in row && "￥38.5" in row)
        tapRow(mine.recyclerView, 0)
        assertEquals(orderNo, openNext(PropertyInvoiceDetailActivity::class.java).intent.getStringExtra(PropertyInvoiceDetailActivity.KEY_ORDER_ID))
    }
}
