/*
 * Dims a view to 0.8 alpha while pressed, and undoes it by clearing the view's touch listener.
 */
package app.common

import android.annotation.SuppressLint
import android.view.View
import com.blankj.utilcode.util.ClickUtils

object ViewEffects {

    @SuppressLint("ClickableViewAccessibility")
    fun dimOnPress(view: View) {
        ClickUtils.applyPressedViewAlpha(view, 0.8f)
    }

    fun clearPressEffect(view: View) {
        view.setOnTouchListener(null)
    }
}
