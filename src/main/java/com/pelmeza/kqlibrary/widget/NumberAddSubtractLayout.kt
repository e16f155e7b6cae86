/*
 * Provides a counter with subtract and add buttons around a number text, stepping by 1 between
 * minValue 1 and a settable maxValue that defaults to 3. The text is the only stored count, so
 * currentValue parses it on each read. Out-of-range presses show a toast instead.
 */
package com.pelmeza.kqlibrary.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import pelmeza.lib.core.binding.ViewCounterBinding
import app.ui.click.ToastHelper

class NumberAddSubtractLayout(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {
    private lateinit var binding: ViewCounterBinding
    private val mLayoutInflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    private val minValue: Int = 1
    var maxValue: Int = 3
    private val step: Int = 1

    init {
        initBindingListeners()
    }


    private fun initBindingListeners() {
        binding = ViewCounterBinding.inflate(mLayoutInflater, this, true)
        with(binding) {
            subtractBtn.setOnClickListener {
                decrease(it)
            }
            addBtn.setOnClickListener {
                increase(it)
            }
        }
    }

    private fun decrease(view: View) {
        // The lower bound is checked by equality, so it holds only while the shown value starts
        // at or above minValue.
        if (currentValue == this.minValue) {
            ToastHelper.showToast("最低不能低于" + this.minValue)
        } else {
            binding.numText.text = (currentValue - step).toString()
        }
    }

    private fun increase(view: View) {
        // Unlike decrease this uses >=, so lowering maxValue below the shown number blocks further
        // adds without changing the number; with maxValue 3, 2 goes to 3 and then a toast appears.
        if (currentValue >= this.maxValue) {
            ToastHelper.showToast("最多不能多于" + this.maxValue)
        } else {
            binding.numText.text = (currentValue + step).toString()
        }
    }

    /**
     * Throws NumberFormatException if the text is not an integer.
     */
    val currentValue: Int get() = binding.numText.text.toString().toInt()

}
