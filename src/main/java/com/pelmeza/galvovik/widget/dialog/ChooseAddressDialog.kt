/*
 * Runs a bottom-sheet picker for a four-level address (province, city, district, town), with a
 * ViewFlipper holding one list per level and a breadcrumb list showing the chosen path. Picking an
 * item in a level list marks it, passes it to the view model's select, flips to the next level and
 * asks the view model to load that level's children using codes read from its selected path. The
 * view model's LiveData fills each list. A town pick, or a later city, district or town result
 * that comes back empty, hands the path to the listener, posts it on an event bus and closes the
 * dialog. A path passed in is reloaded level by level, and a counter keeps those reloads from
 * counting as empty results.
 */
package com.pelmeza.galvovik.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ViewFlipper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.address.ProvinceNameAdapter
import app.address.ProvinceSelectedAdapter
import app.address.RegionViewModel
import app.ui.click.dpToPx
import app.ui.dialog.BaseBottomDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.basecore.widget.progress.layoutmanager.FullyLinearLayoutManager
import com.pelmeza.comm.data.Province
import com.pelmeza.galvovik.R
import com.xiaojinzi.component.anno.FragmentAnno
import org.koin.androidx.viewmodel.ext.android.viewModel

@FragmentAnno("ChooseAddressDialog")
class ChooseAddressDialog(
    private var chooseAddressList: List<Province>? = null,
    private val onConfirmClick: OnConfirmListener? = null
) :
    BaseBottomDialog() {

    private lateinit var mTvChooseProvince: View
    private lateinit var mRvSelectedList: RecyclerView
    private lateinit var gv_province: RecyclerView
    private lateinit var gv_city: RecyclerView
    private lateinit var gv_district: RecyclerView
    private lateinit var gv_town: RecyclerView
    private lateinit var mIvClose: ImageView
    /**
     * Index of the highlighted breadcrumb item, or -1 when none is highlighted; it also matches
     * the flipper child shown after a breadcrumb jump.
     */
    private var mSelectedLastPosition = -1
    private lateinit var mSelectedAdapter: ProvinceSelectedAdapter
    private lateinit var viewFlipper: ViewFlipper

    private lateinit var mProvinceAdapter: ProvinceNameAdapter
    private lateinit var mCityAdapter: ProvinceNameAdapter
    private lateinit var mDistrictAdapter: ProvinceNameAdapter
    private lateinit var mTownAdapter: ProvinceNameAdapter
    private val mViewModel: RegionViewModel by viewModel()
    override fun getLayoutRes(): Int {
        return R.layout.dialog_choose_address
    }

    override fun bindView(v: View) {
        mTvChooseProvince = v.findViewById(R.id.mTvChooseProvince)
        mRvSelectedList = v.findViewById(R.id.mRvSelectedList)
        gv_province = v.findViewById(R.id.gv_province)
        gv_city = v.findViewById(R.id.gv_city)
        gv_district = v.findViewById(R.id.gv_district)
        gv_town = v.findViewById(R.id.gv_town)
        mIvClose = v.findViewById(R.id.mIvClose)
        viewFlipper = v.findViewById(R.id.viewFlipper)
        mRvSelectedList.run {
            layoutManager = FullyLinearLayoutManager(requireActivity())
            mSelectedAdapter = ProvinceSelectedAdapter()
            adapter = mSelectedAdapter
        }
        // A breadcrumb tap flips back to that level, since breadcrumb index and flipper child
        // index line up.
        mSelectedAdapter.setOnItemClickListener { _, _, position ->
            onChooseItemClick(position)
        }


        gv_province.layoutManager = LinearLayoutManager(requireActivity())
        mProvinceAdapter = ProvinceNameAdapter()
        gv_province.adapter = mProvinceAdapter

        gv_city.layoutManager = LinearLayoutManager(requireActivity())
        mCityAdapter = ProvinceNameAdapter()
        gv_city.adapter = mCityAdapter

        gv_district.layoutManager = LinearLayoutManager(requireActivity())
        mDistrictAdapter = ProvinceNameAdapter()
        gv_district.adapter = mDistrictAdapter

        gv_town.layoutManager = LinearLayoutManager(requireActivity())
        mTownAdapter = ProvinceNameAdapter()
        gv_town.adapter = mTownAdapter

        mProvinceAdapter.setOnItemClickListener { _, _, position ->
            val province = mViewModel.provinces.value!![position]
            showNext(mProvinceAdapter, position, province)
            // showNext runs select first, so the selected path already holds the tapped province
            // at index 0 when its code is read here.
            mViewModel.loadCities(mViewModel.selectedPath.value!![0].code)
        }
        mCityAdapter.setOnItemClickListener { _, _, position ->
            val city = mViewModel.cities.value!![position]
            showNext(mCityAdapter, position, city)
            mViewModel.loadDistricts(
                mViewModel.selectedPath.value!![0].code,
                mViewModel.selectedPath.value!![1].code,
            )
        }
        mDistrictAdapter.setOnItemClickListener { _, _, position ->
            val province = mViewModel.districts.value!![position]
            showNext(mDistrictAdapter, position, province)
            // Clears the town highlight before the town list is replaced for the newly chosen
            // district.
            mTownAdapter.data.find { it.selected }?.selected = false
            mViewModel.loadStreets(
                mViewModel.selectedPath.value!![0].code,
                mViewModel.selectedPath.value!![1].code,
                mViewModel.selectedPath.value!![2].code,
            )
        }
        // The town level is the last one, so a tap selects without flipping and confirms at once.
        mTownAdapter.setOnItemClickListener { _, _, position ->
            mTownAdapter.data.find { it.selected }?.selected = false
            mTownAdapter.data[position].selected = true
            mTownAdapter.notifyDataSetChanged()
            val province = mViewModel.streets.value!![position]
            mViewModel.select(province, false)
            onConfirmClick()
        }

        mIvClose.setOnClickListener {
            dismiss()
        }

        initData()
    }

    /**
     * Counts the loads started from the passed-in path whose results must not trigger an automatic
     * confirm.
     */
    private var fromDataListRequestCount = 0
    /**
     * For a passed-in path of four items the counter starts at 3, so the first three city,
     * district or town results each only decrement it. Only after that can an empty list confirm.
     * A null list never confirms, and without a passed-in path the counter is not consulted.
     */
    private fun checkResult(list: List<Province>?) {
        chooseAddressList?.let {
            if (fromDataListRequestCount != 0) {
                --fromDataListRequestCount
                return
            }
        }
        if (list != null && list.isEmpty()) {
            onConfirmClick()
        }
    }

    private fun initData() {
        mViewModel.run {
            selectedPath.observe(this@ChooseAddressDialog) {
                // 检测list是否为空
                if (it.isEmpty()) {
                    mTvChooseProvince.visibility = View.VISIBLE
                    mRvSelectedList.visibility = View.GONE
                } else {
                    mTvChooseProvince.visibility = View.GONE
                    mRvSelectedList.visibility = View.VISIBLE
                }
                mSelectedAdapter.setList(it)
            }
            provinces.observe(this@ChooseAddressDialog) {
                mProvinceAdapter.setList(it)
            }
            cities.observe(this@ChooseAddressDialog) {
                mCityAdapter.setList(it)
                checkResult(it)
            }
            districts.observe(this@ChooseAddressDialog) {
                mDistrictAdapter.setList(it)
                checkResult(it)
            }
            streets.observe(this@ChooseAddressDialog) {
                mTownAdapter.setList(it)
                checkResult(it)
            }

        }
        // Each level beyond the first reloads its own children so every flipper page is filled.
        // For example, a three-item path loads districts and cities (counter 2) and then shows
        // child 2.
        chooseAddressList?.let {
            // 用父列表设置
            if (it.size > 3) {
                ++fromDataListRequestCount
                mViewModel.loadStreets(
                    it[0].code,
                    it[1].code,
                    it[2].code,
                )

            }
            if (it.size > 2) {
                ++fromDataListRequestCount
                mViewModel.loadDistricts(it[0].code, it[1].code)
            }
            if (it.size > 1) {
                ++fromDataListRequestCount
                mViewModel.loadCities(it[0].code)
            }
            mViewModel.loadProvinces()
            mSelectedAdapter.setList(it)
            // Sets the path directly instead of rebuilding it through select.
            mViewModel.selectedPath.value = it
            // Shows and highlights the deepest level of the restored path.
            onChooseItemClick(it.size - 1)
        } ?: run {
            // 第一次可以直接设置
            mViewModel.loadProvinces()
        }
    }


    /**
     * Returns early when the tapped breadcrumb is already highlighted. Otherwise it jumps the
     * flipper to that level, highlights the item and unhighlights the previous one.
     */
    private fun onChooseItemClick(position: Int) {
        if (mSelectedLastPosition == position) {
            return
        }
        viewFlipper.displayedChild = position
        mSelectedAdapter.data[position].selected = true
        mSelectedAdapter.notifyItemChanged(position)
        if (mSelectedLastPosition != -1) {
            mSelectedAdapter.data[mSelectedLastPosition].selected = false
            mSelectedAdapter.notifyItemChanged(mSelectedLastPosition)
        }
        mSelectedLastPosition = position
    }

    /**
     * The selected path must be set here, since it is force-unwrapped; the same list goes both to
     * the listener and to the "channel_choose_city_confirm" bus channel.
     */
    private fun onConfirmClick() {
        onConfirmClick?.onConfirm(mViewModel.selectedPath.value!!)

        LiveEventBus.get("channel_choose_city_confirm", List::class.java)
            .post(mViewModel.selectedPath.value)
        dismiss()
    }

    private fun showNext(
        nameAdapter: ProvinceNameAdapter,
        position: Int,
        entity: Province
    ) {
        // Keeps at most one highlighted item in the level list.
        nameAdapter.data.find { it.selected }?.selected = false
        nameAdapter.data[position].selected = true
        nameAdapter.notifyDataSetChanged()
        // Resetting to -1 matters: otherwise a later tap on the same breadcrumb index would hit
        // the early return in onChooseItemClick and not flip back.
        if (mSelectedLastPosition != -1) {
            mSelectedAdapter.data[mSelectedLastPosition].selected = false
            mSelectedAdapter.notifyItemChanged(mSelectedLastPosition)
            mSelectedLastPosition = -1
        }
        mViewModel.select(entity, true)
        // Moves one page forward, so a pick on page 0 (provinces) shows page 1 (cities).
        viewFlipper.showNext()
    }

    override fun onStart() {
        super.onStart()
        // Makes the window full width, 500 dp tall and anchored to the bottom, with the base
        // class's dim amount.
        dialog?.window?.let {
            it.setWindowAnimations(R.style.BaseBottomAnimation)
            it.attributes = it.attributes.apply {
                this.dimAmount = getDimAmount()
                this.width = ViewGroup.LayoutParams.MATCH_PARENT
                this.height = dpToPx(requireContext(), 500.0f)
                this.gravity = Gravity.BOTTOM
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Declared as a fun interface so callers can pass a lambda as the confirm listener.
     */
    fun interface OnConfirmListener {
        fun onConfirm(chooseList: List<Province>)
    }
}
