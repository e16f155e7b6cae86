/*
 * Gives Java and data-binding callers static methods (via @JvmStatic) that forward to the
 * top-level functions of package app.binding, plus one to app.shop.binding. Several names share
 * one target: setTextColor and setTextColorRes, setIntAttr and setRoundCorner, setBooleanAttribute
 * and setPressStyle, and three selection names for setViewSelected. @JvmOverloads gives Java
 * callers overloads that fill in the Kotlin default values from the right.
 */
package app.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout
import com.pelmeza.kqlibrary.widget.PriceView

/**
 * Caller-facing name of the binding adapters in BindingAdapters.kt and app.shop.binding.BindingAdapters;
 * the other names the binding classes use hand on to the adapter that does the same.
 */
object BindingAdapters {

    @JvmStatic
    fun setGoodsPrice(priceView: PriceView, value: String?) = app.binding.setGoodsPrice(priceView, value)

    @JvmStatic
    fun setMessageCount(textView: TextView, count: String?) = app.binding.setMessageCount(textView, count)

    @JvmStatic
    fun setTextColorRes(view: TextView, colorRes: Int) = app.binding.setTextColorRes(view, colorRes)

    @JvmStatic
    fun setTextColor(view: TextView, colorRes: Int) = app.binding.setTextColorRes(view, colorRes)

    @JvmStatic
    @JvmOverloads
    fun setStrokeStyle(view: View, strokeColor: Int, width: Float = 0.5f) =
        app.binding.setStrokeStyle(view, strokeColor, width)

    /**
     * Radii run clockwise from the top-left corner, and any that are left out are 0. The Java
     * overloads only drop trailing arguments, so setting just the right-bottom corner from Java
     * still means passing the first two radii.
     */
    @JvmStatic
    @JvmOverloads
    fun setCornerRadii(
        view: View,
        leftTopRadius: Int = 0,
        rightTopRadius: Int = 0,
        rightBottomRadius: Int = 0,
        leftBottomRadius: Int = 0
    ) = app.binding.setCornerRadii(view, leftTopRadius, rightTopRadius, rightBottomRadius, leftBottomRadius)

    @JvmStatic
    @JvmOverloads
    fun setRoundCorner(view: View, radius: Int = 0) = app.binding.setRoundCorner(view, radius)

    /**
     * Sets a round corner: the int is passed on as the radius.
     */
    @JvmStatic
    fun setIntAttr(view: View, radius: Int) = app.binding.setRoundCorner(view, radius)

    @JvmStatic
    @JvmOverloads
    fun setMargins(view: View, l: Int = 0, t: Int = 0, r: Int = 0, b: Int = 0) =
        app.binding.setMargins(view, l, t, r, b)

    /**
     * With only the view passed, the background is white with radius 4.
     */
    @JvmStatic
    @JvmOverloads
    fun setRoundBackground(view: View, radius: Int = 4, color: Int = android.graphics.Color.WHITE) =
        app.binding.setRoundBackground(view, radius, color)

    /**
     * A null view makes this call do nothing, because the wrapped function takes a non-null View.
     */
    @JvmStatic
    fun setInitVisibility(view: View?, value: Boolean) {
        view?.let { app.binding.setInitVisibility(it, value) }
    }

    @JvmStatic
    fun setVisible(view: View?, value: Boolean) {
        view?.let { app.binding.setInitVisibility(it, value) }
    }

    /**
     * isCircle and placeholder stay nullable and are passed on unchanged. A null from a binding
     * expression therefore reaches loadHeadIcon as null, not as the default value.
     */
    @JvmStatic
    @JvmOverloads
    fun loadHeadIcon(imageView: ImageView, loadHeadIcon: String?, isCircle: Boolean? = false, placeholder: Int? = null) =
        app.binding.loadHeadIcon(imageView, loadHeadIcon, isCircle, placeholder)

    @JvmStatic
    @JvmOverloads
    fun loadHeadAvatar(imageView: ImageView, url: String?, isCircle: Boolean? = false, placeholder: Int? = null) =
        app.binding.loadHeadIcon(imageView, url, isCircle, placeholder)

    @JvmStatic
    @JvmOverloads
    fun loadUrlImage(imageView: ImageView, loadUrl: String?, defaultImage: Int? = null) =
        app.binding.loadUrlImage(imageView, loadUrl, defaultImage)

    @JvmStatic
    @JvmOverloads
    fun loadImageUrl(imageView: ImageView, loadUrl: String?, defaultImage: Int? = null) =
        app.binding.loadUrlImage(imageView, loadUrl, defaultImage)

    @JvmStatic
    fun setPressStyle(v: View, styled: Boolean) = app.binding.setPressStyle(v, styled)

    @JvmStatic
    fun setBooleanAttribute(v: View, styled: Boolean) = app.binding.setPressStyle(v, styled)

    @JvmStatic
    fun setDivider(recyclerView: RecyclerView, dividerColor: Int) = app.binding.setDivider(recyclerView, dividerColor)

    @JvmStatic
    fun setStrikeThrough(view: TextView, deleted: Boolean) = app.binding.setStrikeThrough(view, deleted)

    /**
     * Like setSelected and setSelectedState below, this skips a null view before calling
     * setViewSelected.
     */
    @JvmStatic
    fun setViewSelected(v: View?, select: Boolean) {
        v?.let { app.binding.setViewSelected(it, select) }
    }

    @JvmStatic
    fun setSelected(v: View?, select: Boolean) {
        v?.let { app.binding.setViewSelected(it, select) }
    }

    @JvmStatic
    fun setSelectedState(v: View?, select: Boolean) {
        v?.let { app.binding.setViewSelected(it, select) }
    }

    /**
     * The only forward outside app.binding: it goes to the object in app.shop.binding.
     */
    @JvmStatic
    fun applyRightText(layout: CommLeftAndRightTextLayout, data: String?) =
        app.shop.binding.BindingAdapters.applyRightText(layout, data)
}
