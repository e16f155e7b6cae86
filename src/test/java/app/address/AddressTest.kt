package app.address

import app.account.await
import app.account.signIn
import com.pelmeza.galvovik.data.request.AddAddressRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 3: add an address with a region from the picker's lists, edit it, make another the default, delete the first. */
@RunWith(RobolectricTestRunner::class)
class AddressTest {

    @Test
    fun addEditSetDefaultDelete() {
        signIn("13800001103")
        val vm = AddressViewModel(app.state2.AddressListFetcher())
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
        fun list(size: Int) = vm.listData.run { value = null; vm.loadPage(1); await { value?.takeIf { it.size == size } } }
        vm.addAddress(form("北山路1号", 1))
        assertTrue(await { vm.addSuccess.value })
        val first = list(1).single()
        assertEquals("浙江省杭州市西湖区北山街道北山路1号", first.fullAddress)
        assertTrue(first.defaultFlag())

        vm.editAddress(form("北山路2号", 1).apply { addressId = first.addressId.toLong() })
        assertTrue(await { vm.operationSuccess.value })
        vm.addSuccess.value = null
        vm.addAddress(form("南山路8号", 2))
        assertTrue(await { vm.addSuccess.value })
        val second = list(2).single { it.addressId != first.addressId }
        assertEquals("浙江省杭州市西湖区北山街道北山路2号", list(2).single { it.addressId == first.addressId }.fullAddress)

        vm.operationSuccess.value = null
        vm.changeAddressStatus(second.addressId.toInt())
        assertTrue(await { vm.operationSuccess.value })
        assertEquals(listOf(second.addressId), list(2).filter { it.defaultFlag() }.map { it.addressId })
        // the list screen deletes through setDefaultAddress (its name is the code's own)
        vm.setDefaultAddress(first.addressId, 0)
        assertEquals(0, await { vm.selectedId.value })
        assertEquals(second.addressId, list(1).single().addressId)
    }
}
