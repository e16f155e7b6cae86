/*
 * Returns the same color, possibly null, for every divider of every grid.
 */
package app.decor

import androidx.annotation.ColorInt
import androidx.annotation.VisibleForTesting
import app.divider.Divider
import app.divider.Grid

class ConstantDividerColor(@ColorInt @VisibleForTesting val color: Int?): DividerColorProvider {
  override fun getDividerColor(grid: Grid, divider: Divider): Int? {
    return color
  }
}
