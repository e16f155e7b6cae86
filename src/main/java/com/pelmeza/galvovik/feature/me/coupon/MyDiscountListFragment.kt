/*
 * Shows one coupon status as a paged DiscountBean list on the BaseListFragment template. The
 * status string is read from the arguments that newInstance sets. It is given both to the adapter
 * and, converted to an Int, to getDiscountList together with the page mPage. A tap on a row's info
 * view shows that coupon's couponDesc in a dialog.
 */
package com.pelmeza.galvovik.feature.me.coupon

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.datepicker.SimpleMessageDialog
import app.discount.list.DiscountAdapter
import app.discount.list.DiscountViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.pelmeza.comm.list.BaseListFragment
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.DiscountBean
import com.pelmeza.kqlibrary.widget.EmptyView
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *    desc   : 我的优惠卷
 */

class MyDiscountListFragment :
    BaseListFragment<DiscountBean, DiscountViewModel, DiscountAdapter>(),
    OnItemChildClickListener {
    companion object {
        private const val KEY_DISCOUNT_TYPE = "key_discount_type"
        /**
         * Keeping the type in arguments rather than in a field lets the framework restore it when
         * the fragment is recreated.
         */
        fun newInstance(type: String): MyDiscountListFragment {
            return MyDiscountListFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_DISCOUNT_TYPE, type)
                }
            }
        }

        //优惠券状态 未使用
        const val DISCOUNT_TYPE_NORMAL = "1"

        //优惠券状态 已使用
        const val DISCOUNT_TYPE_USERD = "2"

        //优惠券状态 已过期
        const val DISCOUNT_TYPE_PAST = "3"
    }

    /**
     * Handed to the base class through getViewModel.
     */
    private val myDiscountViewModel: DiscountViewModel by viewModel()

    private val discountState: String by lazy {
        // Read once. A missing or non-String argument falls back to DISCOUNT_TYPE_NORMAL, which is
        // "1".
        arguments?.get(KEY_DISCOUNT_TYPE) as? String ?: DISCOUNT_TYPE_NORMAL
    }

    override fun getEmptyView(): EmptyView {
        return with(EmptyView(requireContext())) {
            setEmptyDrawable(R.mipmap.img_empty_discount)
            setErrorMsg("暂无优惠券")
            background = ContextCompat.getDrawable(requireContext(), R.color.color_F2F2F2)
            this
        }
    }

    override fun initView() {
        super.initView()
        // 设置recyclerView的背景和view的背景一致
        activity?.let {
            // Skipped when the fragment is not attached to an activity.
            mViewBinding.recyclerView.setBackgroundColor(ContextCompat.getColor(it, R.color.color_F2F2F2))
        }
    }

    /**
     * Row taps have no effect; only child-view clicks act.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun getViewModel(): DiscountViewModel {
        return myDiscountViewModel
    }

    override fun initAdapter(): DiscountAdapter {
        // Registering this fragment routes the adapter's child-view clicks to onItemChildClick.
        return DiscountAdapter(arrayListOf(), discountState).apply {
            setOnItemChildClickListener(this@MyDiscountListFragment)
        }
    }

    override fun refresh() {
        // toInt() throws NumberFormatException on a non-numeric status. The three constants parse
        // cleanly; for example, DISCOUNT_TYPE_PAST "3" becomes 3.
        mViewModel.getDiscountList(
            discountState.toInt(),
            mPage
        )
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the info view reacts. The bean comes from the adapter at the tapped position.
        if (view.id == R.id.mTvDiscountInfo) {
            val data = mAdapter.getItem(position)
            val dialog = SimpleMessageDialog(data.couponDesc)
            dialog.show(childFragmentManager)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
