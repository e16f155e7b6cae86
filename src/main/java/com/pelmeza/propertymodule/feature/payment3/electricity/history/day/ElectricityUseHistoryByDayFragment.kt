/*
 * Shows recent daily electricity usage as a line chart drawn over a grid of bar backgrounds, with
 * a list of daily records below. initData copies the query held by the activity-shared view model
 * into a date-range request, and the fragment's own view model loads it. subscribe observes that
 * result and passes it to handleResponse. handleResponse keeps at most the last seven entries for
 * the chart and grid, sizes both to that count and builds the line data. It also fills the list
 * with every entry that has a valid date, in reversed order. The adapters are lateinit and created
 * in initView, so that must run before any response is handled.
 */
package com.pelmeza.propertymodule.feature.payment3.electricity.history.day

import android.graphics.Color
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.pelmeza.basecore.base.BaseDataBindVMFragment
import com.pelmeza.common.utils.DateUtils
import com.pelmeza.common.utils.SizeUtils
import com.pelmeza.common.utils.ToastUtils
import com.pelmeza.core.util.BeanUtils
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.propertymodule.R
import com.pelmeza.propertymodule.data.request.ElectricUsageQueryMonthParam
import com.pelmeza.propertymodule.data.response.HxdlElectricUsageListBean
import com.pelmeza.propertymodule.data.response.HxdlElectricUsageResponse
import com.pelmeza.propertymodule.databinding.ElectricityUseHistoryByDayBinding
import com.pelmeza.propertymodule.feature.payment3.electricity.history.ElectricityUseHistoryViewModel
import com.pelmeza.propertymodule.feature.payment3.electricity.history.common.adapter.BarBgAdapter
import com.pelmeza.propertymodule.feature.payment3.electricity.history.common.adapter.UseListAdapter
import com.blankj.utilcode.util.ScreenUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date

/**
 * 电费历史使用记录日统计页面
 */
class ElectricityUseHistoryByDayFragment:
    BaseDataBindVMFragment<ElectricityUseHistoryByDayBinding>() {

    /**
     * Activity-scoped instance shared with other pages; here it is only read for the query
     * parameters.
     */
    private val mSharedViewModel: ElectricityUseHistoryViewModel by activityViewModels()

    /**
     * Fragment-scoped instance that runs this page's load and exposes the result observed in
     * subscribe; getViewModel also returns it.
     */
    private val mViewModel: ElectricityUseHistoryViewModel by viewModel()
    private lateinit var mUseListAdapter: UseListAdapter
    private lateinit var mBarBgAdapter: BarBgAdapter


    /**
     * Maps each bean to an Entry with x as its index and y as pActTotal, treating null as 0.
     * Example: totals [1.5, null, 3] give points (0,1.5), (1,0), (2,3).
     */
    private fun getBarLineData(list: List<HxdlElectricUsageListBean>): LineData {
        val entries = mutableListOf<Entry>()
        list.forEachIndexed { index, bean ->
            entries.add(Entry(index.toFloat(), (bean.pActTotal ?: 0.0).toFloat()))
        }
        if (list.isNotEmpty()) {
            // Largest total, with nulls counted as 0; a maximum of 0 or less is raised to 1 so the
            // value passed on stays positive. Example: a maximum of 3.0 passes 5.0 to c0, and
            // all-zero data passes 3.0.
            var maxGas = list.maxOfOrNull { it.pActTotal ?: 0.0 } ?: 0.0
            maxGas = if (maxGas <= 0.0) {
                1.0
            } else {
                maxGas
            }
            mDataBind.mLineChart.axisLeft.c0((maxGas + 2).toFloat())
        }
        val color = ContextCompat.getColor(requireContext(), R.color.color_electricity_line)
        // The label is never displayed because setupChart turns the legend off.
        val lineDataSet = LineDataSet(entries, "DataSet 1").apply {
            fillAlpha = 110
            //设置折线图填充
            fillColor = Color.WHITE
            lineWidth = 1.75f
            circleRadius = 5f
            circleHoleRadius = 2.5f
            setColor(color)
            setCircleColor(color)
            highLightColor = Color.WHITE
            setDrawValues(true)
        }
        return LineData(lineDataSet)
    }

    /**
     * Does nothing when the shared view model holds no query. Otherwise it copies that query into
     * a new request and overrides its dates to run from seven days ago to today. If the start date
     * formats the same as today, a toast is shown and no request is sent.
     */
    private fun getPageData() {
        val queryParam = mSharedViewModel.queryParam()
        if (queryParam != null){
            val requestParam = ElectricUsageQueryMonthParam()
            // 复制查询参数
            BeanUtils.copyProperties(queryParam, requestParam)
            // 获取最近7天日期
            val endTime = DateUtils.formatDate(DateUtils.getOffsetDate(-7), "yyyy-MM-dd")
            if (TextUtils.equals(endTime, DateUtils.formatDate(Date(), "yyyy-MM-dd"))) {
                ToastUtils.showToast("当月暂无数据")
                return
            }
            requestParam.startTime = endTime
            requestParam.endTime = DateUtils.getCurrentDate("yyyy-MM-dd")
            // The result comes back through the observer registered in subscribe and ends up in
            // handleResponse.
            mViewModel.loadUsage("2", requestParam)
        }

    }

    //没有数据不显示
    private fun setDataCount(valueCount:Int) {
        // A count of 0 or less leaves the chart and grid as they were.
        if (valueCount <=0) return

        // Capped at 7 to match the limit in handleResponse. factor is the width of one column:
        // screen width minus 24dp, divided by count. Example: on a 1080px screen where 24dp is
        // 72px, a count of 7 gives 1008/7 = 144, so 72 is passed to L0 on each side.
        var count = if (valueCount > 7) 7 else valueCount
        val factor = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(requireContext(), 24f)).div(count)
        mDataBind.mLineChart.L0(factor / 2f, 0f, factor / 2f, 35f)
        // Gives the bar background grid the same number of columns as the chart has points.
        val gridLayoutManager = GridLayoutManager(requireContext(), count)
        mDataBind.mBarBgRecyclerView.layoutManager = gridLayoutManager
    }

    /**
     * Values are drawn at size 13 in color_electricity_value. Touch, drag, scaling and pinch zoom
     * are all off, so the chart is static. The legend, both axes and the x axis are disabled.
     */
    private fun setupChart(chart: LineChart, data: LineData) {
        val colorHighlight = ContextCompat.getColor(requireContext(), R.color.color_electricity_value)
        data.apply {
            setValueTextColor(colorHighlight)
            setValueTextSize(13f)
            setDrawValues(true)
        }
        chart.apply {
            description.isEnabled = false
            setDrawGridBackground(false)
            setNoDataText("暂无数据")
            setTouchEnabled(false)
            isDragEnabled = false
            setScaleEnabled(false)
            setPinchZoom(false)
            this.data = data
            legend.isEnabled = false
            axisLeft.isEnabled = false
            axisLeft.T0(40f)
            axisLeft.S0(40f)
            axisRight.isEnabled = false
            xAxis.isEnabled = false
            h(1000)
            axisLeft.e0(0f)
        }
    }

    /**
     * Keeps, in order, only entries whose yearMonthDayShow passes isValidDate. If none remain, an
     * EmptyView is set instead, and setList is not called.
     */
    private fun showListItems(list: List<HxdlElectricUsageListBean>) {
        val needShowItems = mutableListOf<HxdlElectricUsageListBean>()
        list.forEach {
            if (DateUtils.isValidDate(it.yearMonthDayShow)) {
                needShowItems.add(it)
            }
        }
        if (needShowItems.isNotEmpty()) {
            mUseListAdapter.setList(needShowItems)
        } else {
            val emptyView = EmptyView(requireContext())
            emptyView.setErrorMsg("暂无数据")
            mUseListAdapter.setEmptyView(emptyView)
        }
    }

    /**
     * A null response or a null or empty list skips the chart update, but the list step below
     * still runs with an empty list.
     */
    private fun handleResponse(response: HxdlElectricUsageResponse?) {
        val list = response?.list
        if (!list.isNullOrEmpty()) {
            if (list.size > 7) {
                // 最多只显示7条日数据
                mBarBgAdapter.setList(list.reversed().subList(0, 7).reversed())
            } else {
                // 如果数据不超过7条，则直接使用原列表
                mBarBgAdapter.setList(list)
            }
            //更新图表数据
            setDataCount(mBarBgAdapter.data.size)
            val data = getBarLineData(mBarBgAdapter.data)
            setupChart(mDataBind.mLineChart, data)
        }
        // Uses the full untrimmed list, reversed, so the list runs in the opposite order to the
        // chart.
        showListItems((list ?: emptyList()).reversed())
    }

    override fun initData() {
        super.initData()
        getPageData()
    }

    /**
     * Creates both adapters that the response handling relies on. The grid starts at 7 columns
     * until setDataCount resizes it.
     */
    override fun initView() {
        mDataBind.mUseListRecyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            mUseListAdapter = UseListAdapter()
            adapter = mUseListAdapter

        }
        mDataBind.mBarBgRecyclerView.apply {
            // 设置GridLayoutManager为7列
            layoutManager = GridLayoutManager(requireContext(), 7)
            mBarBgAdapter = BarBgAdapter()
            adapter = mBarBgAdapter
        }



        // Shows the no-data text until setupChart assigns data.
        mDataBind.mLineChart.apply {
            setNoDataText("暂无数据")
            invalidate()
        }


    }

    override fun layoutRes(): Int {
        return R.layout.fragment_electricity_use_history_by_day
    }

    /**
     * The fragment itself is the lifecycle owner. Every emitted value, including null, goes to
     * handleResponse.
     */
    override fun subscribe() {
        super.subscribe()
        mViewModel.usageResult().observe(this) { handleResponse(it) }
    }

    override fun getViewModel(): ElectricityUseHistoryViewModel {
        return mViewModel
    }


}
