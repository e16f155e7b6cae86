/*
 * Shows the user's coupons in three swipeable tabs: unused, used and expired. Each tab is a
 * MyDiscountListFragment created with its status constant. A TabLayout is bound to the ViewPager,
 * and the tab labels come from the mine_my_discount_tab_list string array. Tapping the title bar's
 * right icon opens a dialog that explains coupons.
 */
package com.pelmeza.galvovik.feature.me.coupon

import android.view.View
import androidx.viewpager.widget.ViewPager
import app.base.BaseMvvmActivity
import app.analytics.AnalyticsEvents
import app.datepicker.TitledConfirmDialog
import app.discount.list.DiscountViewModel
import app.ui.input.TabPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.pelmeza.galvovik.R
import com.pelmeza.kqlibrary.widget.CommTitleLayout
import com.xiaojinzi.component.anno.RouterAnno
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *    desc   : 我的优惠券
 */
@RouterAnno(host = "eshop", path = "MyDiscountCouponActivity", interceptorNames = ["user.login"])
class MyDiscountCouponActivity :
    BaseMvvmActivity<DiscountViewModel>(),
    View.OnClickListener {
    private val viewModel: DiscountViewModel by viewModel()
    override fun createViewModel() = viewModel

    override fun getLayoutId(): Int = R.layout.layout_title_and_viewpager

    override fun initView() {
        // The !! throws if the layout lacks idTitleLayout. The right icon is looked up on the
        // activity, and its click is routed to onClick.
        findViewById<CommTitleLayout>(R.id.idTitleLayout)!!.apply {
            setTitle(getString(R.string.my_discount_title))
            setRightImageRes(R.mipmap.ic_discount_tips)
            this@MyDiscountCouponActivity.findViewById<View>(R.id.mIvTitleRight)?.setOnClickListener(this@MyDiscountCouponActivity)
        }
        // The TabLayout is bound before setupViewPager sets the adapter. setupWithViewPager
        // listens for adapter changes, so the tabs are filled once the adapter arrives.
        initTabs()
        setupViewPager()
        AnalyticsEvents.onEventNoParam("me_coupon")
    }

    private fun initTabs() {
        findViewById<TabLayout>(R.id.tabLayout)!!.setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))
    }

    private fun setupViewPager() {
        // The list order is the tab order, and it must match the order of labels in the string
        // array.
        val fragments = listOf(
            MyDiscountListFragment.newInstance(MyDiscountListFragment.DISCOUNT_TYPE_NORMAL),
            MyDiscountListFragment.newInstance(MyDiscountListFragment.DISCOUNT_TYPE_USERD),
            MyDiscountListFragment.newInstance(MyDiscountListFragment.DISCOUNT_TYPE_PAST),
        )
        findViewById<ViewPager>(R.id.viewPager)!!.apply {
            // With three pages, a limit of 3 keeps every fragment alive, so swiping back does not
            // rebuild a list.
            offscreenPageLimit = fragments.size
            adapter = TabPagerAdapter(this@MyDiscountCouponActivity, fragments, R.array.mine_my_discount_tab_list)
        }
    }

    /**
     * Only the title's right icon is handled. A null view gives a null id and is ignored.
     */
    override fun onClick(v: View?) {
        val vId = v?.id
        if (vId == R.id.mIvTitleRight) {//优惠券说明
            val dialog =
                TitledConfirmDialog(getString(R.string.my_discount_des_dialog_title), getString(R.string.my_discount_des_dialog_content), confirmText = "知道了")
            dialog.show(supportFragmentManager)
        }
    }
}
