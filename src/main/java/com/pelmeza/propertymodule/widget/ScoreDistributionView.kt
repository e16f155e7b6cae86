/*
 * Draws five horizontal score bars, each made of a text label on the left, a rounded background
 * track, and a coloured fill whose length is its score times the track width. onDraw walks the
 * score list and calls updateBarRect for each entry, which rewrites two shared RectF objects in
 * place before the label, track and fill are drawn from them. The track width is computed lazily
 * on the first draw, and assigning scoreList requests a redraw. onMeasure sizes the view from the
 * padding and the suggested minimums when the parent does not fix the size.
 */
package com.pelmeza.propertymodule.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.lib.common.ui.dpToPx
import com.blankj.utilcode.util.SizeUtils
import kotlin.math.max
import kotlin.math.min

/**
 * Description: 分数分布
 */
class ScoreDistributionView(context: Context, attributeSet: AttributeSet) : View(context, attributeSet, 0) {

    private val scoreLabels = listOf("5分", "4分", "3分", "2分", "1分")

    private val barHeight = dpToPx(context, 4f)
    private val barGap = dpToPx(context, 6f)
    private val labelTextSize = SizeUtils.sp2px(10f).toFloat()
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#2F2F2F")
        textSize = labelTextSize
    }
    private val scoreRect: RectF = RectF(0f, 0f, 0f, 0f)
    private val backgroundRect: RectF = RectF(0f, 0f, 0f, 0f)
    /**
     * Each value is a fraction of the track, so 1f fills it and 0.25f fills a quarter. At most
     * five entries can be drawn, since onDraw indexes scoreLabels by position.
     */
    private var scores = listOf(0f, 0f, 0f, 0f, 0f) // 百分比

    // 进度条可用的最大宽度，首次访问时计算并缓存
    private val unreachedWidth: Int by lazy {
        // This is evaluated on first access, normally the first onDraw, and then kept, so later
        // width or padding changes do not alter it.
        width - paddingRight - paddingLeft - paint.measureText("5分").toInt() - barGap
    }

    var scoreList: List<Float>
        get() = scores
        set(value) {
            invalidate()
            this.scores = value
        }

    private fun updateBarRect(index: Int, score: Float) {
        //横坐标
        scoreRect.left = paddingLeft + paint.measureText("5分") + barGap
        // Row 0 is centred on half the label height, and other rows start at index ×
        // (labelTextSize + barGap). For example, with a 30px label, an 18px gap and a 12px bar,
        // row 0 starts at 15 − 6 = 9, row 1 at 48 and row 2 at 96.
        scoreRect.top = if (index == 0) {
            labelTextSize / 2 - barHeight / 2
        } else {
            index * (labelTextSize + barGap)
        }
        scoreRect.bottom = scoreRect.top + barHeight
        scoreRect.right = scoreRect.left + (unreachedWidth * score)
        backgroundRect.top = scoreRect.top
        backgroundRect.bottom = scoreRect.bottom
        backgroundRect.left = scoreRect.left
        backgroundRect.right = scoreRect.left + unreachedWidth
    }

    /**获得文本的基线
     * @param centY 期望绘制文本的y轴中心点
     * Canvas绘制文本时需要Baseline位置，否则默认按照左下角绘制，导致显示位置不正确
     * baseline y坐标位置 Baseline:x-y轴
     */
    private fun getTextBaseline(centY: Float): Float {
        val fontMetrics: Paint.FontMetrics = paint.fontMetrics
        val heightHalf = (fontMetrics.bottom - fontMetrics.top) / 2
        // For example, top = −28 and bottom = 8 give a half height of 18, so the baseline is centY
        // − 18 + 28 = centY + 10, which centres the glyph box on centY.
        return centY - heightHalf - fontMetrics.top
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas ?: return
        scores.forEachIndexed { index, score ->
            updateBarRect(index, score)
            // The colour is reset on every pass because the fill step below leaves the previous
            // row's colour on the shared paint.
            paint.color = Color.parseColor("#2F2F2F")
            canvas.drawText(scoreLabels[index], 0f, getTextBaseline(scoreRect.centerY()), paint)
            paint.color = Color.parseColor("#FAFAFA")
            canvas.drawRoundRect(backgroundRect, 5f, 5f, paint)
            paint.color = when (index) {
                0 -> Color.parseColor("#36E12C")
                1 -> Color.parseColor("#6ACDFF")
                2 -> Color.parseColor("#FFDD59")
                3 -> Color.parseColor("#FF7A13")
                4 -> Color.parseColor("#FF2525")
                else -> Color.parseColor("#FFFFFF")
            }
            canvas.drawRoundRect(scoreRect, 5f, 5f, paint)
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            measureDimension(widthMeasureSpec, true),
            measureDimension(heightMeasureSpec, false)
        )
    }

    /**
     * 测量尺寸
     * [specSize]提供的建议的尺寸和模式
     * [checkWidth]刻度宽度/高度性
     */
    private fun measureDimension(specSize: Int, checkWidth: Boolean): Int {
        val specMode = MeasureSpec.getMode(specSize)
        val specSize = MeasureSpec.getSize(specSize)
        val padding = if (checkWidth) {
            paddingLeft + paddingRight
        } else {
            paddingTop + paddingBottom
        }
        // EXACTLY returns the parent's size. AT_MOST takes the larger of the suggested and offered
        // sizes for width but the smaller for height. UNSPECIFIED returns the suggested size plus
        // padding.
        return if (specMode == MeasureSpec.EXACTLY) {
            specSize
        } else {
            val suggestSize =
                (if (checkWidth) suggestedMinimumWidth else suggestedMinimumHeight) + padding
            if (specMode == MeasureSpec.AT_MOST) {
                if (checkWidth) {
                    max(suggestSize, specSize)
                } else {
                    min(suggestSize, specSize)
                }
            } else {
                suggestSize
            }
        }
    }

    override fun getSuggestedMinimumWidth(): Int {
        // This is the width of the same label text used to offset the bars, plus 150px for the
        // track.
        return paint.measureText("5分").toInt() + 150
    }

    override fun getSuggestedMinimumHeight(): Int {
        return 4
    }
}
