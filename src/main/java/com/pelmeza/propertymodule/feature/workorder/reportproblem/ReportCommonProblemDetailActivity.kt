/*
 * Displays one common question passed in through start. The question travels as an Intent extra
 * under the key key_item_name, is read lazily on first use, and is bound to the layout in
 * initView. If the extra is missing or has another type, the safe cast yields null and nothing is
 * bound.
 */
package com.pelmeza.propertymodule.feature.workorder.reportproblem

import android.app.Activity
import android.content.Intent
import app.base.BaseDataBindingActivity
import app.core.property.R
import app.databinding.ReportProblemItemBinding
import property.workorder.viewmodel.WorkOrderViewModel
import com.pelmeza.propertymodule.data.response.ReportProblemCommonQuestion
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportCommonProblemDetailActivity : BaseDataBindingActivity<ReportProblemItemBinding,WorkOrderViewModel>() {
    private val viewModel by viewModel<WorkOrderViewModel>()
    private val question by lazy { intent?.extras?.get("key_item_name") as? ReportProblemCommonQuestion }

    companion object {
        fun start(activity: Activity,itemBean: ReportProblemCommonQuestion) {
            val intent = Intent(activity,ReportCommonProblemDetailActivity::class.java).apply {
                // Must use the same key that the question property reads back. This putExtra
                // overload needs the question type to be Parcelable or Serializable.
                putExtra("key_item_name",itemBean)
            }
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_report_common_problem_detail

    override fun initView() {
        getItemBean()?.let {
            mDataBind.setQuestionItem(it)
        }
    }

    private fun getItemBean(): ReportProblemCommonQuestion? {
        return question
    }

    override fun createViewModel(): WorkOrderViewModel {
        return obtainViewModel()
    }
    private fun obtainViewModel() = viewModel
}
