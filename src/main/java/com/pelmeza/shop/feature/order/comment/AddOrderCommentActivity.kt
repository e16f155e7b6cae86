/*
 * Shows a rating form for one order's goods and submits it. The order id arrives as the "id" extra
 * written by launch. Loading it through OrderCommentViewModel fills viewModel.order, whose
 * observer builds a default OrderCommentBody, binds one adapter row per item and hooks three
 * rating bars that edit that body in place. The submit button asks the view model to submit, and a
 * submitResult value tracks the post, broadcasts the order id over EventBusHelper and closes the
 * screen.
 */
package com.pelmeza.shop.feature.order.comment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.kit.analytics.track.trackEvent
import app.base.BaseDataBindingActivity
import app.common.EventBusHelper
import app.kit.shop.R
import app.shop.databinding.ActivityAddOrderCommentBinding
import d.t.m.k.h.ordercomment.CommentAdapter
import d.t.m.k.h.ordercomment.OrderCommentViewModel
import com.pelmeza.shop.data.request.ItemComment
import com.pelmeza.shop.data.request.OrderCommentBody
import com.pelmeza.shop.data.response.OrderBean
import com.willy.ratingbar.BaseRatingBar

/**
 * 订单评论
 */
class AddOrderCommentActivity : BaseDataBindingActivity<ActivityAddOrderCommentBinding, OrderCommentViewModel>(),
    View.OnClickListener {

    private val viewModel: OrderCommentViewModel by viewModels()

    /**
     * Falls back to an empty string when the extra is missing or not a String, so loading and
     * tracking still run with an empty id.
     */
    private val orderId by lazy { intent?.extras?.get("id") as? String ?: "" }

    override fun initListener() {
        super.initListener()
        // Only requests the order; the form is built later, when the order observer fires.
        loadOrder()
        trackEvent(
            "mall_order_comment_visit", mapOf(
                "order_id" to orderId
            )
        )
    }

    override fun initView() {
        // The !! throws if the layout has no view with this id.
        findViewById<View>(R.id.submit_button)!!.setOnClickListener(this)
    }

    override fun getLayoutId() = R.layout.activity_add_order_comment

    override fun onClick(v: View) {
        if (v.id == R.id.submit_button) {
            submitComment()
        }
    }

    /**
     * Assigned only inside bindOrderItems, and only when a comment body exists; reading it before
     * that throws.
     */
    private lateinit var mGoodsItemAdapter: CommentAdapter

    override fun initExtra() {
        super.initExtra()
        // Each order emission rebuilds the form and discards any ratings already entered.
        viewModel.order.observe(this) {
            onOrderLoaded(it)
        }
        viewModel.submitResult.observe(this) {
            onSubmitSuccess(it)
        }
    }

    private fun onSubmitSuccess(it: Boolean) {
        //发布成功
        trackEvent("mall_order_comment_post", mapOf("order_id" to orderId))
        // Takes the id from the loaded order rather than the extra, so it is empty if no order
        // value is present.
        EventBusHelper.postEventCommentSuccess(viewModel.order.value?.orderId.orEmpty())
        finish()
    }

    private fun onOrderLoaded(it: OrderBean?) {
        bindOrderItems()
    }

    private fun loadOrder() {
        viewModel.loadOrder(orderId)
    }

    private fun submitComment() {
        viewModel.submitComment()
    }

    private fun bindOrderItems() {
        val order = viewModel.order.value
        if (order != null) {
            // Defaults every score to 5 and creates one ItemComment per order item, so an order
            // with three items yields three entries each scored 5.
            viewModel.comment.value = OrderCommentBody().also { o ->
                o.orderId = order.orderId
                o.sendGoodsScore = 5
                o.serviceScore = 5
                o.describeScore = 5
                o.itemComments = order.items.map { item ->
                    ItemComment().also { c ->
                        c.itemId = item.itemId
                        c.orderId = order.orderId
                        c.skuId = item.skuId
                        c.score = 5
                        c.goodsPic = item.skuPictureUrl
                    }
                }.toMutableList()
            }
        }
        binding.apply {
            // Runs even when order is null, in which case any earlier comment value is rebound.
            viewModel.comment.value?.let { comment ->
                rvGoodsList.layoutManager = LinearLayoutManager(this@AddOrderCommentActivity)
                // toMutableList hands the adapter a new list, but its elements are the same
                // ItemComment objects held by the body.
                mGoodsItemAdapter = CommentAdapter(comment.itemComments.toMutableList())
                rvGoodsList.adapter = mGoodsItemAdapter
                // The listeners capture this comment instance and write into it directly, so no
                // new value is posted to viewModel.comment.
                desRatingBar.setOnRatingChangeListener(
                    BaseRatingBar.OnRatingChangeListener { ratingBar, rating, fromUser ->
                        onDescribeRatingChanged(comment, ratingBar, rating, fromUser)
                    })
                serviceRatingBar.setOnRatingChangeListener(
                    BaseRatingBar.OnRatingChangeListener { ratingBar, rating, fromUser ->
                        onServiceRatingChanged(comment, ratingBar, rating, fromUser)
                    })
                deliveryRatingBar.setOnRatingChangeListener(
                    BaseRatingBar.OnRatingChangeListener { ratingBar, rating, fromUser ->
                        onSendGoodsRatingChanged(comment, ratingBar, rating, fromUser)
                    })
            }

        }
    }

    private fun onSendGoodsRatingChanged(
        comment: OrderCommentBody,
        b: BaseRatingBar,
        rating: Float,
        fromUser: Boolean
    ) {
        // toInt truncates, so a rating of 4.5 is stored as 4; the change is written whether or not
        // fromUser is set.
        comment.sendGoodsScore = rating.toInt()
    }

    private fun onDescribeRatingChanged(
        comment: OrderCommentBody,
        b: BaseRatingBar,
        rating: Float,
        fromUser: Boolean
    ) {
        comment.describeScore = rating.toInt()
    }

    private fun onServiceRatingChanged(
        comment: OrderCommentBody,
        b: BaseRatingBar,
        rating: Float,
        fromUser: Boolean
    ) {
        comment.serviceScore = rating.toInt()
    }

    /**
     * Returns the viewModels() instance, so the base class and this activity use the same view
     * model.
     */
    override fun createViewModel() = viewModel

    companion object {
        fun start(activity: Activity, orderId: String) = launch(activity, orderId)

        fun launch(activity: Activity, orderId: String) {
            val intent = Intent(activity, AddOrderCommentActivity::class.java)
            intent.putExtra("id", orderId)
            activity.startActivity(intent)
        }
    }
}
