/*
 * Shows one owner praise record. The id passed through start() is read from the intent extras, the
 * view model is asked to load that record, and the observed result is bound to the layout.
 * Attached images go into a horizontal thumbnail list, and tapping one opens a preview at the
 * tapped position. The list is hidden when there are no attachments.
 */
package com.pelmeza.propertymodule.feature.praise

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseDataBindingActivity
import app.state.picture.ThumbnailAdapter
import app.common.property.R
import app.databinding.PraiseDialogBinding
import property.owner.praise.OwnerPraiseViewModel
import app.common.util.media.CallUtils
import com.pelmeza.propertymodule.data.response.OwnerPraiseResponse
import org.koin.androidx.viewmodel.ext.android.viewModel

class OwnerPraiseDetailActivity :
    BaseDataBindingActivity<PraiseDialogBinding, OwnerPraiseViewModel>() {

    private val viewModel by viewModel<OwnerPraiseViewModel>()

    private val idExtra: String? by lazy {
        // A missing or non-String "id" extra gives an empty string rather than null, so the load
        // in initListener still runs, just with an empty id.
        intent?.extras?.get("id") as? String ?:""
    }

    private lateinit var imageAdapter: ThumbnailAdapter

    override fun getLayoutId() = R.layout.praise_dialog

    override fun createViewModel(): OwnerPraiseViewModel {
        return viewModel
    }

    override fun initView() {
        imageAdapter = ThumbnailAdapter(mutableListOf(), 66)
        mDataBind.mImageRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mDataBind.mImageRecyclerView.adapter = imageAdapter
        // The preview gets the adapter's current paths and the tapped index, so both stay in step
        // with the last list passed to setList.
        imageAdapter.setOnItemClickListener { adapter, view, position ->
            CallUtils.previewImages(this, imageAdapter.data, position)
        }
    }

    override fun initListener() {
        super.initListener()
        idExtra?.let { viewModel.loadPraiseDetail(it) }
    }

    override fun initExtra() {
        super.initExtra()
        viewModel.getPraiseDetail().observe(this, {
            showPraiseDetail(it)
        })
    }

    private fun showPraiseDetail(mPraiseDetailBean: OwnerPraiseResponse) {
        mDataBind.praise = mPraiseDetailBean
        val attachList = mPraiseDetailBean.imageVideoList
        if (attachList.isNullOrEmpty()) {
            mDataBind.mImageRecyclerView.visibility = View.GONE
        } else {
            mDataBind.mImageRecyclerView.visibility = View.VISIBLE
            // Null paths become empty strings instead of being dropped, which keeps one entry per
            // attachment so positions still line up.
            val image = attachList.map { it.filePath ?: "" }
            imageAdapter.setList(image)
        }
    }

    companion object {
        fun start(activity: Activity, id: String){
            activity.startActivity(Intent(activity, OwnerPraiseDetailActivity::class.java).apply {
                putExtra("id",id)
            })
        }
    }
}
