package app.kit.ui.widget.guide.style

import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/** Where a guide step's tip goes: just below its anchor, left-aligned with it. */
class DefaultShape {
    fun place(tip: View, anchor: Rect) {
        val lp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        lp.leftMargin = anchor.left
        lp.topMargin = anchor.bottom
        tip.layoutParams = lp
    }
}
