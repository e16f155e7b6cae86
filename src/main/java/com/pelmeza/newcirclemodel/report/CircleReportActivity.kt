/*
 * Runs a screen for reporting a piece of content, identified by an id passed in the launch intent.
 * Tapping the type field asks the dictionary view model to load. When its dictionary arrives, an
 * options picker opens and writes the chosen name and value into the type view's text and tag.
 * Text changes and type selection both recompute whether submit is enabled. On submit, the trimmed
 * inputs are copied into the report view model's body, validated and sent, and a true success
 * value shows a toast and leaves the screen.
 */
package com.pelmeza.newcirclemodel.report

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.activity.viewModels

import app.base.BaseDataBindingActivity
import app.circle.R
import app.circle.databinding.CircleReportBinding
import app.circle.report.ContentReportViewModel
import app.common.picker.getBasePickerBuilder
import app.ui.click.ToastHelper
import app.community.viewmodel.CommunityHouseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener

/**
 *   内容举报
 */
class CircleReportActivity : BaseDataBindingActivity<CircleReportBinding, ContentReportViewModel>(),
    View.OnClickListener {

    companion object {
        /**
         * The extra key must match the one read in initView, or contentId stays empty.
         */
        fun start(context: Activity, contentId: String) {
            val intent = Intent(context, CircleReportActivity::class.java)
            intent.putExtra("key_item_id", contentId)
            context.startActivity(intent)
        }
    }

    private val reportViewModel: ContentReportViewModel by viewModels()

    private val dictionaryViewModel by viewModel<CommunityHouseViewModel>()

    /**
     * Holds an empty string when the extra is missing, and is copied into the body's targetId only
     * after validation passes.
     */
    private var contentId = ""
    override fun getLayoutId(): Int {
        return R.layout.circle_activity_report
    }

    override fun initView() {
        contentId = intent.getStringExtra("key_item_id") ?: ""
        mDataBind.contentEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The counter shows the trimmed length against 150, so "  ab " displays 2.
            override fun afterTextChanged(s: Editable?) {
                val string = s.toString().trim()
                refreshSubmitState()
                mDataBind.inputNumView.text = getString(R.string.valueCount, string.length, 150)
            }

        })
        // Only a true emission reacts; false values are ignored.
        reportViewModel.reportSuccess.observe(this) {
            if (it) {
                ToastHelper.showToast("举报成功")
                onBackPressed()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // This only requests the dictionary; the picker opens later in the observer set up in
            // initExtra.
            R.id.reportType -> {
                dictionaryViewModel.loadGlobalDictionary()
            }

            R.id.reportSubmit -> {
                // If reportBody holds no value, the tap does nothing.
                reportViewModel.reportBody.value?.let { body ->
                    body.typeName = mDataBind.reportTypeView.text.toString().trim()
                    body.description = mDataBind.contentEdit.text.toString().trim()
                    // The result's first element is the pass flag and its second is the message
                    // shown on failure; targetId and type are filled only once it passes.
                    val checkSubmit = body.checkSubmit()
                    if (!checkSubmit.first) {
                        ToastHelper.showToast(checkSubmit.second)
                        return
                    }
                    body.targetId = contentId
                    // The tag carries the selected item's value, stored by the picker listener.
                    body.type = mDataBind.reportTypeView.tag.toString()
                    reportViewModel.submitReport()
                }
            }
        }
    }

    override fun initExtra() {
        super.initExtra()
        // Every emission builds and shows a new picker, but only when the dictionary has
        // CONTENT_TIP_OFF_TYPE items.
        dictionaryViewModel.dictionary.observe(this) { dictionary ->
            // 选择类型
            dictionary.CONTENT_TIP_OFF_TYPE?.items?.let { items ->
                val pickList = items.map { it.toKQPickerBean() }
                val optionPickerBuilder = getBasePickerBuilder().apply {
                    setTitleText("类型选择") //设置标题
                    val nameList = items.let { list ->
                        list.map { it.name }
                    }
                    // Preselects the entry matching the current label; with no match, indexOf
                    // yields -1.
                    setSelectOptions(nameList.indexOf(mDataBind.reportTypeView.text.toString())) //设置默认选中的选项
                    // Only f1 is used, since the picker has a single level.
                    setOnOptionsSelectListener { f1, f2, f3, v ->
                        //返回的分别是三个级类项选中位置
                        mDataBind.reportTypeView.text = items[f1].name
                        mDataBind.reportTypeView.tag = items[f1].value
                        refreshSubmitState()
                    }
                    setOptionFilter(object : OnOptionsSelectChangeListener {
                        // Returning false stops the picker from settling on a disabled entry and
                        // shows a tip instead.
                        override fun onOptionsSelectChanged(pos: Int): Boolean {
                            if (!pickList[pos].enable && true) {
                                ToastHelper.showToastRes(app.common.R.string.option_disabled_tip)
                                return false
                            }
                            return true
                        }
                    })
                }
                val pvOptions = optionPickerBuilder.build<String, Any, Any>()
                pvOptions.setPicker(pickList.map { it.name } as MutableList<String?>)
                pvOptions.show()
            }
        }
    }

    /**
     * 刷新提交按钮状态
     */
    private fun refreshSubmitState() {
        // Requires both a non-empty description and a non-blank type label.
        mDataBind.submitView.isEnabled = !TextUtils.isEmpty(mDataBind.contentEdit.text) &&
            !TextUtils.isEmpty(mDataBind.reportTypeView.text.toString().trim())
    }

    /**
     * Returns the same instance as reportViewModel, so the base class and this activity share one
     * view model.
     */
    override fun createViewModel(): ContentReportViewModel = reportViewModel
}
