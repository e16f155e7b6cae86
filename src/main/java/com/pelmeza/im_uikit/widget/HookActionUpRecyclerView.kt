package com.pelmeza.im_uikit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * The message list of the chat input: a RecyclerView that reports the end of each touch
 * (ACTION_UP), so the input can close its panels when the list is tapped.
 */
class HookActionUpRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    var onActionUp: (() -> Unit)? = null

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_UP) {
            onActionUp?.invoke()
        }
        return super.dispatchTouchEvent(ev)
    }
}
