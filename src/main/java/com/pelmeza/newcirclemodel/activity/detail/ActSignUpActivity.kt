/*
 * Collects sign-up details for an activity, including the user's own identity entry and any
 * companions, and submits them through the view model. The companion `start` builds the launch
 * intent, and the lazy fields read its extras back. `initView` wires the companion list, the
 * stepper and the click handlers, and `initExtra` observes view-model results. Every change to the
 * user's entry or to the companion list calls `updateJoinNum`. `submitJoin` reads that displayed
 * count when real-name entry is required, and otherwise uses the stepper value.
 */
package com.pelmeza.newcirclemodel.activity.detail

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import app.analytics.AnalyticsEvents
import app.base.BaseDataBindingActivity
import app.shared.circle.R
import app.circle.activity.ui.ActSignUpViewModel
import app.circle.activity.ui.SignUpIdCardAdapter
import app.circle.databinding.ActJoinCertificateBinding
import app.circle.dialog.SignUpIdCardDialog
import app.datepicker.SimpleMessageDialog
import app.ui.click.ToastHelper
import app.common.util.CallUtils
import com.pelmeza.newcirclemodel.data.ActSignUpIdCardBean
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.blankj.utilcode.util.SizeUtils

/**
 * 报名
 */
class ActSignUpActivity :
    BaseDataBindingActivity<ActJoinCertificateBinding, ActSignUpViewModel>(), View.OnClickListener {

    companion object {
        //允许携带的人数 默认1
        const val EXTRA_LIMIT_COUNT = "KEY_LIMIT_COUNT"

        //是否需要邮寄地址 默认true
        const val EXTRA_IS_POST = "KEY_IS_POST"

        //是否需要实名才参加
        const val EXTRA_NEED_ID_CARD = "key_need_id_card"

        /**
         * Launches the screen for a result with request code 100; on success the screen returns
         * `RESULT_OK` with a "success" extra set to true.
         */
        fun start(
            act: Activity,
            activityId: String,
            limitCount: Int,
            isPost: Boolean,
            isNeedIdCard: Boolean = false
        ) {
            val intent = Intent(act, ActSignUpActivity::class.java)
            intent.putExtra("id", activityId)
            intent.putExtra(EXTRA_LIMIT_COUNT, limitCount)
            intent.putExtra(EXTRA_IS_POST, isPost)
            intent.putExtra(EXTRA_NEED_ID_CARD, isNeedIdCard)
            act.startActivityForResult(intent, 100)
        }
    }

    /**
     * A missing "id" extra becomes an empty string, which is then passed as is to `submitSignUp`.
     */
    private val activityId: String by lazy { intent.getStringExtra("id") ?: "" }
    /**
     * Defaults to 1 when the extra is absent; it caps the companion list and sets the stepper
     * maximum.
     */
    private val limitCount: Int by lazy { intent.getIntExtra(EXTRA_LIMIT_COUNT, 1) }
    private val isPost: Boolean by lazy { intent.getBooleanExtra(EXTRA_IS_POST, true) }//是否需要邮寄实物

    /**
     * 是否需要实名才参加
     */
    private val isNeedIdCard: Boolean by lazy { intent.getBooleanExtra(EXTRA_NEED_ID_CARD, false) }

    override fun getLayoutId(): Int = R.layout.activitySignUp

    private val viewModel: ActSignUpViewModel by viewModels()

    override fun createViewModel(): ActSignUpViewModel = viewModel

    //携带人的身份列表
    private lateinit var actJoinPersonaIdCardList: MutableList<ActSignUpIdCardBean>

    //适配器
    private lateinit var mAdapter: SignUpIdCardAdapter

    /**
     * 更新输入布局数字
     */
    private fun updateJoinNum() {
        // The displayed count is the number of companions plus one when the user's own identity
        // entry exists, e.g. 2 companions with the entry set shows "3", and 2 without it shows
        // "2".
        val tempUserInfo = viewModel.idCardInfo.value
        if (tempUserInfo != null) {
            mDataBind.joinNumTextView.text = (mAdapter.data.size + 1).toString()
        } else {
            mDataBind.joinNumTextView.text = mAdapter.data.size.toString()
        }
    }

    /**
     * 提交申请
     */
    private fun submitJoin() {
        var number: Int = mDataBind.numberInput.currentValue
        // In real-name mode the stepper value is replaced by the displayed count, so people
        // without an identity entry are never counted.
        if (isNeedIdCard) {
            val tempUserInfo = viewModel.idCardInfo.value
            // The user's own entry is required before anything is sent; without it the method only
            // shows a toast.
            if (tempUserInfo == null) {
                ToastHelper.showToast("请填写您的身份信息")
                return
            }
            // Companions first and the user's own entry last; each submit sends the people once.
            viewModel.signUpBody.value?.apply {
                memberParams = mAdapter.data + tempUserInfo
            }
            // This relies on `updateJoinNum` having written a number into this view.
            number = CallUtils.getText(mDataBind.joinNumTextView).toInt()
        }
        viewModel.submitSignUp(activityId, number, isNeedIdCard)
    }

    override fun initListener() {
        super.initListener()
        // The real-name check is only started when the launch intent asked for identity entry.
        if (isNeedIdCard) {//需要实名
            viewModel.verifyRealName()
        }
    }

    override fun initView() {
        mDataBind.setJoinPersonInfo(viewModel)
        // The view model receives the real-name flag before any of its callbacks run.
        viewModel.verifyState.value = isNeedIdCard
        // The maximum is one more than the companion limit, e.g. a limit of 2 allows up to 3
        // people including the user.
        mDataBind.numberInput.maxValue = limitCount + 1
        // The address section is hidden unless the launch intent requested a postal address, which
        // it does by default.
        mDataBind.addressLayout.visibility = if (isPost) View.VISIBLE else View.GONE
        mDataBind.signUpButton.setOnClickListener(this)

        //初始化控件
        actJoinPersonaIdCardList = mutableListOf()
        mAdapter = SignUpIdCardAdapter(actJoinPersonaIdCardList)
        mDataBind.joinPersonIdCardList.adapter = mAdapter
        // Deleting a companion needs confirmation; after removal the row is notified and the count
        // is recomputed.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            //删除身份号译
            if (view.id == R.id.mIvDel) {
                SimpleMessageDialog("确认删除?") {
                    //确认后，进行删除
                    mAdapter.data.removeAt(position)
                    mAdapter.notifyItemRemoved(position)
                    //更新人数
                    updateJoinNum()
                }.show(this.supportFragmentManager)
            }
        }
        // Adds half-dp divider lines between companion rows.
        DividerDecoration.builder(this).size(SizeUtils.dp2px(0.5f), 0)
            .colorRes(R.color.divider)
            .build().addTo(mDataBind.joinPersonIdCardList)

        mDataBind.joinUserInfo.ivDel.setImageResource(R.mipmap.defaultAvatar)
        // Tapping the avatar in the user's info row is handled by the identity-entry branch of
        // `onClick`.
        mDataBind.joinUserInfo.ivDel.setOnClickListener(this)
        mDataBind.addIdInfoButton.setOnClickListener(this)
        mDataBind.addJoinPersonButton.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            //提交报名
            mDataBind.signUpButton.id -> {
                // The analytics event is logged on every tap, before validation can stop the
                // submission.
                AnalyticsEvents.onEventNoParam("social_activity_join")
                submitJoin()
            }
            //实名信息填写
            R.id.idCardButton,
            R.id.mIvDel -> {
                //实名信息不可修改
                val tempUserInfo = viewModel.idCardInfo.value
                // An existing entry whose `canEdit` is false cannot be reopened for editing.
                if (tempUserInfo != null) {
                    if (!tempUserInfo.canEdit) {
                        ToastHelper.showToast("实名信息不可修改")
                        return
                    }
                }
                // The dialog is prefilled with the name and ID number currently shown in the
                // user's row.
                val seeUserName = CallUtils.getText(mDataBind.joinUserInfo.tvUserName)
                val seeUserIdCardNum = CallUtils.getText(mDataBind.joinUserInfo.tvIdCardNum)
                SignUpIdCardDialog(
                    seeUserName,
                    seeUserIdCardNum,
                    object : SignUpIdCardDialog.IdCardSubmitListener {
                        override fun onSubmit(body: ActSignUpIdCardBean) {
                            // This flag marks the bean as the user's own entry, as opposed to a
                            // companion.
                            body.loginUser = true
                            //更新数据
                            viewModel.idCardInfo.value = body
                            //更新数量
                            updateJoinNum()
                        }
                    }
                ).show(supportFragmentManager)
            }
            //增加携带的人员信息
            mDataBind.addJoinPersonButton.id -> {
                val number = limitCount
                // The limit is checked before the dialog opens, e.g. with a limit of 1 a second
                // companion is refused with a toast.
                if (mAdapter.data.size >= number) {
                    ToastHelper.showToast("最多携带${number}名人员")
                    return
                }
                SignUpIdCardDialog(
                    "", "",
                    object : SignUpIdCardDialog.IdCardSubmitListener {
                        override fun onSubmit(body: ActSignUpIdCardBean) {
                            //更新数据
                            mAdapter.data.add(body)
                            mAdapter.notifyDataSetChanged()
                            //更新数量
                            updateJoinNum()
                        }
                    }
                ).show(supportFragmentManager)
            }
        }
    }

    /**
     * The observers are tied to this activity's lifecycle, so results are delivered only while it
     * is active.
     */
    override fun initExtra() {
        super.initExtra()
        viewModel.idCardInfo.observe(this) {
            updateJoinNum()
        }
        // A successful sign-up closes the screen and hands the result back to the caller of
        // `start`.
        viewModel.signUpSuccess.observe(this) {
            val data = Intent()
            data.putExtra("success", true)
            setResult(Activity.RESULT_OK, data)
            finish()
        }
        viewModel.errorMessage.observe(this) {
            // Empty or null messages are ignored, and no dialog is shown for them.
            if (!TextUtils.isEmpty(it)) {
                SimpleMessageDialog(it).show(supportFragmentManager)
            }
        }
    }
}
