/*
 * A generic LinearLayout that stacks a horizontally scrolling grid RecyclerView above a custom
 * scroll bar. The constructors read the row count, column count, ordering and bar style from XML,
 * and applyOptions can later override them from a ViewConfig. setData and updateData reorder the
 * list (column-major) or pad it with nulls, then hand it to ItemAdapter. The scroll bar is shown
 * only when the items outnumber one page of rows × columns. The layout manager's state is saved
 * when the view is detached and restored when it is reattached.
 */
package com.pelmeza.kqlibrary.widget.transform

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.os.Build
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.AppResources
import app.ui.banner.ViewConfig
import app.ui.banner.adapter.ItemAdapter
import app.ui.banner.holder.HolderCreator
import app.ui.banner.listener.OnItemClickListener
import app.ui.banner.listener.OnScrollListener
import com.pelmeza.kqlibrary.widget.transform.view.RecyclerViewScrollBar

/**
 * @Description: 二维布局组件
 */
class TransformersLayout<T> : LinearLayout {

    /**
     * Fallback values used when XML gives no value or a non-positive one. The scroll bar sizes are
     * in dp and are converted with dpToPx.
     */
    companion object {
        /**
         * 默认行数
         */
        private const val DEFAULT_ROWS = 5

        /**
         * 默认列数
         */
        private const val DEFAULT_COLUMNS = 2
        private const val DEFAULT_SCROLL_BAR_WIDTH = 48

        private const val DEFAULT_SCROLL_BAR_HEIGHT = 3

        /**
         * tag
         */
        private val TAG = TransformersLayout::class.java.simpleName

        /**
         * 未选中颜色
         */
        private val DEFAULT_NORMAL_COLOR = Color.parseColor("#f0f0f0")

        /**
         * 选中颜色
         */
        private val DEFAULT_SELECTED_COLOR = Color.parseColor("#ffc107")
    }

    /**
     * 配置属性
     */
    var options: ViewConfig? = null
        /**
         * Set only through applyOptions.
         */
        private set


    /**
     * 行个数
     */
    private var rows = 0

    /**
     * 列个数
     */
    private var columns = 0

    /**
     * 进度item的半径
     */
    private var scrollBarRadius = 0f

    /**
     * 进度条 未选中颜色
     */
    private var normalColor = 0

    /**
     * 进度条 选中颜色
     */
    private var selectedColor = 0

    /**
     * 上间隔
     */
    private var topMargin = 0

    /**
     * 下间隔
     */
    private var bottomMargin = 0

    /**
     * 进度条宽
     */
    private var scrollBarWidth = 0

    /**
     * 进度条高
     */
    private var scrollBarHeight = 0

    /**
     * 列群
     */
    private var columnMajor = false


    /**
     * Item 点击事件
     */
    private var itemDecoration: OnItemClickListener? = null

    /**
     * RecyclerView
     */
    private lateinit var recyclerView: RecyclerView

    /**
     * 快速滚动条
     */
    private var scrollBar: RecyclerViewScrollBar? = null

    /**
     * 滚动事件监听
     */
    private var scrollListener: OnScrollListener? = null

    /**
     * 数据列表
     */
    private var dataList: List<T?> = ArrayList()

    fun getDataList(): List<T?>? {
        return dataList
    }

    /**
     * 适配器
     */
    private var adapter: ItemAdapter<T?>? = null

    /**
     * 布局管理器
     */
    private lateinit var layoutManager: GridLayoutManager

    /**
     * Parcelable for saving the state of RecyclerView layout manager
     */
    private var savedState: Parcelable? = null

    /**
     * Constructor
     * @param context context to inflate view
     */
    constructor(context: Context) : this(context, null)

    /**
     * Constructor
     * @param context context to inflate view
     * @param attrs attributeSet to parse
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Constructor
     * @param context      context to inflate view
     * @param attrs        attributeSet to parse
     * @param defStyleAttr default style
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Attributes must be read first, because setupViews builds the grid with columns as its
        // span count and styles the scroll bar from the fields read here.
        readAttributes(context, attrs)
        setupViews(context)
    }

    /**
     * Constructor
     * @param context      context to inflate view
     * @param attrs        attributeSet to parse
     * @param defStyleAttr default style
     * @param defStyleRes  default style resource id
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        readAttributes(context, attrs)
        setupViews(context)
    }

    /**
     * @param dpValue in dp value
     * @return result in pixel
     */
    private fun dpToPx(dpValue: Float): Int {
        val scale: Float = context.resources.displayMetrics.density
        // Adds 0.5 and truncates to round. At density 2.75, 3 dp gives 8.25 + 0.5 = 8.75, which
        // becomes 8 px.
        return (scale * dpValue + 0.5f).toInt()
    }


    /**
     * 填充数据
     * @param data list to pad
     */
    private fun padData(data: List<T>) {
        // 列数不大于1则不进行填充
        if (columns <= 1) {
            // With a single column the list is copied unchanged.
            dataList = ArrayList<T?>(data)
            return
        }
        val padded = ArrayList<T?>(data)
        dataList = padded
        // Data that fits in one page (for example up to 10 items with 5 rows and 2 columns) is not
        // padded.
        if (padded.size <= columns * rows) {
            return
        }
        // Pads with nulls to a multiple of columns. With 2 columns and 13 items, one null is
        // added, giving 14.
        if (padded.size % columns > 0) {
            val toAddCount = columns - padded.size % columns
            for (i in 0 until toAddCount) {
                padded.add(null)
            }
        }
    }

    private fun prepareData(data: List<T>) {
        if (columnMajor) {
            // dataList always receives a new list or the caller's list. It is never filled in
            // place.
            dataList = arrangeItems(data)
        } else {
            padData(data)
        }
    }

    /**
     * Setup all the views in the layout
     * @param context The context to use
     */
    private fun setupViews(context: Context) {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        )
        recyclerView = RecyclerView(context)
        recyclerView.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        )
        // Turns off overscroll effects and nested scrolling. A zero change duration means items
        // updated by setData are not cross-faded.
        recyclerView.overScrollMode = OVER_SCROLL_NEVER
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.setHasFixedSize(true)
        val animator = recyclerView.itemAnimator
        animator?.changeDuration = 0L
        // columns becomes the span count of a horizontally oriented grid, and vertical scrolling
        // is switched off entirely.
        layoutManager = object : GridLayoutManager(context, columns, HORIZONTAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        recyclerView.layoutManager = layoutManager

        adapter = ItemAdapter<T?>(context, recyclerView)
        recyclerView.adapter = adapter

        scrollBar = RecyclerViewScrollBar(context)
        // Sizes the bar and applies its colours using the values that readAttributes has already
        // stored.
        updateScrollBar()

        // Adding the grid first places it above the scroll bar in this vertical layout.
        addView(recyclerView)
        addView(scrollBar)
    }


    /**
     * Read attributes from XML
     * @param context the context
     * @param attrs   the attribute set
     */
    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs, AppResources.Styleable.TransformersLayout
        )
        rows = typedArray.getInteger(
            AppResources.Styleable.TransformersLayout_rows,
            DEFAULT_ROWS
        )
        columns = typedArray.getInteger(
            AppResources.Styleable.TransformersLayout_columns,
            DEFAULT_COLUMNS
        )
        columnMajor = typedArray.getBoolean(AppResources.Styleable.TransformersLayout_columnMajor, false)
        // -1 marks a missing radius so that the fallback further down can replace it.
        scrollBarRadius = typedArray.getDimensionPixelSize(
            AppResources.Styleable.TransformersLayout_scrollBarRadius, -1
        ).toFloat()
        normalColor = typedArray.getColor(
            AppResources.Styleable.TransformersLayout_normalColor, DEFAULT_NORMAL_COLOR
        )
        selectedColor = typedArray.getColor(
            AppResources.Styleable.TransformersLayout_selectedColor, DEFAULT_SELECTED_COLOR
        )
        topMargin = typedArray.getDimensionPixelSize(
            AppResources.Styleable.TransformersLayout_scrollBarTopMargin, 0
        )
        bottomMargin = typedArray.getDimensionPixelSize(
            AppResources.Styleable.TransformersLayout_scrollBarBottomMargin, 0
        )
        scrollBarWidth = typedArray.getDimensionPixelSize(
            AppResources.Styleable.TransformersLayout_scrollBarWidth,
            dpToPx(DEFAULT_SCROLL_BAR_WIDTH.toFloat())
        )
        scrollBarHeight = typedArray.getDimensionPixelSize(
            AppResources.Styleable.TransformersLayout_scrollBarHeight,
            dpToPx(DEFAULT_SCROLL_BAR_HEIGHT.toFloat())
        )
        typedArray.recycle()

        // A missing radius becomes half the default bar height. At density 2, dpToPx(3) is 6, so
        // the radius is 3f.
        if (scrollBarRadius < 0) {
            scrollBarRadius = dpToPx(DEFAULT_SCROLL_BAR_HEIGHT.toFloat()) / 2.0f
        }
        // Non-positive counts are reset so that the page size and the modulo by columns in
        // arrangeItems and padData work with positive values.
        if (rows <= 0) {
            rows = DEFAULT_ROWS
        }
        if (columns <= 0) {
            columns = DEFAULT_COLUMNS
        }
    }


    /**
     * Arrange items for column major layout
     * @param original original list to arrange
     */
    private fun arrangeItems(original: List<T>): List<T?> {
        // A single column or an empty list returns the caller's own list instance.
        if (columns <= 1) {
            return original
        }
        if (original.isEmpty()) {
            return original
        }

        val pageSize = columns * rows

        val size = original.size
        // Lists no longer than one column of rows are copied without reordering.
        if (size <= rows) {
            return ArrayList(original)
        }

        val result = mutableListOf<T?>()
        // 按整页计算输出长度，不足处以 null 补齐
        val limit = when {
            size < pageSize -> if (size < rows) columns * size else pageSize
            size % pageSize == 0 -> size
            size % pageSize < rows -> size % pageSize * columns + size / pageSize * pageSize
            else -> size / pageSize * pageSize + pageSize
        }
        for (outPosition in 0 until limit) {
            // Each output slot maps back into its page column by column: inPosition = (p %
            // columns) × rows + p / columns. With 13 items, slots 0 to 9 take 0, 5, 1, 6, …. Slots
            // 10 to 15 take 10, null, 11, null, 12, null, because 15, 16 and 17 are beyond the 13
            // items.
            val blockStart = outPosition / pageSize * pageSize
            val positionInBlock = outPosition - blockStart
            val inPosition = positionInBlock % columns * rows + positionInBlock / columns + blockStart
            if (inPosition in 0 until size) {
                result.add(original[inPosition])
            } else {
                result.add(null)
            }
        }

        return result
    }

    /**
     * Adjust span when data is too small
     */
    private fun adjustSpanForSmallData() {
        // Setting columns to 1 persists, so later data sets are prepared with a single column
        // until applyOptions changes it.
        if (columnMajor && dataList.size <= rows) {
            columns = 1
            layoutManager.spanCount = columns
        }
    }

    /**
     * Update scroll bar's layout parameters and style
     */
    private fun updateScrollBar() {
        // The margins give vertical space between the grid and the bar.
        val params = LayoutParams(
            scrollBarWidth,
            scrollBarHeight
        )
        params.topMargin = topMargin
        params.bottomMargin = bottomMargin
        scrollBar!!.layoutParams = params
        scrollBar!!
            .setNormalColor(normalColor)
            .setSelectedColor(selectedColor)
            .setRadius(scrollBarRadius)
            .setup()
    }


    private fun updateScrollBarVisibility(data: List<T>) {
        // Compares the caller's list size, not the padded or rearranged dataList, against one
        // page.
        if (rows * columns >= data.size) {
            scrollBar!!.visibility = View.GONE
        } else {
            scrollBar!!.visibility = View.VISIBLE
        }
    }

    /**
     * Set item click listener
     *
     * @param listener the listener
     * @return this layout for fluent call
     */
    fun setItemDecoration(listener: OnItemClickListener?): TransformersLayout<T> {
        // The listener is only stored here. It reaches the adapter on the next setData call.
        itemDecoration = listener
        return this
    }


    /**
     * Set scroll listener
     *
     * @param listener the listener
     * @return this layout for fluent call
     */
    fun setScrollListener(listener: OnScrollListener?): TransformersLayout<T> {
        scrollListener = listener
        if (scrollBar != null) {
            // The bar is created in setupViews, so after construction the listener is always
            // forwarded.
            scrollBar!!.setOnTransformersScrollListener(scrollListener)
        }
        return this
    }

    /**
     * Apply view config
     * @param config the config
     */
    fun applyOptions(config: ViewConfig?): TransformersLayout<T> {
        // A null config changes nothing. For each field, the config value is used only when it is
        // positive or non-zero, and columnMajor is always replaced by isVisible.
        if (config != null) {
            options = config
            rows = if (config.currentPosition <= 0) rows else config.currentPosition
            val newColumns = if (config.itemSpacing <= 0) columns else config.itemSpacing
            scrollBarWidth = if (config.topPadding <= 0) scrollBarWidth else config.topPadding
            scrollBarHeight = if (config.indicatorPadding <= 0) scrollBarHeight else config.indicatorPadding
            // This reads the scrollBarHeight just updated above, so a negative radius with a bar
            // height of 6 gives 3f.
            scrollBarRadius = if (config.radius < 0) scrollBarHeight / 2.0f else config.radius
            topMargin = if (config.startMargin <= 0) topMargin else config.startMargin
            columnMajor = config.isVisible
            normalColor = if (config.normalColor == 0) normalColor else config.normalColor
            selectedColor = if (config.selectedColor == 0) selectedColor else config.selectedColor
            // 列数变化时同步更新布局管理器
            if (newColumns != columns) {
                columns = newColumns
                layoutManager.spanCount = newColumns
            }
            updateScrollBar()
        }
        return this
    }


    /**
     * Set data and create holder to this layout
     * @param data        the data to display
     * @param creator the holder creator
     */
    fun setData(data: List<T>, creator: HolderCreator<T?>) {
        // dataList must be prepared before adjustSpanForSmallData checks its size, and the span
        // must be adjusted before the adapter receives the list.
        prepareData(data)
        adapter!!.setOnItemClickListener(itemDecoration)
        adapter!!.setHolderCreator(creator)
        // Passes rows, not columns, to the adapter.
        adapter!!.setColumnCount(rows)
        adjustSpanForSmallData()
        adapter!!.setData(dataList)
        updateScrollBarVisibility(data)
        // The bar is attached to the RecyclerView only when it is visible, so a bar hidden here is
        // not attached by this call.
        if (scrollBar!!.visibility == View.VISIBLE) {
            scrollBar!!.attachRecyclerView(recyclerView)
        }
    }

    /**
     * Update data and reset recyclerView scroll offset
     * @param data the data to update
     */
    fun updateData(data: List<T>) {
        // The same preparation order as setData applies, but the stored creator and click listener
        // are reused. The grid then scrolls back to the start.
        if (adapter != null) {
            prepareData(data)
            adjustSpanForSmallData()
            adapter?.setData(dataList)
            scrollToStart()
        }
        updateScrollBarVisibility(data)
        if (scrollBar!!.visibility == View.VISIBLE) {
            // Refreshing the bar assumes it was attached earlier, which setData does only when the
            // bar was visible.
            scrollBar!!.refresh()
        }
    }


    /**
     * Scroll to start, reset recyclerView
     * @param smooth whether to scroll with smooth animation
     */
    @JvmOverloads
    fun scrollToStart(smooth: Boolean = true) {
        // The bar is flagged before the RecyclerView moves. No scroll is issued when the grid is
        // already at offset 0.
        scrollBar!!.setScrollBySelf(true)
        if (recyclerView.computeHorizontalScrollOffset() > 0) {
            if (smooth) {
                recyclerView.smoothScrollToPosition(0)
            } else {
                recyclerView.scrollToPosition(0)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restores the state once, then clears it so that a later attach does not restore it
        // again.
        if (savedState != null) {
            layoutManager.onRestoreInstanceState(savedState)
        }
        savedState = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Captures the grid's scroll position while the view leaves the window, so that the next
        // attach can restore it.
        savedState = layoutManager.onSaveInstanceState()
    }
}
