/*
 * Exercises the address book in two ways: through `AddressViewModel` calls against the test
 * backend, and through the list and edit screens. The view-model test adds, edits, adds a second
 * address, moves the default to it and deletes the first. It re-reads the list after each step and
 * checks the count, the full address text and the default flag. The screen test saves a form whose
 * region comes from the first entry at each level of the picker dialog. It then reads the new row
 * back from the list screen.
 */
package app.address

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.account.await
import app.account.signIn
import app.property.PropertyTestKit.layOut
import app.property.PropertyTestKit.tapRow
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.request.AddAddressRequestBody
import com.pelmeza.galvovik.feature.me.address.AddressListActivity
import com.pelmeza.galvovik.feature.me.address.EditAddressActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 3: add an address with a region from the picker's lists, edit it, make another the default, delete the first;
 * on the screens, a new address is saved from its form and listed.
 */
@RunWith(RobolectricTestRunner::class)
class AddressTest {

    @Test
    fun addEditSetDefaultDelete() {
        signIn("13800001103")
        val vm = AddressViewModel(app.state2.AddressListFetcher())
        // Only the street and the default flag vary; contact and region codes are fixed. For
        // example, `form("北山路1号", 1)` is listed with `defaultFlag()` true.
        fun form(street: String, default: Int) = AddAddressRequestBody().apply {
            contactPerson = "张三"
            contactPhone = "13900001103"
            provinceCode = "330000"
            cityCode = "330100"
            countryCode = "330106"
            townCode = "330106001"
            attachAddress = street
            isDefault = default
        }
        // Clears `listData` before loading page 1 so `await` cannot return the previous list. It
        // then waits until the list holds exactly `size` entries, so `list(2)` after an add blocks
        // until the new row is there.
        fun list(size: Int) = vm.listData.run { value = null; vm.loadPage(1); await { value?.takeIf { it.size == size } } }
        vm.addAddress(form("北山路1号", 1))
        assertTrue(await { vm.addSuccess.value })
        val first = list(1).single()
        // The four region codes come back as names joined to the street with no separators.
        assertEquals("浙江省杭州市西湖区北山街道北山路1号", first.fullAddress)
        assertTrue(first.defaultFlag())

        vm.editAddress(form("北山路2号", 1).apply { addressId = first.addressId.toLong() })
        assertTrue(await { vm.operationSuccess.value })
        // Resets the flag so the next `await` sees the second add's answer rather than the first
        // add's leftover true.
        vm.addSuccess.value = null
        vm.addAddress(form("南山路8号", 2))
        assertTrue(await { vm.addSuccess.value })
        val second = list(2).single { it.addressId != first.addressId }
        assertEquals("浙江省杭州市西湖区北山街道北山路2号", list(2).single { it.addressId == first.addressId }.fullAddress)

        // Cleared for the same reason: the edit already set it true.
        vm.operationSuccess.value = null
        vm.changeAddressStatus(second.addressId.toInt())
        assertTrue(await { vm.operationSuccess.value })
        // After the change exactly one address is default, the second, so the first lost its flag.
        assertEquals(listOf(second.addressId), list(2).filter { it.defaultFlag() }.map { it.addressId })
        // the list screen deletes through setDefaultAddress (its name is the code's own)
        vm.setDefaultAddress(first.addressId, 0)
        // A `selectedId` of 0 is the sign that the delete has finished, and then exactly one
        // address, the second, remains.
        assertEquals(0, await { vm.selectedId.value })
        assertEquals(second.addressId, list(1).single().addressId)
    }

    @Test
    fun newAddressIsSavedOnItsFormAndListed() {
        signIn("13800001143")
        app.home.startAfterConsent()
        val list = Robolectric.buildActivity(AddressListActivity::class.java).setup().get()
        list.findViewById<TextView>(R.id.tvAddNewAddress)!!.performClick()
        // Builds the form from the intent the list screen started, so whatever extras it carries
        // reach the edit screen.
        val form = Robolectric.buildActivity(EditAddressActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        form.findViewById<EditText>(R.id.mEtConsigneeName)!!.setText("李四")
        form.findViewById<EditText>(R.id.mEtConsigneeMobile)!!.setText("13900001143")
        form.findViewById<EditText>(R.id.mEtDetailAddress)!!.setText("文三路9号")
        // the region dialog: the first of each level, province to street
        form.findViewById<TextView>(R.id.mEtLocation)!!.performClick()
        val regions = await { form.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.view }
        for (level in listOf(R.id.gv_province, R.id.gv_city, R.id.gv_district, R.id.gv_town)) {
            val choices = regions.findViewById<RecyclerView>(level)!!
            // Each level's list fills only after the level above is chosen, so it waits for data
            // before tapping the first row.
            await { (choices.adapter as BaseQuickAdapter<*, *>).data.takeIf { it.isNotEmpty() } }
            tapRow(choices, 0)
        }
        form.findViewById<TextView>(R.id.tvSave)!!.performClick()
        // The form finishing marks the save as done; the list screen's adapter is then awaited
        // until it has been refilled.
        await { form.takeIf { it.isFinishing } }
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view)!!
        await { (rows.adapter as BaseQuickAdapter<*, *>).data.takeIf { it.isNotEmpty() } }
        // Without a layout pass the RecyclerView has no attached rows, and
        // `findViewHolderForAdapterPosition` would return null.
        layOut(rows)
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        // Unlike `fullAddress` in the test above, the list row shows the region names separated by
        // spaces, ending with the typed street.
        assertEquals("李四" to "浙江省 杭州市 上城区 清波街道 文三路9号", row.findViewById<TextView>(R.id.meAddressName)!!.text.toString() to row.findViewById<TextView>(R.id.meAddressText)!!.text.toString())
    }
}
