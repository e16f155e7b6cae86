/*
 * Shows one list of the user's meeting room bookings, either the pending ones or the finished
 * ones, picked by the status string given to newInstance. getListData turns that status into
 * meeting status codes and asks the view model to load the page held in mPage. Each row can
 * confirm and cancel a booking through the view model, or open the audit detail screen by the
 * booking id. A true value on the "channel_refresh_meeting_list" event channel goes back to page
 * one and reloads.
 */
package com.pelmeza.galvovik.feature.meeting.record

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelmeza.comm.base.BaseListFragment
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.request.MeetingRoomRecordParams
import com.pelmeza.galvovik.data.response.MeetingRoomOrderHistoryBean
import com.pelmeza.galvovik.feature.meeting.record.detail.MeetingRoomAuditDetailActivity
import com.pelmeza.kqlibrary.widget.EmptyView
import meetingroom.history.OrderHistoryAdapter
import meetingroom.history.OrderHistoryViewModel
import app.common.EventBusHelper
import app.datepicker.SimpleMessageDialog
import app.ui.click.ToastHelper

/**
 * description:会议室历史记录
 */
class MeetingRoomOrderRecordListFragment : BaseListFragment<MeetingRoomOrderHistoryBean>() {

    companion object {
        /**
         * The status is put in the fragment arguments under "key_type", and initView reads it back
         * from there.
         */
        fun newInstance(status: String): MeetingRoomOrderRecordListFragment {
            val args = Bundle()
            args.putString("key_type", status)
            val fragment = MeetingRoomOrderRecordListFragment()
            fragment.arguments = args
            return fragment
        }

        //预约
        const val TYPE_APPLY = "1"

        //结束
        const val TYPE_END = "2"

    }

    private val mViewModel by viewModels<OrderHistoryViewModel>()
    private lateinit var mHistoryAdapter: OrderHistoryAdapter

    /**
     * Stays TYPE_APPLY until initView reads the arguments; getListData treats any value other than
     * TYPE_APPLY as the finished list.
     */
    private var mStatus = TYPE_APPLY

    private fun cancelApply(id: String, reason: String) {
        mViewModel.cancelApply(id, reason)
    }

    override fun getViewModel(): OrderHistoryViewModel {
        return mViewModel
    }

    override fun initImmersionBar() {
    }

    override fun initView() {
        // Set before super.initView(), so the status is in place before the base setup runs.
        mStatus = arguments?.getString("key_type", TYPE_APPLY) ?: TYPE_APPLY
        super.initView()
    }

    override fun getAdapter(): BaseQuickAdapter<MeetingRoomOrderHistoryBean, *> {
        // mHistoryAdapter is lateinit, so onItemClick and the child click listener only work after
        // the base has called getAdapter.
        mHistoryAdapter = OrderHistoryAdapter()
        mHistoryAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.mRevokeBtn -> {
                    // Read now, so that a reload while the dialog is open cancels this booking.
                    val id = mHistoryAdapter.data[position].id
                    // The lambda runs only when the user confirms, and it cancels with an empty
                    // reason.
                    SimpleMessageDialog("确认取消会议预约？") {
                        cancelApply(id, "")
                    }.show(childFragmentManager, "")
                }
                R.id.mTvDetail -> {
                    goDetail(mHistoryAdapter.data[position])
                }
            }
        }
        return mHistoryAdapter;
    }

    override fun getEmptyView(): EmptyView {
        return EmptyView(requireContext()).apply {
            setErrorMsg(getString(R.string.app_no_data))
            setEmptyDrawable(R.mipmap.img_empty_meeting)
        }
    }

    override fun getListData() {
        val params = MeetingRoomRecordParams().apply {
            // For example, TYPE_APPLY requests status codes "0" and "1", while TYPE_END ("2")
            // requests "2", "3" and "4".
            if (mStatus == TYPE_APPLY) {
                this.meetingStatusArray = listOf("0", "1")
            } else {
                this.meetingStatusArray = listOf("2", "3", "4")
            }
        }
        mViewModel.loadRecords(params, page = mPage)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        goDetail(mHistoryAdapter.data[position]);
    }

    /**
     * 详情
     */
    private fun goDetail(item: MeetingRoomOrderHistoryBean) {
        item.id.let {
            // A null or empty id shows an error toast instead of opening the detail screen.
            if (!TextUtils.isEmpty(it)) {
                MeetingRoomAuditDetailActivity.start(requireActivity(), it)
            } else {
                ToastHelper.showToast("数据错误")
            }
        }
    }

    override fun subscribe() {
        super.subscribe()
        EventBusHelper.observe<Boolean>(
            "channel_refresh_meeting_list",
            this,
            this.let {
                Observer {
                    // A false value is ignored; on true the page is reset to 1 so the reload
                    // starts from the first page.
                    if (it) {
                        mPage = 1
                        getListData()
                    }
                }
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
