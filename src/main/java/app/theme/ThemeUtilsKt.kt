/*
 * Reads the theme's boolean themeSpace attribute, false when absent, recycling the array
 * afterward.
 */
package app.theme

import android.content.Context
import app.divider.R

fun Context.getThemeAsSpaceOrDefault(): Boolean{
  val typedArray = obtainStyledAttributes(intArrayOf(R.attr.themeSpace))
  val value = typedArray.getBoolean(0, false)
  typedArray.recycle()
  return value
}
