/*
 * Data binding adapters let layout attributes format prices and badges, set text colours, restyle
 * view backgrounds, load images, and switch visibility, press, selection, strikethrough and list
 * spacing. The background adapters edit a background only when it is a GradientDrawable.
 * setRoundBackground is the exception: it builds a new drawable, and setRoundCorner falls back to
 * it when a view has no background. Sizes given in dp are turned into pixels with SizeUtils.dp2px.
 * With requireAll = false, data binding passes Java defaults (0, 0f, false or null) for attributes
 * the layout leaves out, not the Kotlin defaults, so several adapters treat 0 or null as not set.
 */
package app.binding

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.ViewEffects
import app.glide.getErrorRes
import app.glide.loadPlaceholder
import app.glide.loadWithFadeError
import com.pelmeza.kqlibrary.widget.PriceView
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.blankj.utilcode.util.SizeUtils

@BindingAdapter("bindGoodsPrice")
fun setGoodsPrice(priceView: PriceView, value: String?) {
    // Null or empty input shows 0.00 rather than hiding the price.
    if (TextUtils.isEmpty(value)) {
        priceView.setMoneyText("0.00")
        return
    }

    // The text is parsed as a float and rounded to two decimals, so "3.456" shows 3.46 and "5"
    // shows 5.00. Text that does not parse throws NumberFormatException.
    value?.toFloat()?.let {
        val price = String.format("%.2f", it)
        priceView.setMoneyText(price)
    }
}

@BindingAdapter("bindMessageCount")
fun setMessageCount(textView: TextView, count: String?) {
    // Null hides the badge. An empty string shows an 8dp dot moved 3dp down and 2dp in from the
    // right, and any other text shows a 14dp badge with no extra margins. The parent must supply
    // FrameLayout.LayoutParams, or the cast throws.
    if (count != null) {
        textView.text = count
        textView.visibility = View.VISIBLE
        val size = SizeUtils.dp2px(if (TextUtils.isEmpty(count)) 8f else 14f)
        (textView.layoutParams as FrameLayout.LayoutParams).also {
            it.width = size
            it.height = size
            it.topMargin = if (TextUtils.isEmpty(count)) SizeUtils.dp2px(3f) else 0
            it.rightMargin = if (TextUtils.isEmpty(count)) SizeUtils.dp2px(2f) else 0
            // Assigning the params back makes the view lay out again with the new size and
            // margins.
            textView.layoutParams = it
        }
    } else{
        textView.visibility = View.GONE
    }
}

@BindingAdapter("bindTextViewColor")
@SuppressLint("ResourceType")
fun setTextColorRes(view: TextView,@ColorRes colorRes:Int){
    // Only positive ids are resolved, so 0, which data binding passes when the attribute is
    // unbound, keeps the current colour.
    if(colorRes>0)
        view.setTextColor(ContextCompat.getColor(view.context,colorRes))
}

/**
 * 设置view描边，可以在传入描边颜色时也传入宽度，也可以使用默认的宽度（即0.5dp）
 */
@BindingAdapter(value = ["bindViewBgStrokeColor", "bindViewBgStrokeWidth"], requireAll = false)
fun setStrokeStyle(view: View, @ColorRes strokeColor: Int, width: Float = 0.5f) {
    // A view with no background returns early, and a background that is not a GradientDrawable is
    // left as it is.
    var drawable: Drawable = view.background ?: return
    if (drawable is GradientDrawable) {
        (drawable as? GradientDrawable)?.also {
            // Data binding passes 0f when bindViewBgStrokeWidth is left out, so 0 falls back to
            // 0.5dp. A width of 1 becomes dp2px(1f) pixels.
            it.setStroke(SizeUtils.dp2px(if (width == 0f) 0.5f else width), ContextCompat.getColor(view.context, strokeColor))
            view.background = it
        }
    }
}

/**
 * 设置view四角弧度
 */
@BindingAdapter(
    value = ["leftTopCorner", "rightTopCorner", "rightBottomCorner", "leftBottomCorner"],
    requireAll = false
)
fun setCornerRadii(
    view: View,
    leftTopRadius: Int = 0,
    rightTopRadius: Int = 0,
    rightBottomRadius: Int = 0,
    leftBottomRadius: Int = 0
) {
    var drawable: Drawable = view.background ?: return
    if (drawable is GradientDrawable) {
        (drawable as? GradientDrawable)?.also {
            // cornerRadii takes four x/y pairs in the order top-left, top-right, bottom-right,
            // bottom-left. Each corner repeats its radius so the arc is circular, and a corner
            // left out of the layout arrives as 0 and stays square.
            it.cornerRadii = floatArrayOf(
                SizeUtils.dp2px(leftTopRadius.toFloat()).toFloat(),
                SizeUtils.dp2px(leftTopRadius.toFloat()).toFloat(),
                SizeUtils.dp2px(rightTopRadius.toFloat()).toFloat(),
                SizeUtils.dp2px(rightTopRadius.toFloat()).toFloat(),
                SizeUtils.dp2px(rightBottomRadius.toFloat()).toFloat(),
                SizeUtils.dp2px(rightBottomRadius.toFloat()).toFloat(),
                SizeUtils.dp2px(leftBottomRadius.toFloat()).toFloat(),
                SizeUtils.dp2px(leftBottomRadius.toFloat()).toFloat()

            )
            view.background = it
        }
    }
}

@BindingAdapter("bindViewDrawableRound")
fun setRoundCorner(view: View, radius: Int = 0) {
    // An existing GradientDrawable gets one radius on all corners, and other drawables are left
    // alone. With no background, a rounded white fill is created.
    var bgDrawable = view.background
    if (null != bgDrawable) {
        if (bgDrawable is GradientDrawable) {
            bgDrawable.cornerRadius = SizeUtils.dp2px(radius.toFloat()).toFloat()
            view.background = bgDrawable
        }
    } else {
        // This is a direct Kotlin call, so the colour here is the Kotlin default Color.WHITE.
        setRoundBackground(view, radius)
    }
}

/**
 * 设置view边距
 */
fun setMargins(view: View, l: Int=0, t: Int=0, r: Int=0, b: Int=0) {
    // Values are pixels and are not converted from dp. The layout params must be
    // MarginLayoutParams or the cast throws, and a view with no params is skipped.
    if(view.layoutParams!=null){
        (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(l, t, r, b)
        }.also {
            view.layoutParams = it
        }
    }

}

@BindingAdapter(value = ["bindViewRoundBg", "roundBgColor"], requireAll = false)
fun setRoundBackground(view: View, radius: Int = 4, @ColorInt color: Int = Color.WHITE) {
    // This always replaces the whole background, so any previous drawable or colour is lost.
    // Data binding passes 0 for a colour the layout leaves out, which gives the default white.
    GradientDrawable()
        .also {
            it.setColor(if (color == 0) Color.WHITE else color)
            // radius is in dp. When the layout leaves out bindViewRoundBg, data binding passes 0
            // and the corners are square; the Kotlin default of 4 applies only to direct calls.
            it.cornerRadius = SizeUtils.dp2px(radius.toFloat()).toFloat()
        }
        .also {
            view.background = it
        }
}

@BindingAdapter(value = ["initVisibility"])
fun setInitVisibility(view: View, value: Boolean) {
    // False uses GONE, so the view also gives up its space in the layout.
    view.visibility = if (value) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["loadHeadIcon", "isCircle", "placeholder"], requireAll = false)
fun loadHeadIcon(
    imageView: ImageView,
    loadHeadIcon: String?,
    isCircle: Boolean? = false,
    placeholder: Int? = null
) {
    // A null URL becomes an empty string and a null circle flag means not circular. A placeholder
    // left out falls back to getErrorRes().
    loadWithFadeError(
        loadHeadIcon ?: "",
        imageView,
        isCircle ?: false,
        placeholder ?: getErrorRes()
    )
}

@BindingAdapter(value = ["loadUrl", "defaultImage"], requireAll = false)
fun loadUrlImage(
    imageView: ImageView,
    loadUrl: String?,
    defaultImage: Int? = null
) {
    // Nulls are handled the same way as in loadHeadIcon, without the circle option.
    loadPlaceholder(
        loadUrl ?: "",
        imageView,
        defaultImage ?: getErrorRes()
    )
}

@BindingAdapter(value = ["pressStyle"])
fun setPressStyle(v: View, styled: Boolean) {
    if (styled) {
        ViewEffects.dimOnPress(v)
    } else {
        ViewEffects.clearPressEffect(v)
    }
}

/**
 * 添加分割线
 *
 * @param dividerColor   分隔线颜色
 */
@BindingAdapter(value = ["setDivider"])
fun setDivider(mRecyclerView: RecyclerView, dividerColor: Int) {
    // The bound value goes to size() with unit 1, and asSpace() makes the divider empty space, so
    // it sets a gap between items rather than a coloured line.
    DividerDecoration.builder(mRecyclerView.context)
        .size(dividerColor, 1)
        .asSpace()
        .build()
        .addTo(mRecyclerView)
}


@BindingAdapter(value = ["setThruText"])
fun setStrikeThrough(view: TextView, deleted: Boolean) {
    // Only the strikethrough bit is set or cleared, and the other paint flags stay as they were.
    view.paintFlags = if (deleted) view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    else view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

@BindingAdapter(value = ["viewSelected"])
fun setViewSelected(v: View, select: Boolean) {
    v.isSelected = select
}
