/*
 * Shows one paged list of red packets for a single state number passed in through newInstance. The
 * state is read lazily from the arguments and defaults to 3. It then drives the empty-view
 * message, the adapter and each page request to the Koin-provided RedPackViewModel. Paging and
 * list handling are inherited from BaseListFragment, and this class fills in its hooks.
 */
package com.pelmeza.galvovik.feature.me.redpaket

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.main.fragment.redpack.RedPackAdapter
import app.main.fragment.redpack.RedPackViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelmeza.comm.list.BaseListFragment
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.RedPackBean
import com.pelmeza.kqlibrary.widget.EmptyView
import org.koin.androidx.viewmodel.ext.android.viewModel

class RedPacketListFragment : BaseListFragment<RedPackBean, RedPackViewModel, RedPackAdapter>() {

    companion object {
        const val KEY_RED_PACK_STATE = "key_red_pack_state"
        /**
         * Stores the state in the arguments bundle, so it comes back with the fragment when the
         * system recreates it.
         */
        fun newInstance(state: Int): RedPacketListFragment {
            val fragment = RedPacketListFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_RED_PACK_STATE, state)
            fragment.arguments = bundle
            return fragment
        }
    }

    //当前是历史红包还是过期红包
    private val redPackState: Int by lazy {
        // A missing bundle, a missing key or a non-Int value all fall back to 3.
        arguments?.get(KEY_RED_PACK_STATE).let {
            if (it is Int) it else 3
        }
    }

    private val myRedPacketViewModel: RedPackViewModel by viewModel()

    override fun getEmptyView(): EmptyView {
        return EmptyView(requireContext()).apply {
            this.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_F2F2F2))
            this.setEmptyDrawable(R.mipmap.img_empty_red_packet)
            // Only states 2 and 3 get a message; any other value leaves the error message unset.
            when (redPackState) {
                2 -> this.setErrorMsg(getString(R.string.mine_my_red_no_user_data))
                3 -> this.setErrorMsg(getString(R.string.mine_my_red_no_over_time_data))
            }
            this.setBackground(ContextCompat.getDrawable(requireContext(), R.color.white))
        }
    }

    override fun initView() {
        super.initView()
        mViewBinding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_F2F2F2))
    }

    override fun refresh() {
        // Requests the page given by the inherited mPage counter and passes this fragment's state
        // along with it.
        mViewModel.loadRedPacks(redPackState, mPage)
    }

    override fun getViewModel(): RedPackViewModel = myRedPacketViewModel
    /**
     * The adapter also receives the state and starts with an empty list that paging fills.
     */
    override fun initAdapter(): RedPackAdapter = RedPackAdapter(redPackState, mutableListOf())
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
