/*
 * Binds one option's reason area inside a questionnaire item view, showing the reason tag row and
 * the text box according to hasReason and hasInput. User choices and text are written straight
 * into the QuestionItemOptionsBean. Error highlighting follows the bean's flags, and it is cleared
 * once a reason is picked or text is entered. The previous text watcher is kept in the EditText
 * tag and removed first, so a view can be rebound to another option.
 */
@file:JvmName("QuestionnaireDetailBeanKt")

package com.pelmeza.propertymodule.data.response

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.binding.BindingAdapters
import app.common.CallUtils
import app.property.R
import com.pelmeza.propertymodule.widget.CommFlexboxLayout

/**
 * 处理选取完原因的逻辑
 */
fun dealReasonLayout(itemView: View, optionBean: QuestionItemOptionsBean?) {
    val clReason = itemView.findViewById<View>(R.id.mClReason)
    val reasonFlexLayout = itemView.findViewById<CommFlexboxLayout>(R.id.mReasonFlexLayout)
    val reasonEditText = itemView.findViewById<EditText>(R.id.mEtReasonText)
    (reasonEditText.getTag(R.id.mEtReasonText) as? TextWatcher)?.let {
        reasonEditText.removeTextChangedListener(it)
        reasonEditText.setTag(R.id.mEtReasonText, null)
    }
    // With no option, the reason area is hidden and no watcher is left attached.
    if (optionBean == null) {
        clReason.visibility = View.GONE
        reasonEditText.visibility = View.GONE
        return
    }
    //原因系列是否显示
    val reasonLayoutVisible = optionBean.hasReason || optionBean.hasInput
    clReason.isVisible = reasonLayoutVisible
    reasonFlexLayout.isVisible = optionBean.hasReason
    reasonEditText.isVisible = optionBean.hasInput
    if (optionBean.hasReason) {
        // The row's selected state mirrors chooseShowErrorChoose from the last isItemOptionDone
        // check.
        BindingAdapters.setViewSelected(reasonFlexLayout, optionBean.chooseShowErrorChoose)
        if (!optionBean.reasons.isNullOrEmpty()) {
            reasonFlexLayout.setTags(optionBean.reasons.map { it.title })
            reasonFlexLayout.setOnItemClickListener(object :
                CommFlexboxLayout.OnItemClickListener {
                override fun onClick(index: Int, view: View, item: String) {
                    // The tags were built from reasons in the same order, so the clicked index
                    // maps directly onto its reason; each click toggles it, so several reasons can
                    // be chosen.
                    val selectedReasonBean = optionBean.reasons!![index]
                    selectedReasonBean.chooseState = !selectedReasonBean.chooseState
                    if (view is TextView) {
                        if (selectedReasonBean.chooseState) {
                            view.background = ContextCompat.getDrawable(itemView.context, R.drawable.feedback_item_bg_choose)
                            view.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_ffffff))
                        } else {
                            view.background = ContextCompat.getDrawable(itemView.context, R.drawable.fb_property_edit_type_item_bg)
                            view.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_a0a0a0))
                        }
                    }
                    // The error is only cleared here, never raised: unchecking every reason leaves
                    // the flag false until the next isItemOptionDone call.
                    if (optionBean.reasons!!.indexOfFirst { it.chooseState } >= 0) {
                        BindingAdapters.setViewSelected(reasonFlexLayout, false)
                        optionBean.chooseShowErrorChoose = false
                    }
                }

            })
        }
    }
    //输入框
    if (optionBean.hasInput) {
        BindingAdapters.setViewSelected(reasonEditText, optionBean.textShowErrorChoose)
        reasonEditText.hint = optionBean.inputTips
        val reasonWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit copies the full text into the bean; emptying the box does not bring
                // back the error flag.
                optionBean.reasonText = CallUtils.getText(reasonEditText)
                if (!TextUtils.isEmpty(optionBean.reasonText)) {
                    optionBean.textShowErrorChoose = false
                    BindingAdapters.setViewSelected(reasonEditText, optionBean.textShowErrorChoose)
                }
            }
        }
        reasonEditText.addTextChangedListener(reasonWatcher)
        // Stored under the EditText's own id so the next call can find and remove it.
        reasonEditText.setTag(R.id.mEtReasonText, reasonWatcher)
    }
}
