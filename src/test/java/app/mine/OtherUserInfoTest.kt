package app.mine

import app.account.await
import app.account.signIn
import app.db.repository.UserCityRepository
import app.db.userCityDao
import app.main.fragment.MineProfileViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Another user's info: a neighbour's profile opens with the nickname the neighbour set. */
@RunWith(RobolectricTestRunner::class)
class OtherUserInfoTest {

    @Test
    fun neighboursProfileIsShown() {
        val server = signIn("13800001202")
        val neighbour = MineProfileViewModel(UserCityRepository(userCityDao))
        neighbour.modifyUserInfo.value!!.nickname = "老李"
        neighbour.uploadAvatar(null)
        await { neighbour.modifySuccess.value }
        // by the server's record: another test's screens may still write the session's user id
        val neighbourId = server.store().find("user") { it.get("phone").asString == "13800001202" }.single().get("userId").asString

        signIn("13800001203")
        val vm = MineProfileViewModel(UserCityRepository(userCityDao))
        vm.loadOtherProfile(neighbourId)
        assertEquals("老李", await { vm.otherProfile.value }.nickname)
    }
}
