/*
 * Drives PersonalInfoActivity and MineProfileViewModel for the signed-in account. Two tests fill
 * the form, pick from a wheel picker, save, wait for the screen to finish, and then open a fresh
 * screen to read the stored values back. A third removes the server's non-province regions and the
 * local UserCity rows, then checks that a second load lists the same provinces as the first. The
 * open helper returns a screen only once the loaded nickname is in its input.
 */
package app.mine

import app.account.await
import app.account.signIn
import app.account.turnWheel
import app.db.database
import app.db.repository.UserCityRepository
import app.db.userCityDao
import app.main.fragment.MineProfileViewModel
import app.shop.confirmPicker
import app.ui.binding2.ActivityPersonalInfoBinding
import com.pelmeza.galvovik.feature.me.PersonalInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Profile edit on its screen: a new nickname, signature, gender and city are saved and shown when it opens again. */
@RunWith(RobolectricTestRunner::class)
class ProfileEditTest {

    @Test
    fun savedNicknameSignatureAndGenderAreShown() {
        signIn("13800001201")
        app.home.startAfterConsent()
        val screen = open()
        val form = screen.mBinding as ActivityPersonalInfoBinding
        form.nickNameInput.setText("小王")
        form.signInput.setText("住在三号楼")
        form.gender.performClick()
        // Wheel index 1 is chosen here, and the assertion below expects the gender text 女 from it.
        turnWheel(1)
        confirmPicker()
        form.saveText.performClick()
        // Saving counts as done once the activity is finishing; reopening earlier could read the
        // old profile.
        await { screen.takeIf { it.isFinishing } }

        val shown = open().mBinding as ActivityPersonalInfoBinding
        assertEquals(listOf("小王", "住在三号楼", "女"), listOf(shown.nickNameInput.text.toString(), shown.signInput.text.toString(), shown.gender.secondText))
    }

    @Test
    fun savedCityIsShown() {
        signIn("13800001201")
        app.home.startAfterConsent()
        val screen = open()
        val form = screen.mBinding as ActivityPersonalInfoBinding
        form.city.performClick()
        turnWheel(0) // 浙江省, whose cities 杭州市 and 宁波市 fill the second wheel
        confirmPicker()
        form.saveText.performClick()
        await { screen.takeIf { it.isFinishing } }

        assertEquals("浙江省 杭州市", (open().mBinding as ActivityPersonalInfoBinding).city.secondText)
    }

    @Test
    fun provincesWithoutCitiesAreListedAgain() {
        val server = signIn("13800001201")
        app.home.startAfterConsent()
        // the server lists the provinces only, none with cities, and nothing is cached yet
        val cities = server.store().all("region").filter { it.get("parentCode").asString != "0" }
        cities.forEach { server.store().remove("region", it.get("code").asString) }
        // Clearing UserCity makes the first load start from an empty table, not from rows left by
        // another test.
        database.openHelper.writableDatabase.execSQL("DELETE FROM UserCity")
        try {
            val first = MineProfileViewModel(UserCityRepository(userCityDao))
            first.loadCities()
            val provinces = await { first.cities.value?.takeIf { it.isNotEmpty() } }.map { it.name }

            // the city choice opened again
            val again = MineProfileViewModel(UserCityRepository(userCityDao))
            again.loadCities()
            assertEquals(provinces, await { again.cities.value?.takeIf { it.isNotEmpty() } }.map { it.name })
        } finally {
            // The removed regions are added back and the table is cleared again even when an
            // assertion fails, so later tests in the same process see the full region list.
            cities.forEach { server.store().add("region", "code", it) }
            database.openHelper.writableDatabase.execSQL("DELETE FROM UserCity")
        }
    }

    /** The profile screen once it shows the loaded profile. */
    private fun open(): PersonalInfoActivity {
        val screen = Robolectric.buildActivity(PersonalInfoActivity::class.java).setup().get()
        // An empty nickname input means the profile has not loaded yet; takeIf turns empty text
        // into null, so the wait goes on until text is present.
        await { (screen.mBinding as ActivityPersonalInfoBinding).nickNameInput.text?.takeIf { it.isNotEmpty() } }
        return screen
    }
}
