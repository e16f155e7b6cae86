package app.house

import app.account.await
import app.account.signIn
import com.pelmeza.comm.repository.data.response.CommunityHouseBean
import com.pelmeza.galvovik.feature.property.authentication.viewmodel.HouseSelectionViewModel
import com.pelmeza.galvovik.feature.property.authentication.viewmodel.HouseVerifyViewModel
import house.member.BindHouseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 6 (add a house by search, bind as owner by SMS, my houses): the found house is bound as the
 * default; then the first house is made the default again and the new one unbound.
 */
@RunWith(RobolectricTestRunner::class)
class HouseBindTest {

    @Test
    fun searchedHouseIsBoundThenUnbound() {
        val phone = "13800001125"
        val server = signIn(phone)
        val search = HouseSelectionViewModel()
        search.loadHouses("2001", "1幢2单元101", 1)
        val houseId = await { search.houseList.value }.single { it.fullName == "1幢2单元101室" }.houseId!!
        val bind = BindHouseViewModel()
        bind.sendSmsCode(phone, houseId)
        assertTrue(await { bind.smsSent.value })
        bind.bindHouse(houseId, phone, "OWNER", server.lastSmsCode(phone), true)
        assertTrue(await { bind.bindResult.value }.result)

        val mine = HouseVerifyViewModel()
        mine.switchedHouses.observeForever {}
        assertEquals(houseId, myHouses(mine).single { it.defaultHouse }.houseId)
        mine.confirmHouse("300101")
        assertTrue(await { mine.houseConfirmed.value })
        mine.unbindHouses(listOf(houseId))
        assertTrue(await { mine.houseUnbound.value })
        mine.houseList.value = null
        mine.defaultVisible.value = true
        assertEquals(listOf("300101" to true), myHouses(mine).map { it.houseId to it.defaultHouse })
    }

    private fun myHouses(vm: HouseVerifyViewModel) = await { vm.houseList.value?.filterIsInstance<CommunityHouseBean>() }
}
