/*
 * Shows a searchable list of common report questions. The search text and the current page go to
 * WorkOrderViewModel.searchCommonQuestions, and results come back through commonQuestionLiveData
 * into onQuestionsLoaded. The page field is state shared by these methods: pull-to-refresh resets
 * it to 1, and onQuestionsLoaded reads it to decide whether to replace the list or append to it.
 * Tapping a row opens the detail screen for that question, and the title's right text opens the
 * consult list.
 */
package com.pelmeza.propertymodule.feature.workorder.reportproblem

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseDataBindingActivity
import app.base.launchActivity
import app.core.common.ext.textString
import app.core.property.R
import app.databinding.ActivityReportCommonProblemBinding
import property.workorder.viewmodel.ReportProblemAdapter
import property.workorder.viewmodel.WorkOrderViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.propertymodule.data.response.ReportProblemCommonQuestion
import com.pelmeza.propertymodule.feature.workorder.consult.ConsultListActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportCommonProblemActivity : BaseDataBindingActivity<ActivityReportCommonProblemBinding,WorkOrderViewModel>(),View.OnClickListener {
    private val viewModel by viewModel<WorkOrderViewModel>()
    private lateinit var mCommonProblemAdapter:ReportProblemAdapter
    /**
     * Page number sent with each search. A value of 1 means the reply replaces the list, and any
     * other value means the reply is appended.
     */
    private var page = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_report_common_problem
    }

    override fun initView() {
        mDataBind.commTitle.rightText.setTextColor(ContextCompat.getColor(this, R.color.title_right_text))
        mDataBind.commTitle.rightText.setOnClickListener { openConsultList(it) }
        mDataBind.recyclerView.layoutManager = LinearLayoutManager(this)
        mCommonProblemAdapter = ReportProblemAdapter()
        mDataBind.recyclerView.adapter = mCommonProblemAdapter

        mCommonProblemAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

        mDataBind.refreshLayout.setOnRefreshListener { t -> onRefresh(t) }
        mDataBind.tvSearch.setOnClickListener(this)
    }

    override fun initListener() {
        super.initListener()
        searchProblems()
    }

    override fun initExtra() {
        super.initExtra()
        // Every emission is copied into a mutable list and passed to onQuestionsLoaded, which
        // reads the current page to decide how to apply it.
        viewModel.commonQuestionLiveData.observe(this,{
            onQuestionsLoaded(it.toMutableList())
        })
    }

    override fun createViewModel(): WorkOrderViewModel {
        return obtainViewModel()
    }
    /**
     * Resets to the first page before searching so that the reply replaces the list instead of
     * being appended. The spinner is closed right away, without waiting for the reply.
     */
    private fun onRefresh(it: RefreshLayout) {
        page = 1
        searchProblems()
        it.finishRefresh()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads the row from the adapter's own data, so position must index the list that was most
        // recently set or appended.
        val item = this.mCommonProblemAdapter.data[position] as ReportProblemCommonQuestion
        ReportCommonProblemDetailActivity.start(this,item)
    }

    private fun openConsultList(v: View) {
        launchActivity(ConsultListActivity::class.java)
    }

    /**
     * 处理常见问题请求结果
     */
    private fun onQuestionsLoaded(data:MutableList<ReportProblemCommonQuestion>) {
        // For example, a first page of 12 items is shown and refresh is marked as having no more
        // data, since 12 is below 20. An empty first page clears the list and shows an empty view
        // instead.
        if (page == 1) {
            mCommonProblemAdapter.data.clear()
            if (data.isNotEmpty()) {
                mDataBind.recyclerView.visibility = View.VISIBLE
                mCommonProblemAdapter.setList(data)
                //根据一次请求的长度，判断是否全部加载完成，如果一次加载上限为20条，
                //如果服务器返回数小于这个值，说明服务器以及没有数据可以加载
                if (data.size < 20) {
                    mDataBind.refreshLayout.finishRefreshWithNoMoreData()
                }
            } else {
                //数据为空处理
                mCommonProblemAdapter.setNewInstance(null)
                mCommonProblemAdapter.setEmptyView(createEmptyView())
            }
            mDataBind.refreshLayout.finishRefresh()
        } else {
            // Later pages append. A reply of 20 or more items keeps load-more open, and fewer
            // items close it.
            mCommonProblemAdapter.addData(data)
            //根据一次请求的长度，判断是否全部加载完成，如果一次加载上限为20条，
            //如果服务器返回数小于这个值，说明服务器以及没有数据可以加载
            if (data.size < 20) {
                mDataBind.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                mDataBind.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun createEmptyView(): EmptyView {
        return EmptyView(this).apply {
            setErrorMsg(getString(R.string.app_no_data))
            setBackground(ContextCompat.getDrawable(this@ReportCommonProblemActivity, R.color.page_background))
        }
    }


    override fun onClick(v: View) {
        // Only a view whose id is R.id.sure starts a search, and the search reuses the current
        // page value.
        when (v.id) {
            R.id.sure -> {
                searchProblems()
            }
        }
    }

    private fun obtainViewModel(): WorkOrderViewModel {
        return viewModel
    }

    private fun searchProblems() {
        // Sends the current text of the search box together with page. Results arrive later
        // through commonQuestionLiveData, not as a return value.
        obtainViewModel().searchCommonQuestions(mDataBind.mEtSearchContent.textString(), page)
    }
}
