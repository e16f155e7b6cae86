/*
 * Shows a single feedback entry. initView sets up a vertical image list backed by
 * FeedbackDetailPicAdapter. initListener then observes the view model's detail LiveData and
 * requests the entry named by the "id" extra. Each detail that arrives fills the type, content,
 * contact and time views and passes the image URLs to the adapter. mPictureAdapter is lateinit, so
 * initView must have assigned it before the first detail is delivered.
 */
package com.pelmeza.galvovik.feature.me.setting.feedback

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import feedback.ui.FeedbackDetailPicAdapter
import feedback.ui.FeedbackViewModel
import com.pelmeza.galvovik.R
import app.base.BaseMvvmActivity
import com.xiaojinzi.component.anno.RouterAnno
import kotlinx.android.synthetic.main.activity_feedback_detail.*
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * des：反馈详情
 */
@RouterAnno(path = "FeedBackDetailActivity", interceptorNames = ["user.login"])
class FeedBackDetailActivity : BaseMvvmActivity<FeedbackViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_feedback_detail

    private lateinit var mPictureAdapter: FeedbackDetailPicAdapter

    private val viewModel:FeedbackViewModel by viewModel()

    override fun createViewModel(): FeedbackViewModel = viewModel

    /**
     * Read lazily from the launching intent. It is null when the extra is absent, and then no load
     * is requested.
     */
    private val feedbackId by lazy { intent.getStringExtra("id") }

    // the adapter's data setter is internal to the adapter library
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun initListener() {
        super.initListener()

        // Tied to this activity's lifecycle. Each emitted detail overwrites every field shown.
        viewModel.getFeedbackDetail().observe(this, Observer { feedbackDetail ->
            mTvFeedbackType.text = feedbackDetail.type.name
            mTvContent.text = feedbackDetail.content
            // TextUtils.isEmpty is true for both null and "", so a missing contact hides the label
            // id2 and the value row together.
            if (!TextUtils.isEmpty(feedbackDetail.contactMethod)) {
                mTvFeedbackContactMethod.text = feedbackDetail.contactMethod
            } else {
                id2.visibility = View.GONE
                mTvFeedbackContactMethod.visibility = View.GONE
            }

            mTvTime.text = feedbackDetail.createdAt
            // A null imageList leaves the adapter's current pictures in place. An empty list
            // clears them, and two files give two URLs in order.
            feedbackDetail.imageList?.let {
                val list = ArrayList<String>()
                it.forEach { file ->
                    list.add(file.url)
                }
                mPictureAdapter.setList(list)
                mPictureAdapter.notifyDataSetChanged()
            }

        })

        // Runs after the observer is registered, so the loaded detail reaches the views above.
        feedbackId?.let { viewModel.loadFeedbackDetail(it) }
    }

    override fun initView() {
        imgRecyclerView.layoutManager = LinearLayoutManager(this)
        imgRecyclerView.isNestedScrollingEnabled = false
        mPictureAdapter = FeedbackDetailPicAdapter(this, arrayListOf())
        imgRecyclerView.adapter = mPictureAdapter
    }
}
