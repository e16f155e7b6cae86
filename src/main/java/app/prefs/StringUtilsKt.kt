/*
 * String helpers for Gson map parsing, HTML to Spanned conversion, tag and whitespace stripping,
 * and two-decimal formatting.
 */
package app.prefs

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The anonymous TypeToken subclass carries the generic Map<String, String> type to Gson at
 * runtime.
 */
fun parseJsonToMap(json: String): Map<String, String> = Gson().fromJson(json,
        object : TypeToken<Map<String, String>>() {}.type)

/**
 * Every img tag gets a transparent drawable, so images render as nothing visible.
 */
fun String.fromHtml2(): Spanned {
    return HtmlCompat.fromHtml(
        this,
        HtmlCompat.FROM_HTML_MODE_COMPACT,
        { ColorDrawable(Color.TRANSPARENT) },
        null
    )
}

/**
 * Whitespace goes first, then tags: "<p> a b </p>" becomes "<p>ab</p>" and then "ab".
 */
fun String.stripHtmlAndWhitespace() =
    replace("\\s*|\t|\r|\n".toRegex(), "")
        .replace("<[^>]*>".toRegex(), "")

/**
 * Uses the default locale, so the decimal separator may be a comma.
 */
@SuppressLint("DefaultLocale")
fun Double.formatTwoDecimals() = String.format("%.2f", this)
