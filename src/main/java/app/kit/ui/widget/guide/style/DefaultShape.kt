package app.kit.ui.widget.guide.style

import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

/**
 * Where a guide step's tip goes: just below its anchor, left-aligned with it, or right-aligned
 * with it when the anchor stands in the right half of the screen, so the tip stays on the screen.
 */
class DefaultShape {
    fun place(tip: View, anchor: Rect) {
        val lp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        val width = tip.resources.displayMetrics.widthPixels
        if (anchor.centerX() > width / 2) {
            lp.gravity = Gravity.TOP or Gravity.END
            lp.rightMargin = width - anchor.right
        } else {
            lp.leftMargin = anchor.left
        }
        lp.topMargin = anchor.bottom
        tip.layoutParams = lp
    }
}
