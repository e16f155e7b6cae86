/*
 * Builds a labelled invoice field row with a required marker, a label, an editable input, a
 * read-only text view holding the same content, and an optional divider. Attributes read in init
 * set the label, hint, marker, input enabled state, divider and input type. initViews then applies
 * them once. setContentText writes one text into both the input and the read-only view and can
 * hide the whole row when the text is empty. setCanEdit chooses which of the two views is shown,
 * and getInputContent reads only the input.
 */
package com.pelmeza.propertymodule.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.shared.common.ext.textString
import app.shared.property.R

/**
 * Description: 组合控件，发票信息
 */
class PropertyFeeOrderInvoiceInfoLayout(context:Context, attr: AttributeSet) :ConstraintLayout(context,attr){

    private var leftTip:String = ""
    private var inputHint:String = ""
    private var mustInput = false
    private var inputEnabled = true
    private var showDivideLine = false
    /**
     * -1 keeps the input type from the layout; 0 selects phone input; any other non-negative value
     * sets TYPE_NULL.
     */
    private var inputType = -1

    private lateinit var mustInputTipView:View
    private lateinit var leftTipView:TextView
    private lateinit var rightInputView:EditText
    private lateinit var rightTextView:TextView
    private lateinit var divideLineView:View

    init {
        val attributes = context.obtainStyledAttributes(attr,R.styleable.PropertyFeeOrderInvoiceInfoLayout)
        leftTip = attributes.getString(R.styleable.PropertyFeeOrderInvoiceInfoLayout_leftTip).orEmpty()
        inputHint = attributes.getString(R.styleable.PropertyFeeOrderInvoiceInfoLayout_inputHint).orEmpty()
        mustInput = attributes.getBoolean(R.styleable.PropertyFeeOrderInvoiceInfoLayout_mustInput,false)
        inputEnabled = attributes.getBoolean(R.styleable.PropertyFeeOrderInvoiceInfoLayout_inputEnabled,true)
        showDivideLine = attributes.getBoolean(R.styleable.PropertyFeeOrderInvoiceInfoLayout_showDivideLine,false)
        inputType = attributes.getInt(R.styleable.PropertyFeeOrderInvoiceInfoLayout_inputType,-1)
        attributes.recycle()
        // Runs after recycle, using only the values already copied into the fields.
        initViews()

    }

    private fun initViews() {
        val inflateView = LayoutInflater.from(context).inflate(R.layout.item_property_fee_order_invoice_layout,this,true)
        mustInputTipView = inflateView.findViewById<View>(R.id.mTvMustInputTip)
        leftTipView = inflateView.findViewById<TextView>(R.id.mTvLeftTip)
        rightInputView = inflateView.findViewById<EditText>(R.id.mEtRightInput)
        rightTextView = inflateView.findViewById<TextView>(R.id.mTvRight)
        divideLineView = inflateView.findViewById<View>(R.id.mDivideLine)

        //设置初始属性
        mustInputTipView.visibility = if (mustInput) View.VISIBLE else View.INVISIBLE
        leftTipView.text = leftTip
        rightInputView.hint = inputHint
        rightInputView.setEnabled(inputEnabled)
        divideLineView.visibility = if (showDivideLine) View.VISIBLE else View.GONE
        if (inputType >= 0) {
            // Example: an attribute value of 2 is non-negative but not 0, so the input gets
            // TYPE_NULL.
            rightInputView.inputType = if (inputType == 0) InputType.TYPE_CLASS_PHONE else InputType.TYPE_NULL
        }
    }

    fun setContentText(content:String?,invisibleIfEmpty:Boolean = false){
        rightInputView.setText(content)
        rightTextView.setText(content)
        // Visibility is set on every call: null or "" with invisibleIfEmpty true gives GONE; any
        // other case, including "" with the default false, makes the row VISIBLE again.
        visibility = if (content.isNullOrEmpty() && invisibleIfEmpty){
            GONE
        }else{
            VISIBLE
        }
    }

    fun getInputContent():String{
        // Reads only the EditText, which holds whatever setContentText wrote or the user typed,
        // even while setCanEdit(false) shows the read-only view.
        return rightInputView.textString()
    }

    /**
     * Exposes the EditText so callers can attach listeners or change it directly.
     */
    fun getRightInputView() = rightInputView

    fun setCanEdit(canEdit:Boolean){
        // Changes only which view is visible; the EditText's enabled state from the inputEnabled
        // attribute is left as it was.
        rightInputView.visibility = if (canEdit) View.VISIBLE else View.GONE
        rightTextView.visibility = if (canEdit) View.GONE else View.VISIBLE

    }
}
