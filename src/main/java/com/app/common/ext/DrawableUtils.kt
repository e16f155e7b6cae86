package com.app.common.ext

import android.widget.TextView
import androidx.core.content.ContextCompat

/** Compound drawables of a text view, each given by resource id (0: none). */
object DrawableUtils {
    fun setDrawables(view: TextView, left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
        val context = view.context
        fun drawable(id: Int) = if (id == 0) null else ContextCompat.getDrawable(context, id)
        view.setCompoundDrawablesWithIntrinsicBounds(drawable(left), drawable(top), drawable(right), drawable(bottom))
    }
}
