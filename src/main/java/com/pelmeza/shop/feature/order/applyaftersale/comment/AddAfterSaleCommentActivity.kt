/*
 * Collects a written remark and a star score for an order and submits them as an after-sale
 * comment. initListener writes the order id from the "id" extra into the ViewModel's commentBody.
 * A submit tap fills remark and score into that same body and calls submitComment. When
 * submitResult emits, the page shows a toast, posts on the comment-success bus channel and
 * finishes.
 */
package com.pelmeza.shop.feature.order.applyaftersale.comment

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.shop.data.request.AfterSaleCommentBody
import com.app.common.ext.textString
import com.app.common.util.showToast
import app.base.BaseDataBindingActivity
import com.app.shop.R
import app.shop.databinding.ShopCommentBinding
import app.shop.aftersale.goods.comment.AfterSaleCommentViewModel

/**
 * @Description: 追加售后评论页面
 */
class AddAfterSaleCommentActivity :
    BaseDataBindingActivity<ShopCommentBinding, AfterSaleCommentViewModel>(),
    View.OnClickListener {

    companion object {
        fun start(activity: Activity, orderId: String) = launch(activity, orderId)

        fun launch(activity: Activity, orderId: String) {
            val intent = Intent(activity, AddAfterSaleCommentActivity::class.java)
            intent.putExtra("id", orderId)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.shop_comment
    override fun createViewModel(): AfterSaleCommentViewModel = viewModel
    /**
     * Falls back to an empty string when the "id" extra is missing or not a String.
     */
    private val orderId by lazy { intent?.extras?.get("id") as? String ?: "" }
    private val viewModel by viewModels<AfterSaleCommentViewModel>()

    override fun initView() {

        //监听评论输入框
        binding.mEtCommentContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The input hint icon shows only while the box is empty and hides once any text is
                // typed.
                binding.mIvInputFlag.visibility = if (TextUtils.isEmpty(s)) View.VISIBLE else View.GONE
            }

        })
        binding.mTvSubmit.setOnClickListener(this)
    }



    /**
     * 提交评论
     */
    private fun addComment() {
        // An empty box leaves remark as commentBody already holds it.
        if (!TextUtils.isEmpty(binding.mEtCommentContent.textString())) {
            // Writes go through commentBody.value with safe calls, so nothing is stored if the
            // LiveData holds no body yet.
            viewModel.commentBody.value?.remark = binding.mEtCommentContent.textString()
        }
        // toInt truncates, so a rating of 3.5 is sent as 3.
        viewModel.commentBody.value?.score = binding.ratingBar.rating.toInt()
        viewModel.submitComment()
    }

    override fun initListener() {
        super.initListener()
        viewModel.apply {
            // Stores the order id before any submit, so submitComment sends it together with the
            // remark and score.
            commentBody.value?.orderId = orderId ?: ""
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.submitBtn -> {
                addComment()
            }
            else -> {
            }
        }
    }

    override fun initExtra() {
        super.initExtra()
        // Any emitted value counts as success; the empty string posted on the channel only signals
        // the event and carries no data.
        viewModel.submitResult.observe(this, Observer {
            showToast("提交成功")
            LiveEventBus.get("channel_add_after_sale_comment_success", String::class.java).post("")
            finish()
        })
    }
}
