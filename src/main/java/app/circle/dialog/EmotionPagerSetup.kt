// The emoji pages of the circle's input dialog: EmotionPagerView has no setupEmotions member, so the dialog's call resolves here.
package app.circle.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.pelmeza.im_uikit.widget.emotion.EmotionPagerView
import com.rd.PageIndicatorView
import pelmeza.lib.chat.emoji.EmojiItem

private const val EMOJI_COLUMNS = 7
private const val EMOJI_ROWS = 3

/**
 * Fills the pager with pages of [EMOJI_COLUMNS] x [EMOJI_ROWS] emoji in a [width] x [height] panel;
 * a tap inserts the emoji's text at the cursor of [editText]; [indicator] follows the pages.
 */
fun EmotionPagerView.setupEmotions(
    indicator: PageIndicatorView,
    editText: EditText,
    emotions: List<EmojiItem>,
    width: Int,
    height: Int
) {
    // Each page holds 21 emoji. chunked gives full pages and one shorter last page, so 45 emoji
    // make pages of 21, 21 and 3, and an empty list makes no pages.
    val perPage = EMOJI_COLUMNS * EMOJI_ROWS
    val pages = emotions.chunked(perPage)
    // Integer division: a width of 705 gives 100-pixel cells and leaves 5 pixels unused.
    val cellWidth = width / EMOJI_COLUMNS
    val cellHeight = height / EMOJI_ROWS
    // Only the height is changed on the existing params; reassigning them makes the view request a
    // new layout.
    layoutParams = layoutParams?.apply { this.height = height }
    adapter = object : PagerAdapter() {
        override fun getCount(): Int = pages.size

        // instantiateItem returns the page view itself, so identity is the match.
        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val grid = RecyclerView(container.context)
            grid.layoutManager = GridLayoutManager(container.context, EMOJI_COLUMNS)
            grid.adapter = EmojiGridAdapter(pages[position], cellWidth, cellHeight) { item ->
                val start = editText.selectionStart.coerceAtLeast(0)
                editText.text.insert(start, item.text)
            }
            // Each page is added at the full panel size rather than the pager's measured size.
            container.addView(grid, ViewGroup.LayoutParams(width, height))
            return grid
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }
    indicator.setCount(pages.size)
    indicator.setViewPager(this)
}

/**
 * One adapter per page, holding only that page's slice of items.
 */
private class EmojiGridAdapter(
    private val items: List<EmojiItem>,
    private val cellWidth: Int,
    private val cellHeight: Int,
    private val onPick: (EmojiItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val image = ImageView(parent.context)
        image.layoutParams = ViewGroup.LayoutParams(cellWidth, cellHeight)
        image.scaleType = ImageView.ScaleType.CENTER_INSIDE
        return object : RecyclerView.ViewHolder(image) {}
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val image = holder.itemView as ImageView
        image.setImageResource(item.drawableRes)
        image.contentDescription = item.text
        // The listener is set on every bind, so a recycled cell taps through to the item it now
        // shows.
        image.setOnClickListener { onPick(item) }
    }
}
