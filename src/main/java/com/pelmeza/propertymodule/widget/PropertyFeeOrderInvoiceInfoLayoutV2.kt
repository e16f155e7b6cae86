/*
 * Shows one labelled row of an invoice form: a required-field marker, a left label, and a value
 * that appears either in an editable field or in a read-only text view. The XML attributes are
 * read once in init, and then setupViews inflates the layout and applies them. setRightText writes
 * the value into both views, so setCanEdit can switch between them without losing it. inputContent
 * reads the value back from the edit field only.
 */
package com.pelmeza.propertymodule.widget

import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.lib.common.ext.getInputText
import app.property.R2

/**
 * 描述：费用申报-开票信息
 */
class PropertyFeeOrderInvoiceInfoLayoutV2(context: Context, attr: AttributeSet) :
    ConstraintLayout(context, attr) {

    private lateinit var mustInputTipView: View
    private lateinit var leftTipView: TextView
    private lateinit var rightEditText: EditText
    private lateinit var rightTextView: TextView
    private lateinit var divideLineView: View

    private val leftText: String
    private val mustInput: Boolean
    private val hintText: String
    private val editable: Boolean
    private val showDivideLine: Boolean
    private val inputType: Int

    init {
        val array = context.obtainStyledAttributes(attr, R2.styleable.PropertyFeeOrderInvoiceInfoLayout)
        leftText = array.getString(R2.styleable.PropertyFeeOrderInvoiceInfoLayout_leftText) ?: ""
        hintText = array.getString(R2.styleable.PropertyFeeOrderInvoiceInfoLayout_hintText) ?: ""
        mustInput = array.getBoolean(R2.styleable.PropertyFeeOrderInvoiceInfoLayout_mustInput, false)
        editable = array.getBoolean(R2.styleable.PropertyFeeOrderInvoiceInfoLayout_editable, true)
        showDivideLine = array.getBoolean(R2.styleable.PropertyFeeOrderInvoiceInfoLayout_showDivideLine, false)
        // -1 is the default when the attribute is absent, and setupViews then leaves the input
        // type from the inflated layout untouched.
        inputType = array.getInt(R2.styleable.PropertyFeeOrderInvoiceInfoLayout_inputType, -1)
        array.recycle()

        // This must come after the attribute reads, because setupViews uses the fields assigned
        // above.
        setupViews()
    }

    private fun setupViews() {
        val rootView =
            LayoutInflater.from(context).inflate(R2.LayoutIds.layout_property_fee_order_invoice_info_v2, this, true)
        mustInputTipView = rootView.findViewById(R2.ViewIds.mTvMustInputTip)
        leftTipView = rootView.findViewById(R2.ViewIds.mTvLeftTip)
        rightEditText = rootView.findViewById(R2.ViewIds.mEtRightInput)
        rightTextView = rootView.findViewById(R2.ViewIds.mTvRight)
        divideLineView = rootView.findViewById(R2.ViewIds.mDivideLine)

        // INVISIBLE rather than GONE keeps the marker's space, so labels line up whether or not
        // the row is required; the divider below uses GONE and takes no space when hidden.
        mustInputTipView.visibility = if (mustInput) View.VISIBLE else View.INVISIBLE
        leftTipView.text = leftText
        rightEditText.hint = hintText
        rightEditText.isEnabled = editable
        divideLineView.visibility = if (showDivideLine) View.VISIBLE else View.GONE

        // Only 0 selects phone input, and any positive value sets TYPE_NULL.
        if (inputType >= 0) {
            if (inputType == 0) {
                rightEditText.inputType = InputType.TYPE_CLASS_PHONE
            } else {
                rightEditText.inputType = InputType.TYPE_NULL
            }
        }
    }

    val inputContent: String
        get() = rightEditText.getInputText()

    /**
     * The whole row is hidden only when autoHidden is true and the text is null or empty; for
     * example setRightText("", false) keeps it visible, and any non-empty text makes it visible
     * again.
     */
    fun setRightText(text: String?, autoHidden: Boolean = false) {
        rightEditText.setText(text)
        rightTextView.text = text
        this.visibility = if (TextUtils.isEmpty(text) && autoHidden) View.GONE else View.VISIBLE
    }

    val rightInputView: EditText
        get() = rightEditText


    /**
     * Exactly one of the two value views is shown; both start with the text from setRightText, but
     * typing changes only the edit field, and inputContent reads only that one.
     */
    fun setCanEdit(canEdit: Boolean) {
        this.rightEditText.visibility = if (canEdit) VISIBLE else GONE
        this.rightTextView.visibility = if (canEdit) GONE else VISIBLE
    }
}
