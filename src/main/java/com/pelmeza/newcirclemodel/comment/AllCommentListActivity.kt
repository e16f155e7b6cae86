/*
 * Shows the comment list for one item and lets the user post a new comment through an input
 * dialog. start puts the id, size limit, data type, activity status and activity type into intent
 * extras. initView reads them back, with missing strings becoming empty, then installs
 * CommentListFragment with them and sets the entry field's hint and enabled state. Tapping the
 * field opens EmotionInputDialog, and non-empty text is written into the view model's comment body
 * and sent with addComment. When commentResult emits, the dialog closes and an event carrying the
 * id is posted.
 */
package com.pelmeza.newcirclemodel.comment

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.activity.viewModels
import app.base.BaseDataBindingActivity
import app.module.circle.R
import app.circle.comment.CommentViewModel
import app.circle.databinding.CommentTitleBinding
import app.circle.dialog.EmotionInputDialog
import app.common.EventBusHelper
import app.ui.click.ToastHelper
import com.pelmeza.newcirclemodel.data.response.CommentBean

class AllCommentListActivity : BaseDataBindingActivity<CommentTitleBinding, CommentViewModel>() {

    companion object Launcher {
        /**
         * dataSize defaults to -1, which is also the fallback initView uses when the extra is
         * absent. A null actStatus is stored as-is and later read back as an empty string.
         */
        fun start(
            context: Context,
            businessId : String,
            dataSize : Int = -1,
            dataType : String = "0",
            actStatus : String? = "0",
            actType : String = "0"
        ) {
            val intent = Intent(context, AllCommentListActivity::class.java)
            intent.putExtra("dataId",businessId)
            intent.putExtra("key_limit_data_size",dataSize)
            intent.putExtra("dataType",dataType)
            intent.putExtra("actStatus",actStatus)
            intent.putExtra("actType",actType)
            context.startActivity(intent)
        }
    }

    //评论弹框
    private var commentDialog: EmotionInputDialog? = null

    /**
     * These are set only inside initView, so showCommentDialog and the hint logic depend on
     * initView having run first. Reading one earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mDataId: String
    private lateinit var mDataType: String
    private lateinit var mActStatus: String
    private lateinit var mActType: String

    // 添加评论弹框
    private fun showCommentDialog() {
        // The dialog hint comes from the same type and status values as the entry field's hint, so
        // the two always match.
        val hint = getHintText(mActType, mActStatus)
        commentDialog = EmotionInputDialog(this,hint = hint)
        commentDialog?.apply {
            setOwnerActivity(this@AllCommentListActivity)
            setListener { _, content ->
                if (TextUtils.isEmpty(content)) {
                    ToastHelper.showToast("请输入内容")
                    return@setListener
                }
                // The body object is changed in place before addComment reads it. If commentBody
                // holds no value, nothing is sent and no message is shown.
                viewModel.commentBody.value?.apply {
                    businessId = mDataId
                    this.content = content
                    viewModel.addComment(type = mDataType)
                }
            }
        }?.show()
    }

    /**
     * createViewModel returns this same lazily created instance, so the base class and this
     * activity share one view model.
     */
    private val viewModel: CommentViewModel by viewModels()

    /*评论发布成功后关闭弹框并发送事件*/
    private fun handleAddCommentSuccess(result: CommentBean) {
        // If no dialog was ever created, the dismiss is skipped and the event is still posted.
        commentDialog?.dismiss()
        EventBusHelper.post("event_add_comment_success", mDataId)
    }

    override fun createViewModel(): CommentViewModel {
        return viewModel
    }

    /**
     * Type "20" with status "0" gives the not-started hint, and status "5" gives the ended hint.
     * Any other status gives the invitation to submit an entry. Every type other than "20" gives
     * the generic comment hint.
     */
    private fun getHintText(type: String, actStatus: String): String {
        return if (type == "20") {
            when (actStatus) {
                "0" -> {
                    "活动未开始"
                }
                "5" -> {
                    "活动已结束"
                }
                else -> {
                    "发布征集内容参与活动"
                }
            }
        } else {
            "发布精彩评论"
        }
    }

    override fun getLayoutId(): Int = R.layout.comment_title

    override fun initView() {
        intent?.run {
            mDataId = getStringExtra("dataId") ?: ""
            val limitSize = getIntExtra("key_limit_data_size", -1)
            mDataType = getStringExtra("dataType") ?: ""
            mActStatus = getStringExtra("actStatus") ?: ""
            mActType = getStringExtra("actType") ?: ""
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, CommentListFragment.newInstance(mDataId, limitSize, mDataType, mActStatus,mActType))
                .commit()
            // For type "20" the field is enabled only when the status is neither "0" nor "5". For
            // example, "20" with "5" is disabled, while "20" with "1" or type "0" is enabled.
            binding.tvComment.isEnabled = if (TextUtils.equals(mActType, "20")) (!TextUtils.equals(mActStatus, "0") && !TextUtils.equals(mActStatus, "5")) else true
            binding.tvComment.hint = getHintText(mActType, mActStatus)
        }
        binding.tvComment.setOnClickListener {
            showCommentDialog()
        }
    }

    override fun initExtra() {
        super.initExtra()
        // The observer is tied to this activity's lifecycle, so success results arrive only while
        // it is active.
        viewModel.commentResult.observe(this,::handleAddCommentSuccess)
    }


}
