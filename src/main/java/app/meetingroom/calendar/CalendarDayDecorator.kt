/*
 * Paints each day cell of a calendar view through the CalendarPainter callbacks, which hand it a
 * canvas, the cell rectangle, the date and the checked dates. Each callback picks a text color
 * from the calendar's Attrs and decides whether to draw the marker drawable behind the day number.
 * Both the marker and the number are centered on the cell. The text paint and the marker drawable
 * are shared by all cells and set up again on every draw, so the callbacks can run in any order.
 */
package app.meetingroom.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.pelmeza.galvovik.R

import com.necer.calendar.ICalendar
import com.necer.painter.CalendarPainter
import com.necer.utils.Attrs
import com.necer.utils.DrawableUtil
import org.joda.time.LocalDate

class CalendarDayDecorator(
    val context: Context,
    val iCalendar: ICalendar
) : CalendarPainter {

    /**
     * Alpha used for fully drawn markers and for every day number; it starts at 255 and nothing in
     * this class changes it.
     */
    private var alpha: Int = 255
    private val attributes: Attrs = iCalendar.attrs

    private val textPaint: Paint by lazy(
        initializer = {
            Paint(
                Paint.ANTI_ALIAS_FLAG
            ).apply {
                textAlign = Paint.Align.CENTER
            }
        }
    )
    private val centerPaint by lazy(
        initializer = { Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER } }
    )
    /**
     * Marker drawn behind checked days. If the theme resource yields no drawable, this stays null
     * and the callbacks draw only the text.
     */
    private var markerDrawable: Drawable? = ContextCompat.getDrawable(context, attributes.defaultCheckedBackground)


    private fun drawDrawable(
        canvas: Canvas,
        drawable: Drawable,
        rect: RectF,
        alpha: Int
    ) {
        // The bounds are worked out from the cell's center point, truncated to ints, and from the
        // drawable itself.
        val bounds = DrawableUtil.getDrawableBounds(rect.centerX().toInt(), rect.centerY().toInt(), drawable)
        drawable.bounds = bounds
        // One drawable serves every cell, so alpha is set on each call; otherwise the alpha of 25
        // used for an unchecked today marker would carry over to the next checked cell.
        drawable.alpha = alpha
        drawable.draw(canvas)
    }

    /**
     * 绘制日期内容
     */
    private fun drawDateText(
        canvas: Canvas,
        rect: RectF,
        date: LocalDate,
        color: Int,
        alpha: Int
    ) {
        // The paint is shared, so all four properties are reset on each call instead of keeping
        // the previous cell's values.
        textPaint.color = color
        textPaint.alpha = alpha
        textPaint.textSize = attributes.solarTextSize
        textPaint.isFakeBoldText = attributes.solarTextBold
        // When lunar text is shown, the cell center itself is the baseline, which puts the number
        // above the middle. Otherwise the baseline is shifted so the glyph box sits centered in
        // the cell.
        canvas.drawText(
            "${date.dayOfMonth}",
            /* x = */
            rect.centerX(),
            /* y = */
            rect.centerY().let { if (attributes.showLunar) it else calculateTextBaseline(it) },
            textPaint
        )
    }

    /**
     * Returns the baseline that centers the font's top-to-bottom box on centerY; top is negative
     * because it is measured upward from the baseline. With top = -40, bottom = 10 and centerY =
     * 100, the result is 100 - 25 + 40 = 115, so the box runs from 75 to 125.
     */
    private fun calculateTextBaseline(centerY: Float): Float {
        val fontMetrics = textPaint.fontMetrics
        val contentHeight = fontMetrics.bottom - fontMetrics.top
        return centerY - contentHeight / 2 - fontMetrics.top
    }

    /**
     * Checked dates get an opaque marker and color todayCheckedSolarTextColor; unchecked dates still get the marker, but
     * faint, with color todayUnCheckedSolarTextColor.
     */
    override fun onDrawToday(
        canvas: Canvas,
        rectF: RectF,
        localDate: LocalDate,
        checkedDateList: List<LocalDate>
    ) {
        if (localDate in checkedDateList) {
            markerDrawable?.let {
                drawDrawable(
                    canvas = canvas,
                    drawable = it,
                    rect = rectF,
                    alpha = alpha
                )
            }

            drawDateText(
                canvas = canvas,
                rect = rectF,
                date = localDate,
                color = attributes.todayCheckedSolarTextColor,
                alpha = alpha
            )
        } else {
            // The fixed alpha of 25, against the class alpha of 255, keeps a marker on today even
            // when it is unchecked.
            markerDrawable?.let {
                drawDrawable(
                    canvas = canvas,
                    drawable = it,
                    rect = rectF,
                    alpha = 25
                )
            }

            drawDateText(
                canvas = canvas,
                rect = rectF,
                date = localDate,
                color = attributes.todayUnCheckedSolarTextColor,
                alpha = alpha
            )
        }
    }

    /**
     * Disabled dates never get a marker, whatever is checked, and use a fixed color resource
     * instead of a color from Attrs.
     */
    override fun onDrawDisableDate(canvas: Canvas, rectF: RectF, localDate: LocalDate) {
        drawDateText(
            canvas = canvas,
            rect = rectF,
            date = localDate,
            color = ContextCompat.getColor(context, R.color.color_DDDDDD),
            alpha = alpha
        )
    }

    /**
     * Unlike onDrawToday(), unchecked dates get no marker at all.
     */
    override fun onDrawCurrentMonthOrWeek(canvas: Canvas, rectF: RectF, localDate: LocalDate, checkedDateList: List<LocalDate>) {
        if (localDate in checkedDateList) {
            markerDrawable?.let {
                drawDrawable(
                    canvas = canvas,
                    drawable = it,
                    rect = rectF,
                    alpha = alpha
                )
            }
            drawDateText(
                canvas = canvas,
                rect = rectF,
                date = localDate,
                color = attributes.defaultCheckedSolarTextColor,
                alpha = alpha
            )
        } else {
            drawDateText(
                canvas = canvas,
                rect = rectF,
                date = localDate,
                color = attributes.defaultUnCheckedSolarTextColor,
                alpha = alpha
            )
        }
    }

    override fun onDrawLastOrNextMonth(canvas: Canvas?, rectF: RectF?, date: LocalDate?, selectedDateList: List<LocalDate>?) {
    }

}
