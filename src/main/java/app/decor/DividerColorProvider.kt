/*
 * Picks a color integer, or null, for one grid divider.
 */
package app.decor

import androidx.annotation.ColorInt
import app.divider.Divider
import app.divider.Grid

interface DividerColorProvider {
  @ColorInt
  fun getDividerColor(grid: Grid, divider: Divider): Int?
}
