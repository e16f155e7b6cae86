/*
 * Adds View helpers that apply a pressed alpha or scale effect through ClickUtils, and an
 * ImageView helper that loads a URL with a placeholder image.
 */
package app.ui.click

import android.view.View
import android.widget.ImageView
import app.common.AppResources
import app.ui.common.glide.loadPlaceholder
import com.blankj.utilcode.util.ClickUtils

/**
 * 设置点击时的透明度效果
 */
@Suppress("SameParameterValue")
fun View.setPressAlpha(alpha: Float = 0.8f) {
    ClickUtils.applyPressedViewAlpha(this, alpha)
}

/**
 * 设置点击时的缩放效果
 */
@Suppress("SameParameterValue")
fun View.setPressScale(scale: Float = 0.9f) {
    ClickUtils.applyPressedViewScale(this, scale)
}

/**
 * 加载图片占位图
 * @param url               图片地址，为空时按空字符串加载
 * @param resId             占位图
 */
fun ImageView.loadImage(url: String?, resId: Int = AppResources.ResourceIds.imagePlaceholder) {
    // A null url is passed on as an empty string, so loadPlaceholder always receives a non-null
    // value.
    loadPlaceholder(url ?: "", this, resId)
}
