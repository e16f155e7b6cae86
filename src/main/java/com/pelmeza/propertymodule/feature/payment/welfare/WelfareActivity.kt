/*
 * Hosts two tabs, red packets and gifts, in one container, switching between them by hiding the
 * current fragment and showing or adding the chosen one, so each keeps its state. The tab
 * fragments are first looked up by their class simple name, which is the tag they are added with,
 * so fragments restored after recreation are reused. initView must set mCurrentFragment before the
 * first switchTab call, and clicks either switch tabs or open an instruction screen.
 */
package com.pelmeza.propertymodule.feature.payment.welfare

import android.graphics.Typeface
import android.view.View
import androidx.fragment.app.Fragment
import app.base.BaseDataBindingActivity
import com.pelmeza.basecore.ui.launchActivity
import com.pelmeza.propertymodule.R
import app.databinding.MyGiftBinding
import com.pelmeza.propertymodule.feature.payment.welfare.gift.WelfareGiftListFragment
import com.pelmeza.propertymodule.feature.payment.welfare.gift.instruction.WelfareGiftInstructionActivity
import com.pelmeza.propertymodule.feature.payment.welfare.redpcaket.WelfareRedPacketListFragment
import com.xiaojinzi.component.anno.RouterAnno
import com.xiaojinzi.component.impl.Router
import org.koin.androidx.viewmodel.ext.android.viewModel

@RouterAnno(host = "property", path = "WelfareActivity")
class WelfareActivity : BaseDataBindingActivity<MyGiftBinding, GiftDialog>(),
    View.OnClickListener {

    private val viewModelDelegate: GiftDialog by viewModel()

    /**
     * Reuses a restored fragment found under its class-name tag, else creates a new one; resolved
     * once, on first access.
     */
    private val redPacketFragment by lazy {
        supportFragmentManager.findFragmentByTag(WelfareRedPacketListFragment::class.java.simpleName)
            as? WelfareRedPacketListFragment ?: WelfareRedPacketListFragment()
    }

    private val giftFragment by lazy {
        supportFragmentManager.findFragmentByTag(WelfareGiftListFragment::class.java.simpleName)
            as? WelfareGiftListFragment ?: WelfareGiftListFragment()
    }

    /**
     * The fragment currently shown in the container, which the next switch hides; it is assigned
     * only in initView and switchTab.
     */
    private lateinit var mCurrentFragment: Fragment

    /**
     * Type 0 selects the red packet tab and any other value selects the gift tab; the tab text
     * styles and the shown fragment follow the same type.
     */
    private fun switchTab(type: Int) {
        if (0 == type) {
            // 当前状态是显示 【红包】功能
            binding.myGiftTvRedPacket.isSelected = true
            binding.myGiftTvGift.isSelected = false
            binding.myGiftTvRedPacket.setTypeface(null, Typeface.BOLD)
            binding.myGiftTvGift.setTypeface(null, Typeface.NORMAL)
        } else {
            binding.myGiftTvRedPacket.isSelected = false
            binding.myGiftTvGift.isSelected = true
            binding.myGiftTvRedPacket.setTypeface(null, Typeface.NORMAL)
            binding.myGiftTvGift.setTypeface(null, Typeface.BOLD)
        }

        val showFragment: Fragment = if (0 == type) {
            redPacketFragment
        } else {
            giftFragment
        }

        val transaction = supportFragmentManager.beginTransaction()
        // A fragment that is already added is only shown again; a new one is added under its class
        // simple name so the lazy lookups can find it after recreation.
        if (showFragment.isAdded) {
            transaction
                .hide(mCurrentFragment)
                .show(showFragment)
        } else {
            transaction
                .hide(mCurrentFragment)
                .add(R.id.my_gift_fl_fragment, showFragment, showFragment.javaClass.simpleName)
                .show(showFragment)
        }

        // This is set before commit, which runs the transaction later, so that the next switch
        // hides this fragment.
        mCurrentFragment = showFragment
        transaction.commit()
    }

    override fun initView() {
        // If a restored gift fragment is present, it becomes current so that switchTab(0) hides
        // it; on a fresh start, the current and shown fragments are both the red packet fragment.
        mCurrentFragment = if (giftFragment.isAdded) giftFragment else redPacketFragment
        switchTab(0)
        binding.myGiftTvRedPacket.setOnClickListener(this)
        binding.myGiftTvGift.setOnClickListener(this)
    }

    override fun getLayoutId(): Int = R.layout.my_gift

    override fun onClick(v: View) {
        when (v.id) {
            R.id.act_my_gift_tv_red_packet -> {
                // 点击了 【红包】 功能
                switchTab(0)
            }
            R.id.act_my_gift_tv_gift -> {
                // 点击了 【礼品】功能
                switchTab(1)
            }
            R.id.act_my_gift_personal_red_packet -> {
                // 跳转到 eshop 模块的红包说明页
                Router.with(this)
                    .host("eshop")
                    .path("MyRedPacketInstructionActivity")
                    .forward()
            }
            R.id.act_my_gift_tv_gift_instruction -> {
                // 点击了礼品说明
                launchActivity(this, WelfareGiftInstructionActivity::class.java)
            }
            else -> {}
        }

    }

    /**
     * Hands the view model provided by Koin to the base class.
     */
    override fun createViewModel(): GiftDialog = viewModelDelegate


}
