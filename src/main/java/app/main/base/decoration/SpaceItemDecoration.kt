package app.main.base.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A gap of [setSpace] pixels between the items of [recyclerView] (below each item in a vertical
 * list, after each item in a horizontal one), nothing after the last.
 */
class SpaceItemDecoration(private val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {

    private var space = 0

    fun setSpace(space: Int) {
        this.space = space
    }

    fun setSpacing(space: Int) = setSpace(space)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (position == RecyclerView.NO_POSITION || position >= count - 1) return
        val manager = recyclerView.layoutManager
        if (manager is LinearLayoutManager && manager.orientation == RecyclerView.HORIZONTAL) {
            outRect.right = space
        } else {
            outRect.bottom = space
        }
    }
}
