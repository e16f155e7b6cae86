package app.property

import app.property.PropertyTestKit.await
import app.property.rent.RentHouseViewModel
import app.property.visitor.ui.VisitorViewModel
import app.state2.HouseListFetcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import property.owner.praise.OwnerPraiseViewModel

/**
 * Job 6: register a visitor and get the pass to share, my visitors; entrust a house for rent, the
 * list and the detail; post an owner praise, the list and the detail.
 */
@RunWith(RobolectricTestRunner::class)
class VisitorRentalPraiseTest {

    @Test
    fun visitorsRentalAndPraise() {
        PropertyTestKit.signIn("13900000006")
        stopKoin()
        startKoin { modules(module { single { HouseListFetcher() } }) }
        try {
            // a visitor: purposes, register, the pass, my visitors
            val visitors = VisitorViewModel()
            val purpose = await { visitors.visitPurposes.value?.takeIf { it.isNotEmpty() } }.first()
            val house = await { visitors.houseList.value?.takeIf { it.isNotEmpty() } }.first()
            visitors.inviteBody.value!!.apply {
                houseId = house.houseId; visitTypeId = purpose.typeId; visiterName = "李四"
                visiterTel = "13700000000"; visitArriveDate = "2026-12-20 10:00"
            }
            visitors.submitInvite()
            val pass = await { visitors.addVisitorResult.value }
            assertTrue(pass.visitApplyUrl.startsWith("http"))
            visitors.loadPage(1)
            val visitor = await { visitors.listData.value?.takeIf { it.isNotEmpty() } }.single()
            assertEquals(pass.visitApplyCode, visitor.visitAppyCode)
            assertEquals(purpose.typeName, visitor.typeName)

            // entrust the house for rent, the list and the detail
            val rental = RentHouseViewModel()
            rental.rentHouseBody.value!!.apply {
                houseId = house.houseId; hosueArea = "89"; houseStyle = "三室一厅"; rentType = "1"
                houseRentSpecific = "整租"; rentUser = "王五"; rentUserTel = "13600000000"; rentSex = "1"
            }
            rental.uploadImages()
            assertTrue(await { rental.submitSuccess.value })
            rental.loadPage(1)
            val entrusted = await { rental.listData.value?.takeIf { it.isNotEmpty() } }.single()
            rental.loadRentHouseDetail(entrusted.houseRentId)
            assertEquals(89.0, await { rental.rentHouseDetail.value }.houseArea, 0.001)

            // an owner praise: post, list, detail
            val praise = OwnerPraiseViewModel()
            praise.praiseBody.value!!.apply {
                communityId = "2001"; voiceName = "表扬"; voiceValue = "PRAISE"; title = "感谢保安"; content = "保安师傅帮忙搬东西"
            }
            praise.uploadAndSubmit()
            assertTrue(await { praise.submitSuccess.value })
            praise.loadPage(1)
            val posted = await { praise.listData.value?.takeIf { it.isNotEmpty() } }.single()
            praise.loadPraiseDetail(posted.id)
            assertEquals("保安师傅帮忙搬东西", await { praise.getPraiseDetail().value }.content)
        } finally {
            stopKoin()
        }
    }
}
