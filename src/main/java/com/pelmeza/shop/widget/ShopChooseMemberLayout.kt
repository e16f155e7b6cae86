/*
 * Implements a quantity stepper. The subtract and add buttons read the number in the quantity
 * field through currentValue and write it back one step lower or higher. They then pass the new
 * number to the optional listener. Each tap checks the bound first and shows a toast instead of
 * changing the value when that bound is already reached.
 */
package com.pelmeza.shop.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.shop.databinding.QuantityStepperBinding
import app.ui.click.ToastHelper

class ShopChooseMemberLayout(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {
    private val mLayoutInflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }
    private lateinit var binding: QuantityStepperBinding
    /**
     * This is public so callers can change the upper bound. The add button stops when currentValue
     * equals it, so with the defaults the count runs 1, 2, 3.
     */
    var maxValue: Int = 3
    private val minValue: Int = 1
    private val step: Int = 1
    private var onCountChangeListener: OnCountChangeListener? = null


    init {
        initView()
    }

    private fun initView() {
        binding = QuantityStepperBinding.inflate(
            mLayoutInflater,
            this,
            true
        )

        binding.subtract.setOnClickListener {
            // At 1 or below the tap only shows a toast. Otherwise 2 becomes 1, and the listener
            // gets 1, parsed back from the field after trimming.
            if (currentValue <= minValue) {
                ToastHelper.showToast("最低不能低于${minValue}")
                return@setOnClickListener
            }
            binding.quantity.setText((currentValue - step).toString())
            onCountChangeListener?.onCountChanged(binding.quantity.text.toString().trim().toInt())
        }
        binding.add.setOnClickListener {
            if (currentValue == maxValue) {
                ToastHelper.showToast("最多不能多于${maxValue}")
                return@setOnClickListener
            }
            binding.quantity.setText((currentValue + step).toString())
            onCountChangeListener?.onCountChanged(binding.quantity.text.toString().trim().toInt())
        }
    }

    /**
     * Writes the count as given, without checking it against minValue or maxValue and without
     * calling the listener.
     */
    fun setCurrentCount(count: Int) {
        binding.quantity.setText(count.toString())
    }

    /**
     * Parsed from the field's text on every read, so text that is not a plain integer throws
     * NumberFormatException.
     */
    val currentValue: Int
        get() {
            return binding.quantity.text.toString().toInt()
        }

    fun setOnCountChangeListener(listener: OnCountChangeListener? = null) {
        this.onCountChangeListener = listener
    }

    fun interface OnCountChangeListener {
        fun onCountChanged(count: Int)
    }
}
