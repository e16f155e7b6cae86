/*
 * Shows a countdown as zero-padded day, hour, minute and second boxes, tinted from XML attributes
 * or default colors. startCountDown replaces any running DayCountDownTimer. That timer's onTick
 * splits the remaining milliseconds into units each second, and its onFinish zeroes the boxes and
 * then calls the stored listener. An ON_DESTROY lifecycle callback cancels the timer.
 */
package com.pelmeza.kqlibrary.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.common.AppResources

/**
 * 商品倒计时控件
 */
class GoodsCountDownView(
    context: Context, attr: AttributeSet
) : LinearLayout(context, attr), LifecycleObserver {
    private lateinit var dayView: TextView
    private lateinit var hourView: TextView
    private lateinit var minuteView: TextView
    private lateinit var secondView: TextView
    private lateinit var divide1View: TextView
    private lateinit var divide2View: TextView
    private lateinit var divide3View: TextView

    private var countDownTimer: DayCountDownTimer? = null
    private var finishListener: OnFinishListener? = null
    /**
     * Initialised before the init block runs, so it already holds the default color; the init
     * block then overwrites it with the XML attribute value or the same default.
     */
    private var backgroundColor = ContextCompat.getColor(context, AppResources.ColorIds.count_down_background)
    private var textColor = ContextCompat.getColor(context, AppResources.ColorIds.count_down_text)

    init {
        val typedArray = context.obtainStyledAttributes(
            attr, AppResources.StyleableIds.GoodsCountDownView
        )
        backgroundColor = typedArray.getColor(
            AppResources.StyleableIds.GoodsCountDownView_backgroundColor,
            ContextCompat.getColor(context, AppResources.ColorIds.count_down_background)
        )
        textColor = typedArray.getColor(
            AppResources.StyleableIds.GoodsCountDownView_textColor,
            ContextCompat.getColor(context, AppResources.ColorIds.count_down_text)
        )
        typedArray.recycle()
        initViews()
    }

    private fun applyBackgroundColor(vararg view: TextView) {
        view.forEach {
            // Requires each box's background to be a GradientDrawable; any other drawable makes
            // this cast throw.
            val drawable = it.background as GradientDrawable
            drawable.setColor(backgroundColor)
        }
    }

    private fun applyTextColor(vararg view: TextView) {
        view.forEach {
            it.setTextColor(textColor)
        }
    }

    private fun initViews() {
        val view = LayoutInflater.from(context).inflate(AppResources.LayoutIds.view_goods_count_down, this, true)

        dayView = view.findViewById(AppResources.ViewIds.mTvDay)
        hourView = view.findViewById(AppResources.ViewIds.mTvHour)
        minuteView = view.findViewById(AppResources.ViewIds.mTvMinute)
        secondView = view.findViewById(AppResources.ViewIds.mTvSecond)
        divide1View = view.findViewById(AppResources.ViewIds.mTvDivide1)
        divide2View = view.findViewById(AppResources.ViewIds.mTvDivide2)
        divide3View = view.findViewById(AppResources.ViewIds.mTvDivide3)
        // Separators take the box background color, not the text color, so they match the boxes.
        divide1View.setTextColor(backgroundColor)
        divide2View.setTextColor(backgroundColor)
        divide3View.setTextColor(backgroundColor)

        applyBackgroundColor(dayView, hourView, minuteView, secondView)
        applyTextColor(dayView, hourView, minuteView, secondView)
    }

    /**
     * 开始倒计时
     * @param millisInFuture 倒计时总时长
     * @param onFinishListener 倒计时完成监听
     */
    fun startCountDown(millisInFuture: Long, onFinishListener: OnFinishListener? = null) {
        // Cancelling first keeps a single timer ticking; a cancelled CountDownTimer does not call
        // onFinish, so the old listener is not notified.
        countDownTimer?.cancel()
        this.finishListener = onFinishListener
        countDownTimer = DayCountDownTimer(millisInFuture)
        countDownTimer?.start()
    }

    /**
     * Runs on ON_DESTROY despite its name, and only once this view has been added as an observer
     * to a Lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onStop() {
        countDownTimer?.cancel()
    }

    /**
     * Inner so its callbacks can write the outer view's TextViews and read the current
     * finishListener; ticks default to every 1000 ms.
     */
    inner class DayCountDownTimer(
        millisInFuture: Long,
        countDownInterval: Long = 1000
    ) : CountDownTimer(millisInFuture, countDownInterval) {
        private fun setTimeText(view: TextView, value: Long) {
            // Pads to at least two digits, so 5 shows as 05 while 123 days still shows as 123.
            view.text = String.format("%02d", value)
        }

        override fun onFinish() {
            setTimeText(dayView, 0)
            setTimeText(hourView, 0)
            setTimeText(minuteView, 0)
            setTimeText(secondView, 0)
            finishListener?.onFinish()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Example: 90,061,000 ms left gives day 1 (86,400,000), leaving 3,661,000 ms for hour
            // 1, minute 1 and second 1, all shown as 01.
            val day = millisUntilFinished / (24 * 60 * 60 * 1000)
            val hour = millisUntilFinished % (24 * 60 * 60 * 1000) / (60 * 60 * 1000)
            val minute =
                millisUntilFinished % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) / (60 * 1000)
            val second =
                millisUntilFinished % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) % (60 * 1000) / 1000
            // The day box and its separator are hidden once less than a full day remains, so the
            // view shrinks to hours, minutes and seconds.
            if (day > 0) {
                dayView.isVisible = true
                divide1View.isVisible = true
            } else {
                dayView.isVisible = false
                divide1View.isVisible = false
            }
            setTimeText(dayView, day)
            setTimeText(hourView, hour)
            setTimeText(minuteView, minute)
            setTimeText(secondView, second)
        }

    }

    interface OnFinishListener {
        fun onFinish()
    }

}
