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
import android.app.Activity
import app.property.invoice.dialog.SimpleDateFilterDialog
import com.pelmeza.propertymodule.feature.payment3.invoice.dialog.PropertyInvoiceDateFilterActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import property.payment.dialog.ContactInfoDialog
import property.payment.dialog.PayTypeDialog
import app.property.PropertyTestKit.await
import app.property.repository.OrderRepository
import app.state2.HouseListFetcher
import com.pelmeza.propertymodule.data.request.AddInvoiceRecordBody
import com.pelmeza.propertymodule.data.request.FeeCreatePayOrderBody
import com.pelmeza.propertymodule.data.request.GetPropertyInvoiceRecordBody
import com.pelmeza.propertymodule.data.response.PropertyFeeInvoiceTitleBean
import com.pelmeza.propertymodule.data.response.PropertyInvoiceRecordBean
import app.ui.click.MediaUtils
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
 * invoice issued again from its detail (personal), an order paid with a company title invoiced on payment; both kept, listed in my invoices and previewed from there.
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

    /** The house's utility bill ordered through [fees] and paid (the payment provider answering paid); its order number. */
    private fun paidUtilityOrder(fees: FeePaymentViewModel): String {
        fees.fetchReceivables("300101", "2001")
        val utility = await { fees.receivablesLiveData.value }.first { it.chargeItemName == "公摊水电费" }
        fees.createOrder(FeeCreatePayOrderBody().apply { bills = utility.bills; payType = 1; houseNo = "300101" })
        val orderNo = await { fees.orderResultLiveData.value }.orderNo!!
        PropertyRoutes.providerPaid(orderNo)
        return orderNo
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
        val orderNo = paidUtilityOrder(FeePaymentViewModel(HouseListFetcher(), OrderRepository(app.db.recordDao)))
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
        val orderNo = paidUtilityOrder(fees)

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

        // with a company title: the order is paid with the title the invoice centre hands to its detail, and its invoice is issued on payment
        val titles = PropertyInvoiceViewModel()
        titles.titleBody.value!!.apply { invoiceTitle = "杭州翠湖物业服务有限公司"; invoiceTaxpayerNo = "91330100MA2A0001X1"; titleType = "2" }
        titles.addInvoiceTitle()
        assertTrue(await { titles.saveResult.value })
        titles.loadTitlePage(1)
        titles.loadInvoiceTitleDetail(await { titles.titleItems.value?.takeIf { it.isNotEmpty() } }.single().id!!)
        val property = await { fees.receivablesLiveData.value }.first { it.chargeItemName == "物业服务费" }
        fees.createOrder(FeeCreatePayOrderBody().apply { bills = property.bills; payType = 1; houseNo = "300101" })
        val second = await { fees.orderResultLiveData.value?.orderNo?.takeIf { it != orderNo } }
        val unpaid = Robolectric.buildActivity(PropertyFeeOrderDetailActivity::class.java, Intent(app, PropertyFeeOrderDetailActivity::class.java)
            .putExtra("id", second).putExtra("key_type", false).putExtra("key_data_bean", await { titles.titleDetail.value })).setup().get()
        await { unpaid.binding.feePayOrderDetail }
        unpaid.findViewById<View>(PropertyR.id.savePropertyLayout)!!.performClick()
        await { unpaid.supportFragmentManager.fragments.filterIsInstance<PayTypeDialog>().firstOrNull() }
        PropertyRoutes.providerPaid(second)
        val paid = Robolectric.buildActivity(PropertyFeeOrderDetailActivity::class.java,
            Intent(app, PropertyFeeOrderDetailActivity::class.java).putExtra("id", second)).setup().get()
        await { paid.binding.invoiceInfoText.text.toString().takeIf { it == "查看发票" } }

        // 我的发票 lists them with the orders' amounts and titles; one opens its detail, which previews the invoice's file with them
        val mine = Robolectric.buildActivity(PropertyMyInvoiceListActivity::class.java).setup().get()
        val first = await { (mine.recyclerView.adapter as BaseQuickAdapter<*, *>).data.takeIf { it.isNotEmpty() } }[0] as PropertyInvoiceRecordBean
        PropertyTestKit.layOut(mine.recyclerView)
        val rows = PropertyTestKit.texts(mine.recyclerView)
        assertTrue(rows.toString(), listOf("李四", "￥38.5", "杭州翠湖物业服务有限公司").all { it in rows } && rows.any { it.startsWith("￥512") })
        tapRow(mine.recyclerView, 0)
        val invoice = openNext(PropertyInvoiceDetailActivity::class.java)
        assertTrue(invoice.intent.getStringExtra(PropertyInvoiceDetailActivity.KEY_ORDER_ID) in listOf(orderNo, second))
        // the file downloaded for its PDF view (which can't render under Robolectric: PdfRenderer has no pdfium there) holds the title and amount, as UTF-16BE hex text
        val pdf = await { MediaUtils.getExternalDir(invoice).listFiles()?.singleOrNull()?.readText()?.takeIf { "%%EOF" in it } }
        assertTrue(pdf, listOf(first.invoiceTitle!!, "￥" + first.amount).all { text -> text.toByteArray(Charsets.UTF_16BE).joinToString("") { "%02X".format(it) } in pdf })
        // 下载发票 keeps a copy; 查看发票 then hands it to a viewer through the app's FileProvider
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val download = invoice.findViewById<android.widget.TextView>(PropertyR.id.downloadInvoice)!!
        download.performClick()
        await { download.takeIf { it.text.toString() == "查看发票" } }.performClick()
        val viewer = await { org.robolectric.Shadows.shadowOf(invoice).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals("com.pelmeza.galvovik.fileprovider", viewer.data!!.authority)

        // the filter's 电费 leaves the utility bill's invoice alone in the list
        mine.findViewById<View>(PropertyR.id.search_date_filter)!!.performClick()
        val items = await { mine.supportFragmentManager.fragments.filterIsInstance<SimpleDateFilterDialog>().firstOrNull()?.view }
        tapRow(items.findViewById(PropertyR.id.mRvDate)!!, 3)
        assertEquals("38.5", await { (mine.recyclerView.adapter as BaseQuickAdapter<*, *>).data.singleOrNull() as PropertyInvoiceRecordBean? }.amount)
        // the date filter hands 近一年 (a year back to today), then a custom month (its first to its last day), back to the list
        for (pick in listOf(2, 3)) {
            mine.findViewById<View>(PropertyR.id.search_custom)!!.performClick()
            val filter = openNext(PropertyInvoiceDateFilterActivity::class.java)
            tapRow(filter.findViewById(PropertyR.id.range_list)!!, pick)
            if (pick == 3) {
                listOf(PropertyR.id.range_start_layout, PropertyR.id.range_end_layout).forEach { filter.findViewById<View>(it)!!.performClick(); PropertyTestKit.confirmPicker() }
                filter.findViewById<View>(PropertyR.id.date_range_dialog_v1)!!.performClick()
            }
            val today = java.time.LocalDate.now()
            val range = shadowOf(filter).resultIntent
            assertEquals(if (pick == 2) today.minusYears(1).toString() else today.withDayOfMonth(1).toString(), range?.getStringExtra("startAt"))
            assertEquals(if (pick == 2) today.toString() else today.withDayOfMonth(today.lengthOfMonth()).toString(), range.getStringExtra("endAt"))
            shadowOf(mine).receiveResult(filter.intent, Activity.RESULT_OK, range)
            await { (mine.recyclerView.adapter as BaseQuickAdapter<*, *>).data.singleOrNull() }
        }
    }
}
