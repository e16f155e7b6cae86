/*
 * Holds one collected activity's statistics and text, and converts its HTML content into styled
 * text ready for display.
 */
package com.pelmeza.galvovik.data.response

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import androidx.annotation.DrawableRes
import androidx.core.text.HtmlCompat
import com.pelmeza.galvovik.R

data class MyCollectActivityBean(
    val activityId: Long,
    val mainPictureUrl: String,
    val statisticComment: String,
    val statisticFavorites: String,
    val statisticView: String,
    val subtitle: String,
    val title: String,
    val content: String
) {
    @get:DrawableRes
    val defaultImage get() = R.mipmap.default_topic_img

    /**
     * Returns an empty string when content is null or empty; otherwise parses it in compact HTML
     * mode with no custom tag handler, and the image getter ignores each source URL.
     */
    fun getContentStr(): CharSequence {
        return if (TextUtils.isEmpty(content)) {
            ""
        } else {
            val goodsDetailContent = content
            // Images in the HTML are replaced by transparent placeholders
            HtmlCompat.fromHtml(goodsDetailContent, HtmlCompat.FROM_HTML_MODE_COMPACT, { source ->
                val drawable = ColorDrawable(Color.TRANSPARENT)
                drawable
            }, null)
        }
    }
}
