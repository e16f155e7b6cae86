/*
 * Holds two view helpers. One styles a two-option gender picker so only one TextView looks
 * selected. The other reads an HMS scan's display text from a result Intent.
 */
package app.device

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.R
import app.ui.view.setDrawableLeft
import com.huawei.hms.ml.scan.HmsScan

/**
 * 设置性别选中
 */
internal fun setGenderSelection(context: Context, male: TextView, female: TextView, isFemale: Boolean) {
    // The chosen side gets black bold text and a selected drawable, and the other gets grey normal
    // text. Each branch sets colour, typeface and drawable on both views, so earlier styling is
    // overwritten.
    if (!isFemale) {
        male.setTextColor(Color.BLACK)
        male.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        male.setDrawableLeft(R.drawable.selected)
        female.setTextColor(ContextCompat.getColor(context, R.color.color_ff808080))
        female.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        female.setDrawableLeft(R.drawable.un_selected)
    } else {
        female.setTextColor(Color.BLACK)
        female.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        female.setDrawableLeft(R.drawable.female_selected)
        male.setTextColor(ContextCompat.getColor(context, R.color.color_ff808080))
        male.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        male.setDrawableLeft(R.drawable.male_unselected)
    }
}

/**
 * 扫码结果的解析
 */
internal fun getScanResult(data: Intent?): String? {
    val obj: HmsScan? = data?.getParcelableExtra("SCAN_RESULT")
    // A null Intent or a missing "SCAN_RESULT" extra returns null.
    obj ?: return null
    return obj.showResult
}
