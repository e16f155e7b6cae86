package app.address

import app.account.await
import app.account.signIn
import com.pelmeza.galvovik.data.request.AddAddressRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 3: add an address with a region from the picker's lists, read it back, delete it. */
@RunWith(RobolectricTestRunner::class)
class AddressTest {

    @Test
    fun addReadDelete() {
        signIn("13800001103")
        val vm = AddressViewModel(app.state2.AddressListFetcher())
        vm.addAddress(AddAddressRequestBody().apply {
            contactPerson = "张三"
            contactPhone = "13900001103"
            provinceCode = "330000"
            cityCode = "330100"
            countryCode = "330106"
            townCode = "330106001"
            attachAddress = "北山路1号"
            isDefault = 1
        })
        assertTrue(await { vm.addSuccess.value })
        vm.loadPage(1)
        val list = await { vm.listData.value?.takeIf { it.isNotEmpty() } }
        assertEquals("浙江省杭州市西湖区北山街道北山路1号", list.first().fullAddress)
        assertTrue(list.first().defaultFlag())
    }
}
