/*
 * Reads the theme's dividerTint attribute and returns its default color, or null when unset,
 * recycling the array.
 */
package app.decor

import android.content.Context
import androidx.annotation.ColorInt
import app.divider.R

@ColorInt fun Context.getThemeTintColor(): Int?{
  val typedArray = obtainStyledAttributes(intArrayOf(R.attr.dividerTint))

  val colorStateList = typedArray.getColorStateList(0)
  val tintColor = colorStateList?.getDefaultColor()
  typedArray.recycle()

  return tintColor
}
