package app.mine

import app.account.await
import app.account.signIn
import app.db.repository.UserCityRepository
import app.db.userCityDao
import app.main.fragment.MineProfileViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Profile edit: a new nickname and signature are saved and come back with the profile. */
@RunWith(RobolectricTestRunner::class)
class ProfileEditTest {

    @Test
    fun savedNicknameAndSignatureAreShown() {
        signIn("13800001201")
        val vm = MineProfileViewModel(UserCityRepository(userCityDao))
        vm.modifyUserInfo.value!!.apply {
            nickname = "小王"
            signature = "住在三号楼"
        }
        vm.uploadAvatar(null)
        assertTrue(await { vm.modifySuccess.value })
        vm.refreshProfile()
        val profile = await { vm.profile.value }
        assertEquals("小王", profile.nickname)
        assertEquals("住在三号楼", profile.signature)
    }
}
