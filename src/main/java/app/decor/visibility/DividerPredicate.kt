/*
 * Decides whether a given divider of a grid gets drawn.
 */
package app.decor.visibility

import app.divider.Divider
import app.divider.Grid

interface DividerPredicate {
  fun shouldDrawDivider(grid: Grid, divider: Divider): Boolean
}
