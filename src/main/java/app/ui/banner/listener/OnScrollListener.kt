/*
 * Callback contract for RecyclerView scroll offsets, given as dx and dy, and for scroll-state
 * changes.
 */
package app.ui.banner.listener

import androidx.recyclerview.widget.RecyclerView

interface OnScrollListener {

    fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)



    fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)

}
