/*
 * Shows each question's text above a horizontal list of its options and lets the user pick one
 * option per question. For each question, convert hides both option lists. It then shows
 * mRvOperator1 for one or two options, or mRvOperator2 for more, and gives the shown list a new
 * QuestionItemAdapter. A tap clears the choosed flag on every option in that question and sets it
 * on the tapped one. The tap handler reads this adapter's editable at the moment of the tap, not
 * at bind time.
 */
package app.workorder.comment3

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.propertymodule.data.response.QuestionDetailBean
import app.databinding.QuestionOperatorBinding
import app.property.R2

class QuestionAdapter(val items: MutableList<QuestionDetailBean>) :
    BaseQuickAdapter<QuestionDetailBean, BaseDataBindingHolder<QuestionOperatorBinding>>(R2.layout.question_operator, items) {

    var editable: Boolean = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: BaseDataBindingHolder<QuestionOperatorBinding>, item: QuestionDetailBean) {
        holder.dataBinding?.apply {
            // 题目
            this.tvQuestionName.text = item.question
            var rv = this.mRvOperator1
            val mLayoutManager: LinearLayoutManager

            // 选项
            rv.visibility = View.GONE
            this.mRvOperator2.visibility = View.GONE
            // A null or empty option list leaves both lists hidden.
            item.questionItemList?.run {
                if (this.isNotEmpty()) {
                    // For example, three options use mRvOperator2, while two use mRvOperator1.
                    if (item.questionItemList!!.size > 2) {
                        rv = this@apply.mRvOperator2
                        rv.visibility = View.VISIBLE
                    } else
                        rv.visibility = View.VISIBLE
                    mLayoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.HORIZONTAL, false)
                    rv.layoutManager = mLayoutManager
                    // toMutableList copies only the list, not the option beans, so choosed changes
                    // made here also reach the beans in item.questionItemList.
                    val mAdapter = QuestionItemAdapter(item.questionItemList!!.toMutableList())
                    rv.adapter = mAdapter
                    mAdapter.setOnItemClickListener { adapter, view, position ->
                        if (editable) {
                            // Tapping the option that is already chosen returns early, so nothing
                            // is reset or refreshed.
                            if (mAdapter.data[position].chooseFlag()) return@setOnItemClickListener
                            mAdapter.data.forEach { it.choosed = false } // 默认全为未选择
                            mAdapter.data[position].choosed = true
                            mAdapter.notifyDataSetChanged() // 刷新数据
                        }
                    }
                }
            }
        }
    }
}
