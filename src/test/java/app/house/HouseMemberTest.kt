package app.house

import app.account.await
import app.account.signIn
import house.member.HouseMemberViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 6 (members): the owner of the account's house adds a family member with an expiry, sees him, removes him. */
@RunWith(RobolectricTestRunner::class)
class HouseMemberTest {

    @Test
    fun addListRemoveMember() {
        signIn("13800001106")
        val house = "300101"
        val vm = HouseMemberViewModel()
        vm.body.value!!.apply {
            realName = "王小明"
            phone = "13900001106"
            idCard = "11010519491231002X"
            relationType = "FAMILY"
        }
        vm.addMember(house)
        assertTrue(await { vm.addSuccess.value })
        vm.loadMembers(house)
        val members = await { vm.members.value?.takeIf { it.size == 2 } }
        val member = members.first { it.phone == "13900001106" }
        assertEquals(3, member.relationType.code)
        vm.deleteMember(house, member.userId)
        assertTrue(await { vm.deleteSuccess.value })
        vm.members.value = null
        vm.loadMembers(house)
        assertEquals(1, await { vm.members.value }.size)
    }
}
