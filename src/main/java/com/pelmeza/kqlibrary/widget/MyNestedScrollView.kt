package com.pelmeza.kqlibrary.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * The scroll container of the topic detail page.
 */
class MyNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    /** Calls [listener] with (scrollX, scrollY, oldScrollX, oldScrollY) on every scroll change. */
    fun setOnScrollChanged(listener: (Int, Int, Int, Int) -> Unit) {
        setOnScrollChangeListener(OnScrollChangeListener { _, x, y, oldX, oldY -> listener(x, y, oldX, oldY) })
    }
}
