package app.util

/** dp to px (app.ui.click.dpToPx) under the name these callers import. */
object DensityUtils {
    @JvmStatic
    fun dpToPx(dp: Float): Int = app.ui.click.dpToPx(dp)
}
