/*
 * Puts a guide over an activity by adding a full-size overlay view to the window's decor view. The
 * builder calls record settings and steps. show attaches the overlay and calls next, which
 * advances the index, finds the step's anchor, measures its window position and has the overlay
 * redraw. The overlay paints the mask, clears the hole with a CLEAR paint and places the tip
 * through the step's style. dismiss detaches the overlay, and a later show starts again from the
 * first step.
 */
package app.kit.ui.widget.guide

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.kit.ui.widget.guide.shape.RoundedShape
import app.kit.ui.widget.guide.style.DefaultShape

/**
 * A step-by-step guide over an activity: a mask in the background colour with a hole around each
 * step's anchor view and the step's tip layout beside it. Steps are shown in the order added;
 * [next] moves on and the guide goes away after the last one.
 */
class GuideHelper(private val activity: Activity) {

    private class Step(val anchorId: Int, val tipLayout: Int, val shape: RoundedShape, val style: DefaultShape)

    private val steps = mutableListOf<Step>()
    /**
     * A value of -1 means no step is shown. next increments the index before using it, so the
     * first step shown is index 0.
     */
    private var index = -1
    private var cancelable = true
    private var fullScreen = false
    /**
     * 0x99 alpha on black: 153/255, about 60% opaque.
     */
    private var backgroundColor = 0x99000000.toInt()
    private var onReady: (() -> Unit)? = null
    private var onClick: (() -> Unit)? = null
    private var overlay: Overlay? = null

    fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

    fun fullScreen() = apply { fullScreen = true }

    fun setBackgroundColor(color: Int) = apply { backgroundColor = color }

    /** Runs once the activity's views are laid out, so anchors have their positions. */
    fun doOnReady(action: () -> Unit) = apply {
        onReady = action
        val decor = activity.window.decorView
        // Posting defers the action to a later main-thread turn, after the pending layout. It is
        // skipped if the activity is finishing by then.
        decor.post { if (!activity.isFinishing) action() }
    }

    fun doOnClick(action: () -> Unit) = apply { onClick = action }

    fun addStep(anchorId: Int, tipLayout: Int, shape: RoundedShape, style: DefaultShape) = apply {
        steps.add(Step(anchorId, tipLayout, shape, style))
    }

    fun show() {
        // Does nothing when there are no steps or when a guide is already up.
        if (steps.isEmpty() || overlay != null) return
        val root = activity.window.decorView as ViewGroup
        overlay = Overlay(activity).also {
            root.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        index = -1
        next()
    }

    /** The step shown now, or null when the guide is not showing. */
    fun currentStep(): Int? = if (overlay != null && index in steps.indices) index else null

    fun next() {
        val view = overlay ?: return
        index++
        if (index !in steps.indices) {
            dismiss()
            return
        }
        val step = steps[index]
        val anchor = activity.findViewById<View>(step.anchorId)
        val bounds = Rect()
        // A missing or hidden anchor leaves the bounds empty (0,0,0,0). The step then shows its
        // tip with no hole.
        if (anchor != null && anchor.isShown) {
            val loc = IntArray(2)
            // Window coordinates match the overlay's own, since the overlay fills the decor view.
            anchor.getLocationInWindow(loc)
            bounds.set(loc[0], loc[1], loc[0] + anchor.width, loc[1] + anchor.height)
        }
        view.showStep(bounds, step)
    }

    fun dismiss() {
        overlay?.let { (it.parent as? ViewGroup)?.removeView(it) }
        overlay = null
        index = -1
    }

    private inner class Overlay(context: Context) : FrameLayout(context) {
        private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
        private var hole = RectF()
        private var shape: RoundedShape? = null

        init {
            setWillNotDraw(false)
            // A software layer gives the view its own bitmap, so the CLEAR paint cuts the hole in
            // the mask only.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            // Clickable, so the overlay takes every tap and the page underneath cannot be used
            // while the guide shows.
            isClickable = true
            setOnClickListener {
                val click = onClick
                // The doOnClick action wins when set. Without it, a cancelable guide (the default)
                // closes on any tap, and only a non-cancelable guide steps forward.
                if (click != null) click() else if (cancelable) dismiss() else next()
            }
        }

        fun showStep(bounds: Rect, step: Step) {
            // Removes the previous step's tip before this one is added.
            removeAllViews()
            hole = RectF(bounds)
            shape = if (bounds.isEmpty) null else step.shape
            // Inflated against this overlay but not attached. The style then sets the tip's layout
            // params before addView.
            val tip = LayoutInflater.from(context).inflate(step.tipLayout, this, false)
            step.style.place(tip, bounds)
            addView(tip)
            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            // The colour is read at draw time, so setBackgroundColor takes effect on the next
            // redraw.
            maskPaint.color = backgroundColor
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), maskPaint)
            shape?.draw(canvas, hole, clearPaint)
            // The tip is a child view, so it draws after onDraw and sits above the mask and the
            // hole.
            super.onDraw(canvas)
        }
    }
}
