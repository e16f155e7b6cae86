/*
 * Binds a house to the signed-in account through the bind view model, then checks and changes the
 * account's house list through the house-verify view model. The first test finds a house by
 * search, binds it with an SMS code read from the test server, and checks that it becomes the
 * default. It then makes house 300101 the default again and unbinds the new house. The second test
 * has an owner bind a house, then signs in as another user who binds the same house on the owner
 * check screen. Each step waits on a LiveData result before the next call.
 */
package app.house

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.account.await
import app.account.signIn
import app.property.PropertyTestKit.openNext
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.property.authentication.MyHouseActivity
import com.pelmeza.galvovik.feature.property.authentication.owner.OwnerAuthenticationActivity
import com.pelmeza.comm.repository.data.response.CommunityHouseBean
import com.pelmeza.galvovik.feature.property.authentication.viewmodel.HouseSelectionViewModel
import com.pelmeza.galvovik.feature.property.authentication.viewmodel.HouseVerifyViewModel
import house.member.BindHouseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 6 (add a house by search, bind as owner by SMS, my houses): the found house is bound as the
 * default; then the first house is made the default again and the new one unbound. A family
 * member binds the owner's house on the owner check screen: the 4 hidden digits of the owner's
 * phone get a code sent to that phone, and the code binds the house; both then have it in their houses.
 */
@RunWith(RobolectricTestRunner::class)
class HouseBindTest {

    @Test
    fun searchedHouseIsBoundThenUnbound() {
        // The same phone both signs in and receives the bind code, so the server can be asked for
        // the last code sent to it.
        val phone = "13800001125"
        val server = signIn(phone)
        val search = HouseSelectionViewModel()
        search.loadHouses("2001", "1幢2单元101", 1)
        // The query lacks the trailing 室 that the full name carries, so the match is on the
        // returned full name, and `single` fails unless exactly one house has it.
        val houseId = await { search.houseList.value }.single { it.fullName == "1幢2单元101室" }.houseId!!
        val bind = BindHouseViewModel()
        bind.sendSmsCode(phone, houseId)
        assertTrue(await { bind.smsSent.value })
        // The code is only read after `smsSent` is true, so it is the one sent for this bind; the
        // last argument is true and the check below expects the house as the default.
        bind.bindHouse(houseId, phone, "OWNER", server.lastSmsCode(phone), true)
        assertTrue(await { bind.bindResult.value }.result)

        val mine = HouseVerifyViewModel()
        // The no-op observer keeps `switchedHouses` active while the house list is read through
        // `myHouses`.
        mine.switchedHouses.observeForever {}
        assertEquals(houseId, myHouses(mine).single { it.defaultHouse }.houseId)
        // Makes the account's first house the default before the new house is unbound.
        mine.confirmHouse("300101")
        assertTrue(await { mine.houseConfirmed.value })
        mine.unbindHouses(listOf(houseId))
        assertTrue(await { mine.houseUnbound.value })
        // Clearing the list makes `myHouses` wait for a list loaded after the unbind instead of
        // returning the old one.
        mine.houseList.value = null
        mine.defaultVisible.value = true
        // Only 300101 is left, and it is the default.
        assertEquals(listOf("300101" to true), myHouses(mine).map { it.houseId to it.defaultHouse })
    }

    @Test
    fun houseBoundWithTheOwnersPhone() {
        val owner = "13856781127"
        val house = "30011201"
        val server = signIn(owner)
        val bind = BindHouseViewModel()
        // The owner binds the house first, so it has an owner whose phone the check screen can
        // mask.
        bind.sendSmsCode(owner, house)
        assertTrue(await { bind.smsSent.value })
        bind.bindHouse(house, owner, "OWNER", server.lastSmsCode(owner), true)
        assertTrue(await { bind.bindResult.value }.result)

        // A second account now acts as the family member; the test server keeps the owner's data.
        signIn("13800001128")
        app.home.startAfterConsent()
        val intent = Intent(RuntimeEnvironment.getApplication(), OwnerAuthenticationActivity::class.java)
            .putExtra("houseId", house).putExtra("houseNam", "1幢1单元201室")
        val screen = Robolectric.buildActivity(OwnerAuthenticationActivity::class.java, intent).setup().get()
        // The `takeIf` makes the block yield null while the first part is empty, so the wait ends
        // once the masked phone is filled in.
        val shown = await { screen.findViewById<TextView>(R.id.ownerPhoneTv1)!!.text.toString().takeIf { it.isNotEmpty() } }
        // With 13856781127 the screen shows 138 and 1127, which leaves 5678 as the four hidden
        // digits typed next.
        assertEquals("138" to "1127", shown to screen.findViewById<TextView>(R.id.ownerPhoneTv2)!!.text.toString())
        screen.findViewById<EditText>(R.id.mInputViewCode)!!.setText("5678")
        val sendCode = screen.findViewById<TextView>(R.id.mTvSmsCode)!!
        sendCode.performClick()
        // The send button turns disabled after a successful send, so the code is only read once
        // that has happened.
        await { sendCode.takeUnless { it.isEnabled } }
        val code = server.lastSmsCode(owner)
        assertEquals(4, code.length)
        screen.findViewById<EditText>(R.id.mEtSmsCode)!!.setText(code)
        screen.findViewById<View>(R.id.mTvSave)!!.performClick()
        // Saving is expected to lead to the my-houses screen.
        openNext(MyHouseActivity::class.java)
        val mine = HouseVerifyViewModel()
        mine.switchedHouses.observeForever {}
        // The member's relation code is 3, while the owner's, checked after signing back in, stays
        // 1.
        assertEquals(3, myHouses(mine).single { it.houseId == house }.relationType!!.code)
        // the owner keeps the house in his own list
        signIn(owner)
        val owners = HouseVerifyViewModel()
        owners.switchedHouses.observeForever {}
        assertEquals(1, myHouses(owners).single { it.houseId == house }.relationType!!.code)
    }

    /**
     * Keeps only the `CommunityHouseBean` items of the list and yields null until the list is
     * loaded.
     */
    private fun myHouses(vm: HouseVerifyViewModel) = await { vm.houseList.value?.filterIsInstance<CommunityHouseBean>() }
}
