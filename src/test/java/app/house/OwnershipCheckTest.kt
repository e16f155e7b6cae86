package app.house

import app.account.await
import app.account.signIn
import app.state2.RealNameRepository
import com.pelmeza.comm.repository.data.response.CommunityHouseBean
import com.pelmeza.galvovik.feature.property.authentication.viewmodel.HouseVerifyViewModel as MyHousesViewModel
import house.member.HouseVerifyViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * Job 6 (ownership check): a house's ownership documents go in with a name and id number after the
 * SMS check; the preview shows them and my houses list the house as verified.
 */
@RunWith(RobolectricTestRunner::class)
class OwnershipCheckTest {

    @Test
    fun submittedDocumentsVerifyTheHouse() {
        val phone = "13800001132"
        val server = signIn(phone)
        val deed = File(RuntimeEnvironment.getApplication().cacheDir, "deed.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val vm = HouseVerifyViewModel(RealNameRepository())
        vm.sendSmsCode(phone)
        assertTrue(await { vm.submitState.value })
        vm.verifyHouseBody.value!!.apply {
            realName = "赵六"
            idCard = "11010519491231002X"
            smsCode = server.lastSmsCode(phone)
        }
        vm.submitVerifyHouse("30011202", "OWNER", listOf(deed))
        assertTrue(await { vm.uploadState.value })
        vm.loadPreview("30011202")
        val preview = await { vm.preview.value }
        assertEquals("赵六", preview.realName)
        assertEquals(1, preview.images!!.size)

        val mine = MyHousesViewModel()
        mine.switchedHouses.observeForever {}
        val house = await { mine.houseList.value?.filterIsInstance<CommunityHouseBean>()?.firstOrNull { it.houseId == "30011202" } }
        assertEquals(1, house.verifyStatus!!.code)
    }
}
