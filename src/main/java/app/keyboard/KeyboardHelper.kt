package app.keyboard

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import app.ui.click.hideSoftInput

/**
 * Keyboard handling of an input field, as its callers use it.
 */
object KeyboardHelper {

    /** Touching the view hides the system soft keyboard. */
    @SuppressLint("ClickableViewAccessibility")
    fun hideOnTouch(view: View) {
        view.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) hideSoftInput(v)
            false
        }
    }
}
