package app.common

import android.annotation.SuppressLint
import android.view.View
import d.c.a.d.n_2

object ViewEffects {

    @SuppressLint("ClickableViewAccessibility")
    fun dimOnPress(view: View) {
        // The 0.8f is fixed here, so every caller gets the same value.
        n_2.k(view, 0.8f)
    }

    fun clearPressEffect(view: View) {
        n_2.h(view)
    }
}
