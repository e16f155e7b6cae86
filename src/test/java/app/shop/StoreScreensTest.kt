package app.shop

import android.content.Intent
import android.graphics.drawable.Animatable
import android.view.View
import android.widget.CompoundButton
import androidx.core.widget.CompoundButtonCompat
import app.account.await
import app.account.signIn
import app.address.AddressViewModel
import app.shop.databinding.ShopDialogInvoiceBinding
import app.shop.dialog.InvoiceDialog
import app.ui.dialog.BaseBottomDialog
import app.shop.floor.ShopFloorAdapter
import app.shop.databinding.DiscountItemBinding
import app.shop.ui.adapter.ShopDiscountAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.shop.data.ShopDiscountBean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.property.PropertyTestKit.layOut
import app.property.PropertyTestKit.tapRow
import com.pelmeza.shop.ShopMainActivity
import com.pelmeza.shop.feature.search.ShopSearchActivity
import com.pelmeza.shop.feature.search.ShopSearchResultActivity
import com.pelmeza.shop.cart.CartActivity
import com.pelmeza.shop.feature.groupbook.GroupBookDetailActivity
import com.pelmeza.shop.feature.groupbook.GroupBookRecommendListActivity
import com.pelmeza.shop.feature.invoice.AddInvoiceTitleActivity
import com.pelmeza.shop.feature.invoice.InvoiceCenterActivity
import com.pelmeza.shop.feature.invoice.fragment.InvoiceTitleListFragment
import com.pelmeza.galvovik.data.request.AddAddressRequestBody
import com.pelmeza.shop.feature.goods.NormalGoodsDetailActivity
import com.pelmeza.shop.feature.order.ShopConfirmOrderActivity
import shop.goods.member.ChooseMemberDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Whether [box] is checked and draws its checked mark now (not a transition that stays at its first frame here). */
fun showsChecked(box: CompoundButton) = box.isChecked && CompoundButtonCompat.getButtonDrawable(box)!!.current !is Animatable

/**
 * Job (native store): open a goods detail, its 购物车 opens the cart, 收藏 collects, 加入购物车 opens the chooser; buy it now
 * (立即购买, then the chooser), the confirm-order screen shows the user's address from the backend, its 发票 row opens the
 * invoice dialog, which lets the user pick the general invoice for an organization, then closes; its 优惠券 and 红包 rows
 * open their dialogs. The chooser shows on its own background with a close mark and worded options.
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
        // its rows (选择, 评价, 咨询, ...) keep their white background, which their layout gives a radius but no colour
        assertEquals(android.graphics.Color.WHITE, (detail.binding.llChoose.background as android.graphics.drawable.GradientDrawable).color!!.defaultColor)
        detail.findViewById<View>(com.core.shop.R.id.tv_status)!!.performClick() // 购物车 in the buy bar opens the cart
        assertEquals(CartActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)

        detail.findViewById<View>(com.core.shop.R.id.tv_tip_text)!!.performClick() // 收藏 toggles to 已收藏
        assertTrue(detail.findViewById<View>(com.core.shop.R.id.tv_tip_text)!!.isSelected)

        // 加入购物车 and 立即购买 open the goods' chooser in their mode; its option then adds to the cart / buys now.
        for ((id, mode) in listOf(com.core.shop.R.id.mAddShoppingCart to 1, com.core.shop.R.id.mBuyNow to 2)) {
            detail.findViewById<View>(id)!!.performClick()
            val chooser = await { detail.supportFragmentManager.fragments.filterIsInstance<ChooseMemberDialog>().lastOrNull { !it.isRemoving && it.view != null } }
            assertEquals(mode, chooser.mode)
            // on its own background, with a close mark and its options' words (确定 the one these modes show)
            val options = listOf(com.core.shop.R.id.tv_first_option, com.core.shop.R.id.tv_second_option, com.core.shop.R.id.tv_third_option)
                .map { chooser.requireView().findViewById<android.widget.TextView>(it)!! }
            assertEquals(listOf("加入购物车", "立即购买", "确定"), options.map { it.text.toString() })
            assertEquals(listOf(false, false, true), options.map { it.isShown })
            assertNotNull(chooser.requireView().background)
            assertNotNull(chooser.requireView().findViewById<android.widget.ImageView>(com.core.shop.R.id.iv_close)!!.drawable)
            chooser.requireView().findViewById<View>(com.core.shop.R.id.tv_third_option)!!.performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(ShopConfirmOrderActivity::class.java.name, next.component!!.className)

        val confirm = Robolectric.buildActivity(ShopConfirmOrderActivity::class.java, next).setup().get()
        val address = await { confirm.binding.address }
        assertEquals("李四", address.contactPerson)

        // A shop's 发票 row opens the invoice dialog; the user picks the general invoice for an organization.
        await { confirm.binding.recyclerGoods.getChildAt(0) }.findViewById<View>(com.core.shop.R.id.price)!!.performClick()
        val dialog = await { confirm.supportFragmentManager.fragments.filterIsInstance<InvoiceDialog>().firstOrNull()?.takeIf { it.view != null } }
        val invoice = androidx.databinding.DataBindingUtil.getBinding<ShopDialogInvoiceBinding>(dialog.requireView())
        assertNotNull(invoice)
        invoice!!.eGeneralInvoiceText.performClick()
        assertEquals("1", await { invoice.invoiceType })
        invoice.organizationInvoiceText.performClick()
        assertEquals("2", await { invoice.invoiceTitle })
        invoice.closeImage.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(confirm.supportFragmentManager.fragments.none { it is InvoiceDialog })

        // 优惠券 and 红包 open their dialogs: each shows its title, its rows and 完成, which closes it.
        for ((row, title) in listOf(confirm.binding.discountText to "选择优惠券", confirm.binding.redPacketText to "选择可用红包")) {
            row.performClick()
            val dialog = await { confirm.supportFragmentManager.fragments.lastOrNull { it is BaseBottomDialog && !it.isRemoving }?.view }
            assertEquals(listOf(1, 1), listOf(title, "完成").map { viewsWithText(dialog, it).size })
            await { dialog.findViewById<RecyclerView>(com.core.shop.R.id.mRvDiscount)!!.getChildAt(0) }
            dialog.findViewById<View>(com.core.shop.R.id.mTvFinish)!!.performClick()
        }
    }

    /** Job (store search): typing 蜂蜜 shows suggestions for it, and a suggestion opens the results. */
    @Test
    fun searchSuggestionOpensResults() {
        signIn("13800001228")
        val search = Robolectric.buildActivity(ShopSearchActivity::class.java).setup().get()
        search.binding.mSearchContent.mEtSearch.setText("蜂蜜")
        val suggestions = search.binding.mRvSuggestList
        layOut(suggestions)
        assertTrue(suggestions.isShown && suggestions.childCount > 0)
        val first = suggestions.getChildAt(0).findViewById<android.widget.TextView>(com.core.shop.R.id.tvKeyword)!!.text.toString()
        assertTrue("蜂蜜" in first)
        tapRow(suggestions, 0)
        assertEquals(first, search.binding.mSearchContent.mEtSearch.text.toString())
        assertEquals(ShopSearchResultActivity::class.java.name, shadowOf(search).nextStartedActivity.component!!.className)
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

    /** Job (add an invoice title): the invoice center's title tab opens it; the type and title-type choices are taken; a VAT invoice asks for its aptitudes. */
    @Test
    fun addInvoiceTitleChoices() {
        signIn("13800001225")
        val center = Robolectric.buildActivity(InvoiceCenterActivity::class.java).setup().get()
        center.binding.viewPager.currentItem = 2
        val titles = await { center.supportFragmentManager.fragments.filterIsInstance<InvoiceTitleListFragment>().firstOrNull()?.takeIf { it.mIsHasData } }
        titles.requireView().findViewById<View>(com.core.shop.R.id.add_invoice_title_btn)!!.performClick()
        val next = shadowOf(center).nextStartedActivity
        assertEquals(AddInvoiceTitleActivity::class.java.name, next.component!!.className)
        val add = Robolectric.buildActivity(AddInvoiceTitleActivity::class.java, next).setup().get()
        add.findViewById<View>(com.core.shop.R.id.rb_special_invoice)!!.performClick()
        add.findViewById<View>(com.core.shop.R.id.rb_org_title)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("2", add.invoiceViewModel.typeSelection.value)
        assertEquals("2", add.invoiceViewModel.titleSelection.value)
        assertTrue(add.mDataBind.tvVatSpecialInvoice.isSelected)
        assertEquals(View.VISIBLE, add.mDataBind.mSpecialInvoiceLayout.root.visibility)
    }

    /** Job (cart): 全选 checks every box; 编辑 turns the bottom bar to 删除, 完成 back to the total; 结算 opens the confirm order. */
    @Test
    fun cartEditAndSettle() {
        signIn("13800001226")
        val cart = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        cart.binding.cbAllChoose.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(listOf(cart.binding.cbAllChoose, cart.findViewById(com.core.shop.R.id.cbGoodsSelectState)!!).all { showsChecked(it) })
        val right = cart.findViewById<android.widget.TextView>(com.core.shop.R.id.mTvTitleRight)!!
        right.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("完成", right.text.toString())
        assertEquals(View.VISIBLE, cart.binding.llEditState.visibility)
        assertEquals(View.GONE, cart.binding.llNormalState.visibility)
        right.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, cart.binding.llNormalState.visibility)
        cart.findViewById<View>(com.core.shop.R.id.btnSettle)!!.performClick()
        assertEquals(ShopConfirmOrderActivity::class.java.name, shadowOf(cart).nextStartedActivity.component!!.className)
    }

    /** Job (group-book recommendations): the list shows its rows, and a row's 去拼团 opens the group's detail. */
    @Test
    fun groupBookRecommendJoin() {
        signIn("13800001227")
        val list = Robolectric.buildActivity(GroupBookRecommendListActivity::class.java).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val rows = list.findViewById<RecyclerView>(com.core.shop.R.id.recycler_view)!!
        assertTrue(rows.childCount > 1)
        rows.getChildAt(1).findViewById<View>(com.core.shop.R.id.tvContent).performClick()
        assertEquals(GroupBookDetailActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
    }

    /** Job (coupons): a coupon row that showed a disabled coupon, reused for an enabled one, shows it in the enabled colours. */
    @Test
    fun reusedCouponRowShowsTheEnabledColours() {
        val app = RuntimeEnvironment.getApplication()
        val coupons = ShopDiscountAdapter(mutableListOf(ShopDiscountBean("1").apply { isEnable = false }, ShopDiscountBean("2")))
        val rows = RecyclerView(app).apply { layoutManager = LinearLayoutManager(app); adapter = coupons }
        layOut(rows)
        @Suppress("UNCHECKED_CAST") val row = rows.findViewHolderForAdapterPosition(0) as BaseDataBindingHolder<DiscountItemBinding>
        coupons.bindViewHolder(row, 1)
        val colours = listOf(com.core.shop.R.color.shop_accent, com.core.shop.R.color.shop_text_primary, com.core.shop.R.color.shop_text_secondary, com.core.shop.R.color.shop_text_secondary).map { app.getColor(it) }
        assertEquals(colours, row.dataBinding!!.run { listOf(pvDiscountPrice, tvDiscountName, tvDiscountUseCondition, tvDiscountDuration) }.map { it.currentTextColor })
    }
}
