/*
 * Shows a device's electricity use month by month for one chosen year, as a horizontal bar chart
 * and a matching list. The activity-scoped view model supplies the base query, and the fragment's
 * own view model runs the request and publishes the result. The fragment fills in the time range
 * for the chosen year and sends the query. The observer then rebuilds both adapters. Picking
 * another year from the year label repeats this cycle.
 */
package com.pelmeza.propertymodule.feature.payment3.electricity.history.month

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelmeza.basecore.base.BaseDataBindVMFragment
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.propertymodule.R
import com.pelmeza.propertymodule.data.request.ElectricUsageQueryMonthParam
import com.pelmeza.propertymodule.databinding.FragmentElectricityUseHistoryByMonthBinding
import com.pelmeza.propertymodule.feature.payment.electricity.usage.ElectricityViewModel
import com.pelmeza.propertymodule.feature.payment.electricity.usage.history.month.ElectricDegreeBarItemAdapter
import com.pelmeza.propertymodule.feature.payment.electricity.usage.history.month.ElectricityUseHistoryMonthListAdapter

import com.fondesa.recyclerviewdivider.DividerDecoration
import com.pelmeza.common.util.BeanUtils
import com.pelmeza.resource.R as ResourceR
import com.pelmeza.comm.picker.PickerUtils
import com.pelmeza.comm.date.DateUtils
import com.pelmeza.comm.ext.clickNoRepeat

import org.koin.androidx.viewmodel.ext.android.viewModel

class ElectricityUseHistoryByMonthFragment :
    BaseDataBindVMFragment<FragmentElectricityUseHistoryByMonthBinding>() {

    /**
     * Activity-scoped, so it is shared with sibling screens; only its query parameters are read
     * here.
     */
    private val mSharedViewModel by activityViewModels<ElectricityViewModel>()
    /**
     * Fragment-scoped instance that runs the monthly query and owns the usage LiveData observed in
     * subscribe.
     */
    private val mViewModel: ElectricityViewModel by viewModel()
    /**
     * The selected year, which starts at the current year. It drives both the label and the query
     * range.
     */
    private var mCurrentYear = DateUtils.getCurrentYear()
    private lateinit var barItemAdapter: ElectricDegreeBarItemAdapter

    private lateinit var mMonthUseListAdapter: ElectricityUseHistoryMonthListAdapter

    override fun layoutRes() = R.layout.fragment_electricity_use_history_by_month

    override fun initView() {
        mDataBind.rvHistogram.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            barItemAdapter = ElectricDegreeBarItemAdapter()
            adapter = barItemAdapter
        }
        mDataBind.rvHistoryList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            mMonthUseListAdapter = ElectricityUseHistoryMonthListAdapter()
            val lineDecoration =
                DividerDecoration.builder(requireActivity()).size(1, 0)
                    .colorRes(ResourceR.color.divider_color)
                    .build()
            lineDecoration.addTo(this)
            adapter = mMonthUseListAdapter
        }

        mDataBind.mTvYear.clickNoRepeat {
            chooseYear()
        }
    }

    private fun chooseYear() {
        val currentYear = DateUtils.getCurrentYear()
        val yearList = mutableListOf<String>()
        // The range is inclusive, so it offers three years: for a current year Y, the entries are
        // Y-2, Y-1 and Y.
        for (index in currentYear - 2..currentYear)
            yearList.add(index.toString())

        val pickerBuilder = PickerUtils.createOptionsPicker(requireActivity())
        pickerBuilder.K("选择年份")
        // Uses the selected year's position in yearList; indexOf gives -1 if that year is no
        // longer in the list.
        pickerBuilder.y(yearList.indexOf(mCurrentYear.toString()))
        pickerBuilder.u { option1, _, _, _ ->
            mCurrentYear = yearList[option1].toInt()
            mDataBind.mTvYear.text = mCurrentYear.toString()
            getPageData()
        }
        val pickerView = pickerBuilder.b()
        pickerView.G(yearList)
        pickerView.x()
    }

    override fun initData() {
        super.initData()
        mDataBind.mTvYear.text = mCurrentYear.toString()
        getPageData()
    }

    private fun clearAllData() {

        mMonthUseListAdapter.setList(null)
        barItemAdapter.setList(null)

        val emptyView = EmptyView(requireContext())
        emptyView.setErrorMsg("暂无数据")
        mMonthUseListAdapter.setEmptyView(emptyView)

        val emptyView3 = EmptyView(requireContext())
        emptyView3.setErrorMsg("暂无数据")
        barItemAdapter.setEmptyView(emptyView3)
    }

    private fun getPageData() {
        val detail = mSharedViewModel.getQueryParam()
        // With no shared query yet, nothing is requested and the current chart and list stay as
        // they are.
        detail?.also {
            val param = ElectricUsageQueryMonthParam()
            BeanUtils.copyProperties(it, param)
            // The range fields are set after the copy, so they replace any copied values. Times
            // use yyyyMM, so a past year Y spans Y01 to Y12, while the current year stops at the
            // current month.
            param.startTime = "${mCurrentYear}01"
            param.endTime = if (mCurrentYear == DateUtils.getCurrentYear()) {
                DateUtils.formatNow("yyyyMM")
            } else {
                "${mCurrentYear}12"
            }
            mViewModel.queryElectricUsage(deviceType = "1", param = param)
        }
    }

    override fun subscribe() {
        super.subscribe()
        mViewModel.getUsageLiveData().observe(this, {
            // Both adapters are cleared first, so old results never stay visible beside new ones
            // or behind the empty views.
            mMonthUseListAdapter.setList(null)
            barItemAdapter.setList(null)
            // A null response and a null or empty list both lead to the empty state.
            if (it?.list.isNullOrEmpty()) {
                val emptyView = EmptyView(requireContext())
                emptyView.setErrorMsg("暂无数据")
                mMonthUseListAdapter.setEmptyView(emptyView)

                val emptyView3 = EmptyView(requireContext())
                emptyView3.setErrorMsg("暂无数据")
                barItemAdapter.setEmptyView(emptyView3)
            } else {
                val reversedList = it.list.reversed()
                // leave headroom above the tallest bar
                barItemAdapter.setMaxValue((reversedList.maxOfOrNull { article -> (article.pActTotal ?: 0.0) }
                    ?: 0.00) + 15)
                // The list shows the entries in reverse, while the chart keeps the response order.
                mMonthUseListAdapter.setList(reversedList)
                barItemAdapter.setList(it.list)
                // The list is non-empty here, so size - 1 is a valid index; the chart scrolls to
                // the last bar.
                mDataBind.rvHistogram.scrollToPosition(it.list.size - 1)
            }
        })
    }

    /**
     * Returns the fragment-scoped model, not the shared one.
     */
    override fun getViewModel(): ElectricityViewModel = mViewModel

}
