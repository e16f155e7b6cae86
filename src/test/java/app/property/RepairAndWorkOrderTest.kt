/*
 * Drives the repair, work-order, complaint and consultation flows against a freshly signed-in
 * backend account. The first test calls view models directly and reads their LiveData through
 * PropertyTestKit.await, which idles the main looper until a value appears. The house it picks
 * first is reused by every later flow, and each list's single item feeds its detail call. The
 * second test goes through the screens instead. The router opens RepairActivity, each openNext
 * builds the activity the previous screen started from that intent, and the repair the backend
 * stored is checked field by field.
 */
package app.property

import app.complaint.ComplaintViewModel
import app.consult.ui.ConsultViewModel
import app.property.PropertyTestKit.await
import app.property.repair.list.RepairListViewModel
import app.property.repair.list.RepairSatisfactionViewModel
import app.property.repair.list.RepairViewModel
import app.property.workorder.list.detail.WorkOrderDetailViewModel
import app.state2.HouseListFetcher
import app.workorder.comment.WorkOrderCommentViewModel
import app.workorder.list.WorkOrderListViewModel
import com.pelmeza.propertymodule.data.request.TicketOrderCheckParam
import com.pelmeza.basecore.data.NameCodeType
import com.pelmeza.propertymodule.data.entity.WorkOrderStatusEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import property.workorder.viewmodel.WorkOrderViewModel
import java.io.File
import android.view.View
import app.config.AppSettings
import app.config.router.JumpRouter
import com.pelmeza.basecore.data.JumpTypeEnum
import app.config.router.PageType
import app.config3.di.KoinModule
import app.databinding.EquipmentScanBinding
import app.property.R as PropertyR
import com.pelmeza.propertymodule.feature.report.AddNewReportActivity
import com.pelmeza.propertymodule.feature.report.ChooseRepairTypeActivity
import com.pelmeza.propertymodule.feature.report.RepairActivity
import org.koin.android.ext.koin.androidContext

/**
 * Job 4: report a repair with a photo, my reports, the report's detail and rating it; file a work
 * order after the FAQ, my work orders, the detail and a comment; a complaint (file, list, detail);
 * a consultation (ask, list, answer). The old repair form, reached from its page code, takes its first submit.
 */
@RunWith(RobolectricTestRunner::class)
class RepairAndWorkOrderTest {

    @Test
    fun repairsWorkOrdersComplaintsAndConsultations() {
        // signIn starts the backend on a free port and stores this account's token, community and
        // user ids in AppSettings; the server is kept so its store can be queried later.
        val server = PropertyTestKit.signIn("13900000004")
        // Koin is stopped before starting because a second startKoin while one is running throws;
        // this test needs only HouseListFetcher as a single.
        stopKoin()
        startKoin { modules(module { single { HouseListFetcher() } }) }
        try {
            // report a repair with a photo
            val photo = File(RuntimeEnvironment.getApplication().cacheDir, "leak.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
            val report = RepairViewModel()
            report.loadHouseList()
            val house = await { report.houseList.value?.takeIf { it.isNotEmpty() } }.first()
            report.repairData.value!!.apply { repairMessage = "厨房水管漏水"; repairTypeId = "1"; repairUserName = "业主" }
            report.submitRepair(house.houseId, listOf(photo))
            assertTrue(await { report.submitResult.value })
            // The store's repair for this user must be the only one and carry exactly one image,
            // showing the photo file travelled with the submit.
            assertTrue(server.store().by("repair", "userId", AppSettings.userId).single().getAsJsonArray("images").size() == 1)

            // my reports, the detail, and rating it
            val reports = RepairListViewModel()
            reports.loadPage(1)
            val mine = await { reports.listData.value?.takeIf { it.isNotEmpty() } }.single()
            // A new report reads 待派单; after the rating below, the same report must read 已评价.
            assertEquals("待派单", mine.getRepairStateText())
            val rating = RepairSatisfactionViewModel()
            rating.loadRepairDetail(mine.repairId)
            assertEquals("水电维修", await { rating.repairDetail.value }.repairTypeName)
            rating.submitWithFiles(mine.repairId, "5", "5", "4", "5", "修得很快")
            assertTrue(await { rating.submitResult.value })
            // Cleared so await waits for the reload; the stale non-empty list would satisfy it
            // immediately.
            reports.listData.value = null
            reports.loadPage(1)
            assertEquals("已评价", await { reports.listData.value?.takeIf { it.isNotEmpty() } }.single().getRepairStateText())

            // file a work order after reading the FAQ
            val ticket = WorkOrderViewModel(HouseListFetcher())
            ticket.searchCommonQuestions("停水")
            // The FAQ search for 停水 must find exactly one question in the account's data.
            assertEquals(1, await { ticket.commonQuestions.value }.size)
            ticket.loadWorkOrderTypes("OWNER_REPAIR_TYPE")
            val type = await { ticket.workOrderTypes.value?.takeIf { it.isNotEmpty() } }.first()
            // checkTicketOrder answers through a callback, so its submit flag is caught in this
            // local for await to poll; a null answer leaves await waiting until it throws "no
            // answer".
            var checked: Boolean? = null
            ticket.checkTicketOrder(TicketOrderCheckParam().apply { remark = "楼道灯不亮"; address = house.name }) { checked = it?.submit }
            assertTrue(await { checked })
            ticket.workOrderBody.value!!.apply {
                houseId = house.houseId; orderTypeValue = type.value; orderTypeName = type.name
                informant = "业主"; phone = "13900000004"; remark = "楼道灯不亮"
            }
            // With the body filled, uploadFiles is the call that files the order; its outcome
            // arrives in submitSuccess.
            ticket.uploadFiles()
            assertTrue(await { ticket.submitSuccess.value })

            // my work orders, the detail, and a comment
            val orders = WorkOrderListViewModel()
            // The list is loaded for the type chosen above, so its single order is the one just
            // filed.
            orders.loadOrders(type.value, 1)
            val order = await { orders.listData.value?.takeIf { it.isNotEmpty() } }.single()
            val detail = WorkOrderDetailViewModel()
            detail.loadDetail(order.orderId)
            assertEquals("楼道灯不亮", await { detail.detailLiveData.value }.orderVo.remark)
            // a step whose operator left no phone shows no phone, not the text "null"
            val arrive = detail.detailLiveData.value!!.orderRecordVo.first()
                .copy(orderStatus = NameCodeType("待到场", WorkOrderStatusEnum.ARRIVE.code), operatePhone = null)
            // An arrive step with a null operatePhone must give an empty second part, not the text
            // "null".
            assertEquals("", arrive.stepContentShowPair().second)
            val comment = WorkOrderCommentViewModel()
            comment.commentBody.value!!.apply { satisfaction = 5; commentContent = "处理及时"; reasonIds = listOf("31") }
            comment.uploadFiles(order.orderId)
            assertTrue(await { comment.submitResult.value })
            comment.loadComment(order.orderId)
            // The loaded comment must come back with one reason, named 响应及时, for the reason id
            // sent.
            assertEquals("响应及时", await { comment.comment.value }.reasons!!.single().name)

            // a complaint: file, list, detail
            val complaints = ComplaintViewModel(HouseListFetcher())
            complaints.param.value!!.apply { houseId = house.houseId; complainContent = "夜间施工噪音" }
            complaints.uploadImages()
            assertTrue(await { complaints.submitResult.value })
            complaints.loadPage(1)
            val filed = await { complaints.listData.value?.takeIf { it.isNotEmpty() } }.single()
            complaints.loadComplaint(filed.complainId)
            assertEquals("夜间施工噪音", await { complaints.complaint.value }.complainContent)

            // a consultation: ask, list, answer
            val consult = ConsultViewModel(HouseListFetcher())
            consult.consultBody.value!!.apply { houseId = house.houseId; houseInfo = "1幢1单元101室"; content = "车位怎么办理？" }
            consult.uploadFiles()
            assertTrue(await { consult.submitResult.value })
            consult.loadRecords(1)
            val asked = await { consult.listData.value?.takeIf { it.isNotEmpty() } }.single()
            consult.loadRecord(asked.id)
            assertEquals("车位怎么办理？", await { consult.record.value }.content)
        } finally {
            // Stopping Koin in finally keeps a failed assertion from leaving a container the next
            // test would collide with.
            stopKoin()
        }
    }

    @Test
    fun theOldRepairFormTakesItsFirstSubmit() {
        val server = PropertyTestKit.signIn("13900000022")
        stopKoin()
        // The full app module set and the Android context are needed here because real activities
        // are built and read their dependencies from Koin.
        startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(KoinModule.create()) }
        try {
            val app = RuntimeEnvironment.getApplication()
            // The APP jump with this page code must open RepairActivity; openNext fails if another
            // screen was started.
            JumpRouter.dispatchJump(app, JumpTypeEnum.APP.code, PageType.PROPERTY_REPORT_ADD_2.code, "")
            PropertyTestKit.openNext(RepairActivity::class.java).findViewById<View>(PropertyR.id.btn_add)!!.performClick()
            PropertyTestKit.openNext(ChooseRepairTypeActivity::class.java)
            // Taps 确定 or 下一步 in the latest shown dialog, accepting whatever type the picker has
            // selected.
            PropertyTestKit.confirmPicker()
            val form = PropertyTestKit.openNext(AddNewReportActivity::class.java)
            // Waits until the form shows a text ending in 101室; that text must match the stored
            // repairAddress.
            val house = await { PropertyTestKit.texts(form.window.decorView).firstOrNull { it.endsWith("101室") } }
            (form.binding as EquipmentScanBinding).messagePicLayout.contentEdit.setText("阳台地漏堵塞")
            // A single stored repair after one tap shows the form's first submit went through.
            form.findViewById<View>(PropertyR.id.id_clLayout)!!.performClick()
            val repair = await { server.store().by("repair", "userId", AppSettings.userId).singleOrNull() }
            assertEquals("阳台地漏堵塞", repair.get("repairMessage").asString)
            assertEquals(house, repair.get("repairAddress").asString)
            // Only checks that a house id was sent, not which one.
            assertTrue(repair.get("houseId").asString.isNotEmpty())
        } finally {
            stopKoin()
        }
    }
}
