/*
 * Implements a quantity stepper whose three parts are drawn as one bar in the stepper background
 * color: the buttons are rounded only on their outer corners and the number between them is
 * square. Taps on subtract and add move the number by one within minValue and maxValue and show a
 * toast when a bound is already reached. A text watcher on the number view calls onNumberChanged
 * after every change, which enables or disables the buttons to match. initView also calls it once
 * at the end, because the first value is already in place before the watcher is attached.
 */
package com.pelmeza.shop.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.config.shop.AppResources
import app.shop.databinding.QuantityBinding
import app.ui.click.ToastHelper
import com.blankj.utilcode.util.SizeUtils

class ShopChooseMemberLayout2(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {
    private val mLayoutInflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }
    private lateinit var binding: QuantityBinding
    /**
     * This is public, but the button states are only re-evaluated on the next text change, so
     * setting it does not update them by itself.
     */
    var maxValue: Int = 3
    private val minValue: Int = 1
    private val step: Int = 1


    init {
        initView()
    }

    private fun initView() {
        binding = QuantityBinding.inflate(
            mLayoutInflater,
            this,
            true
        )
        // 4 dp is converted to pixels once and shared by both button backgrounds, so their outer
        // corners match.
        val cornerRadius = SizeUtils.dp2px(4.0f).toFloat()
        val backgroundColorRes = AppResources.colors.stepperBackground

        // 左侧按钮：左上角和左下角圆角
        binding.subtractBtn.background = GradientDrawable().apply {
            setColor(
                ContextCompat.getColor(
                    context,
                    backgroundColorRes,
                )
            )
            // Radii come in x/y pairs, clockwise from the top-left corner, so only the two left
            // corners get the 4 dp radius.
            setCornerRadii(
                floatArrayOf(
                    cornerRadius, cornerRadius,  // 左上角
                    0f, 0f,                     // 右上角
                    0f, 0f,                     // 右下角
                    cornerRadius, cornerRadius  // 左下角
                )
            )
        }

        // 中间数字背景：无圆角
        binding.numTv.background = GradientDrawable().apply {
            setColor(ContextCompat.getColor(context, backgroundColorRes))
        }

        // 右侧按钮：右上角和右下角圆角
        binding.addBtn.background = GradientDrawable().apply {
            setColor(ContextCompat.getColor(context, backgroundColorRes))
            setCornerRadii(
                floatArrayOf(
                    0f, 0f,                     // 左上角
                    cornerRadius, cornerRadius, // 右上角
                    cornerRadius, cornerRadius, // 右下角
                    0f, 0f                      // 左下角
                )
            )
        }


        binding.subtractBtn.setOnClickListener {
            if (currentValue == minValue) {
                ToastHelper.showToast("最低不能低于${minValue}")
                return@setOnClickListener
            }
            // Changing the text fires the watcher below, which updates both buttons' enabled
            // state. This class notifies no outside listener.
            binding.numTv.setText((currentValue - step).toString())
        }
        binding.addBtn.setOnClickListener {
            if (currentValue == maxValue) {
                ToastHelper.showToast("最多不能多于${maxValue}")
                return@setOnClickListener
            }
            binding.numTv.setText((currentValue + step).toString())
        }
        binding.numTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                onNumberChanged()
            }
        })

        onNumberChanged()
    }

    /**
     * With the defaults 1..3, subtract is disabled at 1, both buttons are enabled at 2, and add is
     * disabled at 3. Each button is disabled only when the value equals its bound exactly.
     */
    private fun onNumberChanged() {
        binding.subtractBtn.isEnabled = currentValue != minValue
        binding.addBtn.isEnabled = currentValue != maxValue
    }

    /**
     * Read from the number view's text each time; text that is not an integer throws
     * NumberFormatException.
     */
    val currentValue: Int
        get() {
            return binding.numTv.text.toString().toInt()
        }

}
