/*
 * Assembles styled text by appending pieces to one SpannableStringBuilder and recording, for each
 * piece, its character range and the spans meant for it. The append, image, subscript and
 * superscript calls add text and open a new segment; every other style call adds a span to the
 * most recent segment, so a text call must come first. Colors, drawables and dp conversion use a
 * Context held statically in the companion, so create must run before those calls. build then sets
 * every recorded span on the text and returns the same builder.
 */
package app.ui.click

import androidx.core.content.ContextCompat
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.BackgroundColorSpan
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.LeadingMarginSpan
import android.text.style.MaskFilterSpan
import android.text.style.QuoteSpan
import android.text.style.RelativeSizeSpan
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

/**
 * desc    : 链式SpannableStringBuilder,排列组合样式，颜色等
 * file    : SpanBuilder.kt
 */
class SpanBuilder {

    private var builder = SpannableStringBuilder()

    /**
     * Rounds to the nearest pixel: 10dp at density 3 gives 30.5, which truncates to 30.
     */
    private fun Float.dpToPx(): Int = (this * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Holds a half-open range [start, end) into builder plus the span objects to set on it.
     */
    class SpanSegment {
        var start: Int = 0
        var end: Int = 0
        var spans: MutableList<Any> = arrayListOf()
    }

    private val segments: MutableList<SpanSegment> = arrayListOf()

    /**
     * Throws IndexOutOfBoundsException while the list is empty, that is, before the first text
     * call.
     */
    private fun currentSegment(): SpanSegment = segments[segments.size - 1]

    fun underline(): SpanBuilder {
        currentSegment().spans.add(UnderlineSpan())
        return this
    }

    fun build(): SpannableStringBuilder {
        // Spans are set in segment order and, within a segment, in the order the style calls were
        // made; SPAN_INCLUSIVE_EXCLUSIVE lets text later inserted at a segment's start take the
        // span while text at its end does not.
        segments.forEach { segment ->
            if (segment.spans.size > 0) {
                for (i in 0 until segment.spans.size) {
                    builder.setSpan(segment.spans[i], segment.start, segment.end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }
        // Returns the live builder rather than a new object, so later appends through this
        // SpanBuilder also change the returned text.
        return builder
    }

    fun alignment(align: Layout.Alignment): SpanBuilder {
        currentSegment().spans.add(AlignmentSpan.Standard(align))
        return this
    }

    fun blur(radius: Float, style: BlurMaskFilter.Blur): SpanBuilder {
        currentSegment().spans.add(MaskFilterSpan(BlurMaskFilter(radius, style)))
        return this
    }

    @SuppressLint("NewApi")
    fun bullet(colorRes: Int, gapWidth: Int = 10, bulletRadius: Int = 10): SpanBuilder {
        // colorRes is a color resource id resolved through the shared context; gapWidth and
        // bulletRadius go to BulletSpan unconverted.
        val color = ContextCompat.getColor(context, colorRes)
        currentSegment().spans.add(BulletSpan(gapWidth, color, bulletRadius))
        return this
    }

    /**
     * Looks up its text in the owning builder only when clicked, using the segment's range, so the
     * listener receives whatever characters occupy that range then.
     */
    class LinkSpan(
        private val showUnderline: Boolean,
        private val listener: (text: String) -> Unit,
        private val spanBuilder: SpanBuilder,
        private val segment: SpanSegment
    ) : ClickableSpan() {
        override fun onClick(view: View) {
            listener.invoke(
                spanBuilder.builder.subSequence(
                    segment.start,
                    segment.end
                ).toString()
            )
        }

        /**
         * The base call applies the link color and underline; when showUnderline is false the
         * underline and background color are removed again.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            if (!showUnderline) {
                ds.isUnderlineText = false
                ds.bgColor = 0
            }
        }
    }

    fun clickable(
        textView: TextView, listener: (text: String) -> Unit,
        showUnderline: Boolean = false
    ): SpanBuilder {
        // LinkMovementMethod lets the TextView pass touches to ClickableSpan, and the transparent
        // highlight hides the pressed-link highlight.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
        currentSegment().spans.add(
            LinkSpan(
                showUnderline,
                listener,
                this,
                currentSegment()
            )
        )
        return this
    }

    fun image(
        drawableId: Int,
        width: Int,
        height: Int
    ): SpanBuilder {
        // The !! throws if no drawable is found for drawableId.
        var myDrawable: Drawable = ContextCompat.getDrawable(
            context,
            drawableId
        )!!
        // width and height are used directly as pixel bounds, with no dp conversion.
        myDrawable.setBounds(0, 0, width, height)
        var span = ImageSpan(myDrawable)
        // One placeholder character is appended for the ImageSpan to draw over, and the new
        // segment covers exactly that character.
        builder.append("0")
        segments.add(SpanSegment())
        currentSegment().let {
            it.start = builder.length - 1
            it.end = builder.length
            it.spans.add(span)
        }
        return this
    }

    @SuppressLint("NewApi")
    fun quote(
        colorRes: Int,
        stripeWidth: Int = 5,
        gapWidth: Int = 20
    ): SpanBuilder {
        val color = ContextCompat.getColor(context, colorRes)
        currentSegment().spans.add(QuoteSpan(color, stripeWidth, gapWidth))
        return this
    }

    fun scaleX(scale: Float): SpanBuilder {
        currentSegment().spans.add(ScaleXSpan(scale))
        return this
    }

    fun append(text: String): SpanBuilder {
        builder.append(text)
        segments.add(SpanSegment())
        currentSegment().let {
            // The new text ends at builder.length: with "ab" present, appending "cde" gives the
            // range 2 to 5; an empty string yields an empty range.
            it.start = builder.length - text.length
            it.end = builder.length
        }
        return this
    }

    fun backgroundColor(colorRes: Int): SpanBuilder {
        // Takes a color resource id, not a color value, and resolves it with
        // ContextCompat.getColor.
        val color = ContextCompat.getColor(context, colorRes)
        currentSegment().spans.add(BackgroundColorSpan(color))
        return this
    }

    fun foregroundColor(colorRes: Int): SpanBuilder {
        val color = ContextCompat.getColor(context, colorRes)
        currentSegment().spans.add(ForegroundColorSpan(color))

        return this
    }

    fun indent(first: Int, rest: Int = 0): SpanBuilder {
        // Both margins are in dp and converted: indent(8) at density 2 gives a first-line margin
        // of 16px and 0 for later lines.
        currentSegment().spans.add(LeadingMarginSpan.Standard(first.toFloat().dpToPx(), rest.toFloat().dpToPx()))
        return this
    }

    fun relativeSize(proportion: Float): SpanBuilder {
        currentSegment().spans.add(RelativeSizeSpan(proportion))

        return this
    }

    fun absoluteSize(size: Int): SpanBuilder {
        // The true flag makes size a dip value.
        currentSegment().spans.add(AbsoluteSizeSpan(size, true))
        return this
    }

    fun strikethrough(): SpanBuilder {
        currentSegment().spans.add(StrikethroughSpan())
        return this
    }

    fun style(style: Int): SpanBuilder {
        currentSegment().spans.add(StyleSpan(style))
        return this
    }

    fun subscript(number: Int): SpanBuilder {
        // The span is built from a fresh Parcel holding the number, and the parcel is recycled
        // before returning.
        val parcel = Parcel.obtain()
        parcel.writeInt(number)
        val subscriptSpan = SubscriptSpan(parcel)

        builder.append(number.toString())
        segments.add(SpanSegment())
        currentSegment().let {
            // The range covers the number's decimal text including any minus sign: -12 appends
            // three characters, so start is length minus 3.
            it.start = builder.length - number.toString().length
            it.end = builder.length
            it.spans.add(subscriptSpan)
        }
        parcel.recycle()
        return this
    }

    /**
     * Same steps as subscript, with a SuperscriptSpan over the appended digits.
     */
    fun superscript(number: Int): SpanBuilder {
        val parcel = Parcel.obtain()
        parcel.writeInt(number)
        val superscriptSpan = SuperscriptSpan(parcel)

        builder.append(number.toString())
        segments.add(SpanSegment())
        currentSegment().let {
            it.start = builder.length - number.toString().length
            it.end = builder.length
            it.spans.add(superscriptSpan)
        }
        parcel.recycle()
        return this
    }

    companion object SpanBuilderFactory {
        /**
         * Shared by every SpanBuilder; each create replaces it with the application context, and
         * any color, drawable or dp call before the first create throws because it is
         * uninitialized.
         */
        private lateinit var context: Context

        /**
         * 保存Context并创建SpanBuilder
         */
        fun create(mContext: Context): SpanBuilder {
            context = mContext.applicationContext
            return SpanBuilder()
        }
    }

}
