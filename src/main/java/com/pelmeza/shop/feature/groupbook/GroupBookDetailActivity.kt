/*
 * A group-buying detail screen that shows a fixed participant grid. initView() builds six slots
 * and gives them to GroupBookUserAdapter. It registers the activity as the adapter's child-click
 * listener and shows how many people are still needed. The view model is created lazily and handed
 * to the base class through createViewModel().
 */
package com.pelmeza.shop.feature.groupbook

import android.text.Html
import android.view.View
import androidx.activity.viewModels
import app.base.BaseDataBindingActivity
import com.app.shop.R
import app.shop.databinding.GroupBookingBinding
import shop.groupbook.adapter.GroupBookUserAdapter
import shop.groupbook.viewmodel.GroupBookViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.pelmeza.shop.data.ShopGroupBookingUserInfoBean

/**
 * Description: <团详情页><br>
 */
class GroupBookDetailActivity :
    BaseDataBindingActivity<GroupBookingBinding, GroupBookViewModel>(),
    OnItemChildClickListener {
    /**
     * The adapter is only assigned in initView(), so it must not be touched before that runs.
     */
    private lateinit var mGroupBookUserAdapter: GroupBookUserAdapter

    private val mViewModel by viewModels<GroupBookViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_group_book_detail

    override fun initView() {
        // Fixed participant slots: the group leader, one member and four empty places
        val joinGroupList = mutableListOf(
            ShopGroupBookingUserInfoBean().apply {
                isMaster = true
            },
            ShopGroupBookingUserInfoBean(),
            ShopGroupBookingUserInfoBean().apply { isEmpty = true },
            ShopGroupBookingUserInfoBean().apply { isEmpty = true },
            ShopGroupBookingUserInfoBean().apply { isEmpty = true },
            ShopGroupBookingUserInfoBean().apply { isEmpty = true }
        )
        mGroupBookUserAdapter = GroupBookUserAdapter(joinGroupList)
        // Child-view taps in the participant list are sent to onItemChildClick() below.
        mGroupBookUserAdapter.setOnItemChildClickListener(this)
        binding.run {
            // The value 4 equals the number of slots marked isEmpty. The formatted string is
            // parsed as HTML, so any markup in the resource is rendered as styled text.
            tvNeedPersonCount.text = Html.fromHtml(getString(R.string.group_book_need_person_count, 4))
            rvParticipant.adapter = mGroupBookUserAdapter
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.mUserItem -> {

            }
        }
    }

    override fun createViewModel(): GroupBookViewModel = mViewModel

}
