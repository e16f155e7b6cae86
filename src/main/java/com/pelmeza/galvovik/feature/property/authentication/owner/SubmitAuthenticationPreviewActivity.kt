/*
 * Shows a read-only preview of a submitted house verification. The house id arrives as an intent
 * extra, and initListener asks the view model to load the preview for it. initExtra observes the
 * result and feeds its images into the horizontal picture list that initView sets up. The layout
 * is bound to the view model directly for its other fields, while the images go through the
 * adapter.
 */
package com.pelmeza.galvovik.feature.property.authentication.owner

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDataBindingActivity
import app.ui.binding2.ActivitySubmitAuthenticationPreviewBinding
import house.member.HouseVerifyViewModel
import app.state.picture.PicturePickerAdapter
import com.pelmeza.comm.data.KQPicVideoData
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.SubmitVerifyPreviewBean
import kotlinx.android.synthetic.main.activity_submit_authentication_preview.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class SubmitAuthenticationPreviewActivity : BaseDataBindingActivity<ActivitySubmitAuthenticationPreviewBinding, HouseVerifyViewModel>() {

    private val viewModel: HouseVerifyViewModel by viewModel()

    /**
     * When the extra is missing the id is an empty string, and that empty id is still passed to
     * loadPreview.
     */
    private val houseId: String by lazy {
        intent.getStringExtra(HOUSE_ID) ?: ""
    }

    /**
     * Assigned in initView, so bindImages throws if it runs before initView.
     */
    private lateinit var mPictureAdapter: PicturePickerAdapter

    private fun bindImages(data: SubmitVerifyPreviewBean) {
        // A null or empty image list leaves the adapter's current contents untouched. Otherwise
        // each image string is wrapped as KQPicVideoData(it, false), and the result replaces the
        // whole list.
        if (!data.images.isNullOrEmpty()) {
            mPictureAdapter.setList(data.images.map { KQPicVideoData(it, false) })
        }
    }

    companion object {
        private const val HOUSE_ID = "houseId"
        fun start(act: Activity, houseId: String) {
            val intent = Intent(act, SubmitAuthenticationPreviewActivity::class.java)
            intent.putExtra(HOUSE_ID, houseId)
            act.startActivity(intent)
        }
    }

    override fun initListener() {
        super.initListener()
        viewModel.loadPreview(houseId)
    }

    override fun initView() {
        mBinding.preview = viewModel
        imgRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mPictureAdapter = PicturePickerAdapter(this, mutableListOf(), 2, 0)
        imgRecyclerView.adapter = mPictureAdapter
    }

    override fun initExtra() {
        viewModel.preview.observe(this) {
            bindImages(data = it)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_submit_authentication_preview
    override fun createViewModel(): HouseVerifyViewModel = viewModel
}
