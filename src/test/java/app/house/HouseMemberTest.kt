/*
 * Adds a family member to house 300101 through the add-member screen, then lists and deletes
 * members through the member view model. The form is filled by view id and through its binding,
 * and the identity and end-date pickers are set in dialogs. After saving, the list holds the
 * account's own entry plus the new member. The test checks the expiry stored by the server, then
 * deletes the member and checks that one entry is left.
 */
package app.house

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import app.account.await
import app.account.signIn
import app.shop.confirmPicker
import app.ui.binding2.AddMemberActivityBinding
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.property.authentication.owner.AddMemberActivity
import house.member.HouseMemberViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * Job 6 (members): the owner of the account's house adds a family member with an expiry through
 * the labelled fields of the add-member form, sees him, removes him.
 */
@RunWith(RobolectricTestRunner::class)
class HouseMemberTest {

    @Test
    fun addListRemoveMember() {
        val server = signIn("13800001106")
        app.home.startAfterConsent()
        val house = "300101"
        val intent = Intent(RuntimeEnvironment.getApplication(), AddMemberActivity::class.java).putExtra("houseId", house)
        val form = Robolectric.buildActivity(AddMemberActivity::class.java, intent).setup().get()
        form.findViewById<EditText>(R.id.mEtUserName)!!.setText("王小明")
        (form.mBinding as AddMemberActivityBinding).run {
            etPhone.setText("13900001106")
            etCardNo.setText("11010519491231002X")
        }
        form.findViewById<View>(R.id.mTvIdentity)!!.performClick()
        // Finds the first showing dialog that holds a `NumberPicker` and moves its wheel to value
        // 1 before confirming.
        await { ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { wheel(it.window!!.decorView) } }.value = 1
        confirmPicker()
        form.findViewById<View>(R.id.mTvFinishDate)!!.performClick()
        // The end date is confirmed with whatever the picker shows at first; only a non-empty
        // stored expiry is checked later.
        confirmPicker()
        form.findViewById<View>(R.id.mBtnSave)!!.performClick()
        // The screen finishes only after the save succeeds, so waiting for `isFinishing` marks the
        // end of the add.
        await { form.takeIf { it.isFinishing } }

        val vm = HouseMemberViewModel()
        vm.loadMembers(house)
        // Waits for two entries, the existing one and the new member.
        val members = await { vm.members.value?.takeIf { it.size == 2 } }
        val member = members.first { it.phone == "13900001106" }
        assertEquals("王小明" to 3, member.realName to member.relationType.code)
        assertTrue(server.store().first("houseMember", "phone", member.phone).get("expireAt").asString.isNotEmpty())
        vm.deleteMember(house, member.userId)
        assertTrue(await { vm.deleteSuccess.value })
        // Cleared so the wait below gets the list loaded after the delete.
        vm.members.value = null
        vm.loadMembers(house)
        assertEquals(1, await { vm.members.value }.size)
    }

    /**
     * Searches the view tree depth first and returns the first `NumberPicker`, or null if there is
     * none.
     */
    private fun wheel(view: View): NumberPicker? = view as? NumberPicker
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { wheel(g.getChildAt(it)) } }
}
