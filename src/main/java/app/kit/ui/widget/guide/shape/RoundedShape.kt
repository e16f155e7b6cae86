package app.kit.ui.widget.guide.shape

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

/** The hole cut around a guide step's anchor: a rectangle with rounded corners of [radius] px. */
class RoundedShape(private val radius: Float) {
    fun draw(canvas: Canvas, bounds: RectF, paint: Paint) {
        canvas.drawRoundRect(bounds, radius, radius, paint)
    }
}
