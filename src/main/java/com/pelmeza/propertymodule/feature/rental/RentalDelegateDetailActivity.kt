/*
 * Shows one rental delegation read-only: start() puts a rent id in the Intent, initListener reads
 * it back and asks RentHouseViewModel to load it, and the LiveData observer passes each loaded
 * detail to bindHouseDetail. bindHouseDetail fills the labeled rows and the horizontal image
 * strip. It writes into the picture adapter built in initView, so that adapter must exist before
 * the first detail arrives.
 */
package com.pelmeza.propertymodule.feature.rental

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelmeza.comm.data.KQPicVideoData
import com.pelmeza.propertymodule.data.response.RentHouseDetailBean
import app.base.BaseDataBindingActivity
import app.databinding.RentalDelegateDetailBinding
import app.property.R2
import app.property.rent.RentHouseViewModel
import app.state.picture.PicturePickerAdapter

/**
 * description 租赁委托详情
 */
class RentalDelegateDetailActivity :
    BaseDataBindingActivity<RentalDelegateDetailBinding, RentHouseViewModel>() {

    companion object {

        const val rentIdKey = "key_rent_id"

        fun start(activity: Activity, rentId: Int) {
            activity.startActivity(
                Intent(activity, RentalDelegateDetailActivity::class.java).apply {
                    putExtra(rentIdKey, rentId)
                }
            )
        }
    }

    private lateinit var mPictureAdapter: PicturePickerAdapter

    /**
     * Stays -1 when the Intent has no id, and that -1 is still passed to loadRentHouseDetail.
     */
    private var rentId: Int = -1

    override fun createViewModel(): RentHouseViewModel {
        return viewModel
    }

    private fun bindHouseDetail(data: RentHouseDetailBean) {
        binding.apply {
            itemHouseName.setCenterText(data.houseAddress)
            itemRentType.setCenterText(data.houseRentSpecific)
            // A state code with no label leaves the row's existing text unchanged instead of
            // clearing it.
            RentHouseViewModel.stateLabels[data.houseRentState]?.let {
                itemHouseState.setCenterText(it)
            }
            itemHouseType.setCenterText(data.houseLayout)
            itemHouseArea.setCenterText(data.houseArea.toString())
            itemHouseOrientation.setCenterText(data.houseFeature)
            itemContactPersonCallType.setCenterText(data.rentUserSex)
            // decorationOptions pairs a code with display text: the first pair whose first element
            // equals fitmentState supplies the shown text, and with no match null is passed.
            itemHouseDecoration.setCenterText(
                viewModel.decorationOptions.firstOrNull {
                    TextUtils.equals(it.first, data.fitmentState)
                }?.second
            )
            itemContactPerson.setCenterText(data.rentUser)
            itemContactMobile.setCenterText(data.rentUserTel)
            mPictureAdapter.setList(data.images.map {
                KQPicVideoData(it.imagesId)
            }.toMutableList())
            mPictureAdapter.notifyDataSetChanged()
        }
    }

    override fun initListener() {
        super.initListener()
        // Bound to this activity's lifecycle, so details are delivered only while it is at least
        // started.
        viewModel.rentHouseDetail.observe(this) {
            bindHouseDetail(it)
        }
        rentId = intent.getIntExtra(rentIdKey, -1)
        viewModel.loadRentHouseDetail(rentId)
    }

    override fun initView() {
        binding.imgRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val mutableListOf = mutableListOf<KQPicVideoData>()
        // Starts empty, and bindHouseDetail fills it later; being lateinit, a detail bound before
        // this line runs would throw.
        mPictureAdapter = PicturePickerAdapter(
            this,
            mutableListOf,
            8,
            0,
            false
        )
        binding.imgRecyclerView.adapter = mPictureAdapter
    }

    /**
     * viewModels() creates the instance on first access and keeps it across configuration changes.
     */
    private val viewModel: RentHouseViewModel by viewModels()

    override fun getLayoutId() = R2.layout.activity_rental_delegate_detail
}
