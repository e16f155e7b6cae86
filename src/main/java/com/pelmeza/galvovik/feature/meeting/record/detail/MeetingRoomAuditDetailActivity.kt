/*
 * Shows the approval details of one meeting-room booking, identified by the "id" extra that
 * start() puts in the launching Intent. initView reads that id and sets up the step list,
 * initListener asks the view model to load the detail, and initExtra observes the view model's
 * detail LiveData so that every emitted value runs bindDetail. bindDetail fills the text rows and
 * then decides which status, share and close labels show, based on auditStatus and meetingStatus.
 * The click handler and shareMeeting read the same cached LiveData value rather than asking for
 * the detail again.
 */
package com.pelmeza.galvovik.feature.meeting.record.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelmeza.galvovik.R
import com.xiaojinzi.component.anno.RouterAnno
import com.blankj.utilcode.util.ClipboardUtils
import app.base.BaseDataBindingActivity
import app.ui.binding2.ActivityMeetingRoomAuditDetailBinding
import meetingroom.history.OrderHistoryViewModel
import meetingroom.history.audit.AuditStepGroupAdapter
import app.common.statusbar.statusBar
import app.ui.click.ToastHelper
import app.config.share.ShareHelper
import app.config.AppConfig
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Router registration: the page is reached through this host and path, and navigation to it passes
 * through the interceptor named "user.login".
 */
@RouterAnno(
    path = "MeetingRoomAuditDetailActivity",
    host = "property",
    interceptorNames = ["user.login"],
)
class MeetingRoomAuditDetailActivity : BaseDataBindingActivity<ActivityMeetingRoomAuditDetailBinding, OrderHistoryViewModel>(), View.OnClickListener {

    /**
     * Koin resolves this lazily; createViewModel hands the same instance to the base class, so the
     * base class and this activity share one view model.
     */
    private val mViewModel: OrderHistoryViewModel by viewModel()

    override fun createViewModel(): OrderHistoryViewModel
        = mViewModel
    /**
     * Null until initView reads the "id" extra, and it stays null if the launching Intent had no
     * such extra.
     */
    private var meetingId: String? = null
    private lateinit var mStepAdapter: AuditStepGroupAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_meeting_room_audit_detail
    }

    override fun initTitleBar() {
        statusBar(R.color.transparent, topView = findViewById(R.id.viewTopBar)).init()
    }

    override fun initView() {
        // start() writes this key; a launch that skips it leaves meetingId null, and requestDetail
        // then shows the parameter-error toast.
        meetingId = intent?.getStringExtra("id")

        binding.applyStepRecycler.run {
            layoutManager = LinearLayoutManager(this@MeetingRoomAuditDetailActivity)
            mStepAdapter = AuditStepGroupAdapter()
            adapter = mStepAdapter
        }
        binding.shareText.setOnClickListener(this)
        binding.copyIcon.setOnClickListener(this)
    }

    override fun initListener() {
        super.initListener()
        requestDetail()
    }

    private fun requestDetail() {
        // The load depends on meetingId having been read in initView; with no id nothing is
        // requested and the page keeps its empty layout.
        if (meetingId != null) {
            mViewModel.loadDetail(meetingId!!)
        } else {
            ToastHelper.showToast("参数错误")
        }
    }

    override fun initExtra() {
        super.initExtra()
        // bindDetail re-reads the LiveData value itself instead of using the lambda argument, so
        // it always works on the latest value.
        mViewModel.detailLiveData.observe(this) {
            bindDetail()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindDetail() {
        // Returns early when no detail has been loaded yet, so the views keep their layout
        // defaults.
        val detail = mViewModel.detailLiveData.value ?: return
        binding.run {
            tvOptUserInfo.text = "${detail.creator ?: ""}提交的会议申请"
            tvAuditNo.text = "审批单号：${detail.auditNo ?: ""}"
            // Status text and badge per auditStatus: "0" pending, "1" passed, "2" rejected, "3"
            // expired, "4" released; any other code leaves tvStatus as it was.
            when (detail.auditStatus) {
                "0" -> {
                    tvStatus.run {
                        text = "待审批"
                        setBackgroundResource(R.mipmap.ic_meeting_room_apply_audit_status_ing)
                    }
                }
                "1" -> {
                    tvStatus.run {
                        text = "已通过"
                        setBackgroundResource(R.mipmap.ic_meeting_room_apply_audit_status_pass)
                    }
                }
                "2" -> {
                    tvStatus.run {
                        text = "已驳回"
                        setBackgroundResource(R.mipmap.ic_meeting_room_apply_audit_status_reject)
                    }
                }
                "3" -> {
                    tvStatus.run {
                        text = "已失效"
                        setBackgroundResource(R.mipmap.ic_meeting_room_apply_audit_status_reject)
                    }
                }
                "4" -> {
                    tvStatus.run {
                        text = "被释放"
                        setBackgroundResource(R.mipmap.ic_meeting_room_apply_audit_status_reject)
                    }
                }
            }


            tvParmMeetingTheme.setRightText(detail.subject)

            tvParamMeetingRoom.setRightText(detail.roomName)
            // A null capacity still shows a count, for example "0人".
            tvParamMeetingRoomPersonNum.setRightText("${detail.maxCapacity ?: 0}人")
            tvParamMeetingRoomDevice.setRightText(detail.equipmentNames())

            tvParamMeetingAddress.setRightText(detail.address)
            tvParamMeetingStartTime.setRightText(detail.startAt)
            tvParamMeetingEndTime.setRightText(detail.endAt)

            //组织人和部门
            tvParamMeetingOptUserName.setRightText(detail.creator)
            if (detail.isPublishMeeting()) {
                tvParamMeetingDepartmentName.setLeftText("组织人所在房产")
            } else {
                tvParamMeetingDepartmentName.setLeftText("组织人所在部门")
            }
            tvParamMeetingDepartmentName.setRightText(detail.department)
            // The whole record list is wrapped as the adapter's single element, and a null record
            // becomes an empty list inside that element.
            mStepAdapter.setList(mutableListOf(detail.record ?: mutableListOf()))
            // All three labels are hidden first so each call starts from a known state, because
            // this method runs again on every LiveData emission.
            tvStatus.isInvisible = true
            mTvShare.isGone = true
            mTvClose.isGone = true
            // Example: auditStatus "1" with a meeting that has not ended shows both the status
            // badge and the share label; auditStatus "0" with meetingStatus "2" keeps the badge
            // invisible and shows the close label instead.
            when (detail.auditStatus) {
                "0" -> {
                    when (detail.meetingStatus) {
                        "0" -> {
                            tvStatus.isVisible = true
                        }
                        "1" -> {
                            tvStatus.isVisible = true
                        }
                        "2" -> {
                            mTvClose.run {
                                isVisible = true
                                mTvClose.text = "已结束"
                            }
                        }
                        "3" -> {
                            mTvClose.run {
                                isVisible = true
                                mTvClose.text = "已取消"
                            }
                        }
                        "4" -> {
                        }
                        else -> {
                        }
                    }
                }
                "1" -> {
                    // Share appears only for approved bookings whose meeting has not ended.
                    mTvShare.isVisible = detail.isMeetingNotEnd()
                    tvStatus.isVisible = true
                }
                "2" -> {
                    tvStatus.isVisible = true
                }
                "3" -> {
                    tvStatus.isVisible = true
                }
                "4" -> {
                    tvStatus.isVisible = true
                }
            }
            // Runs after the audit-status block and applies for every auditStatus, so
            // meetingStatus "2", "3" or "4" always shows the close label with its own text.
            // Example: auditStatus "0" with meetingStatus "4" hides the badge yet shows "被抢占".
            when (detail.meetingStatus) {
                "2" -> {
                    mTvClose.run {
                        isVisible = true
                        text = "已结束"
                    }
                }
                "3" -> {
                    mTvClose.run {
                        isVisible = true
                        text = "已取消"
                    }
                }
                "4" -> {
                    mTvClose.run {
                        isVisible = true
                        text = "被抢占"
                    }
                }

                else -> {

                }
            }
        }
    }

    /**
     * Dispatches on the clicked view's id; an id with no matching branch does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.mTvShare -> {
                shareMeeting()
            }
            R.id.mIvCopy -> {
                val text = mViewModel.detailLiveData.value?.auditNo
                // TextUtils.isEmpty treats both null and "" as empty, so no copy and no toast
                // happen before a detail with an approval number has loaded.
                if (!TextUtils.isEmpty(text)) {
                    ClipboardUtils.copyText(text)
                    ToastHelper.showToast("复制成功")
                }
            }
        }
    }

    private fun shareMeeting() {
        // Without a loaded detail there is nothing to share, so the method returns silently.
        val detail = mViewModel.detailLiveData.value ?: return
        val shareTitle = detail.subject ?: ""
        val shareBody = "会议室：${detail.roomName}\n会议时间：${detail.meetDuration()}"
        // The meeting id is appended directly to the configured base URL, with no separator added
        // here.
        val shareUrl = "${AppConfig.meetingBaseUrl}${detail.id}"
        val shareImageUrl = detail.logoUrl
        ShareHelper.shareUrl(this, "Wechat", shareTitle, shareBody, shareUrl, shareImageUrl)
    }

    companion object {

        /**
         * The only shown way to open this page with its id; the "id" key must match the one
         * initView reads.
         */
        fun start(
            act: Activity,
            id: String,
        ) {
            val intent = Intent(act, MeetingRoomAuditDetailActivity::class.java)
            intent.putExtra("id", id)
            act.startActivity(intent)
        }
    }
}
