/*
 * Decides drawing from three flags; dividers that are not first, last or side are always drawn.
 */
package app.decor.visibility

import androidx.annotation.VisibleForTesting
import app.divider.Divider
import app.divider.Grid

class DividerVisibility(@VisibleForTesting val firstDividerVisible: Boolean, @VisibleForTesting val lastDividerVisible: Boolean, @VisibleForTesting val sideDividersVisible: Boolean): DividerPredicate {
  override fun shouldDrawDivider(grid: Grid, divider: Divider): Boolean {
    // Checks run in order, so a divider that is both first and side follows firstDividerVisible.
    if (divider.isFirstDivider()) {
      return firstDividerVisible
    }
    if (divider.isLastDivider()) {
      return lastDividerVisible
    }
    if (divider.isSideDivider()) {
      return sideDividersVisible
    }
    return true
  }
}
