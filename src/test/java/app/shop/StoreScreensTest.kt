package app.shop

import android.content.Intent
import android.view.View
import app.account.await
import app.account.signIn
import app.address.AddressViewModel
import app.shop.databinding.InvoiceTypeBinding2
import app.shop.dialog.InvoiceDialog
import app.shop.floor.ShopFloorAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelmeza.shop.ShopMainActivity
import com.pelmeza.galvovik.data.request.AddAddressRequestBody
import com.pelmeza.shop.feature.goods.NormalGoodsDetailActivity
import com.pelmeza.shop.feature.order.ShopConfirmOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job (native store): open a goods detail, buy it now, the confirm-order screen shows the user's
 * address from the backend, and its invoice dialog lets the user pick the personal invoice.
 */
@RunWith(RobolectricTestRunner::class)
class StoreScreensTest {

    @Test
    fun goodsDetailBuyNowConfirmOrderAndInvoice() {
        signIn("13800001131")
        val addresses = AddressViewModel(app.state2.AddressListFetcher())
        addresses.addAddress(AddAddressRequestBody().apply {
            contactPerson = "李四"
            contactPhone = "13900001131"
            provinceCode = "330000"
            cityCode = "330100"
            countryCode = "330106"
            townCode = "330106001"
            attachAddress = "北山路2号"
            isDefault = 1
        })
        assertTrue(await { addresses.addSuccess.value })

        val app = RuntimeEnvironment.getApplication()
        val detail = Robolectric.buildActivity(
            NormalGoodsDetailActivity::class.java,
            Intent(app, NormalGoodsDetailActivity::class.java).putExtra("id", "1001")
        ).setup().get()
        assertEquals(4, detail.viewModel.goodsDetail.value!!.goodsPic!!.size)
        assertEquals("1/4", detail.binding.tvGoodsPicIndicator.text.toString())

        // The member dialog answers "buy now" (mode 2): the confirm-order screen opens.
        detail.onModeSelected(2)
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(ShopConfirmOrderActivity::class.java.name, next.component!!.className)

        val confirm = Robolectric.buildActivity(ShopConfirmOrderActivity::class.java, next).setup().get()
        val address = await { confirm.binding.address }
        assertEquals("李四", address.contactPerson)

        // A goods row's "invoice" action opens the invoice dialog; the user picks the personal type.
        confirm.onItemChildClick(
            confirm.binding.recyclerGoods.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>,
            View(confirm).apply { id = com.core.shop.R.id.tv_go_invoice }, 0
        )
        val dialog = await { confirm.supportFragmentManager.fragments.filterIsInstance<InvoiceDialog>().firstOrNull()?.takeIf { it.view != null } }
        val invoice = androidx.databinding.DataBindingUtil.getBinding<InvoiceTypeBinding2>(dialog.requireView())
        assertNotNull(invoice)
        invoice!!.personalInvoiceText.performClick()
        assertEquals("1", await { invoice.invoiceType })
    }

    /** Job (store home): the shop home shows the mall's floors and, in its seckill floor, the session's goods. */
    @Test
    fun shopHomeShowsFloorsAndSeckill() {
        signIn("13800001224")
        val home = Robolectric.buildActivity(ShopMainActivity::class.java).setup().get()
        val floors = home.findViewById<RecyclerView>(com.pelmeza.galvovik.R.id.shopMainRecyclerView)!!.adapter as ShopFloorAdapter
        await { floors.data.takeIf { it.isNotEmpty() } }
        assertEquals("精选苹果 5斤装", floors.data.first { it.type == "MS_MODULE" }.msModuleBean!!.data.secKillList.skuList.first().skuName)
    }
}
