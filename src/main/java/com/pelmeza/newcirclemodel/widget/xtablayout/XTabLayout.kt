/*
 * Lays out a horizontal row of equally wide text tabs and keeps one selected position in step with
 * an optional ViewPager. newTab makes a tab's view, and addTab appends it, gives it its index as
 * position and selects it when nothing is selected yet. selectTab records the position, bolds only
 * the chosen text, notifies the listeners and moves the pager. setupWithViewPager builds tabs from
 * the adapter's page titles and listens for page and adapter changes. Both directions check the
 * current position first, so a tab click and the page change it causes do not call each other in a
 * loop.
 */
package com.pelmeza.newcirclemodel.widget.xtablayout

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * The circle's tab strip: one text tab per page title of the ViewPager it is set up with; selecting
 * a tab selects the page, and a page change selects the tab. Callers: CircleFragment (话题 / 我的小区),
 * CircleTopicFragment (topic groups) and the user page tabs.
 */
class XTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Calls come in a fixed order: onTabUnselected for the old tab, then onTabSelected for the new
     * one; selecting the current tab again sends only onTabReselected.
     */
    interface OnTabSelectedListener {
        fun onTabSelected(tab: Tab?)
        fun onTabUnselected(tab: Tab?)
        fun onTabReselected(tab: Tab?)
    }

    class Tab internal constructor(val parent: XTabLayout, val view: TextView) {
        /**
         * Stays -1 until addTab sets it to the tab's index in the strip.
         */
        var position: Int = -1
            internal set
        var text: CharSequence?
            get() = view.text
            set(value) {
                view.text = value
            }

        fun select() = parent.selectTab(this)

        val isSelected: Boolean get() = parent.selectedTabPosition == position
    }

    /**
     * A tab's index in this list equals its position, because addTab sets the position to the size
     * before appending and tabs are only cleared all at once.
     */
    private val tabs = mutableListOf<Tab>()
    private val listeners = mutableListOf<OnTabSelectedListener>()
    /**
     * Kept only so setOnTabSelectedListener can remove it when replaced; listeners added through
     * addOnTabSelectedListener are never removed.
     */
    private var selectedListener: OnTabSelectedListener? = null
    private var viewPager: ViewPager? = null
    private var pageListener: ViewPager.OnPageChangeListener? = null
    private var adapterListener: ViewPager.OnAdapterChangeListener? = null

    /**
     * -1 means no tab is selected; removeAllTabs resets it so the next addTab selects its tab.
     */
    var selectedTabPosition: Int = -1
        private set

    val tabCount: Int get() = tabs.size

    init {
        orientation = HORIZONTAL
    }

    fun newTab(): Tab {
        val view = TextView(context).apply {
            gravity = Gravity.CENTER
            // Raw pixels, not dp, so the padding looks smaller on denser screens.
            setPadding(24, 12, 24, 12)
        }
        return Tab(this, view)
    }

    fun addTab(tab: Tab) {
        tab.position = tabs.size
        tabs.add(tab)
        // Width 0 with weight 1 shares the row equally, e.g. three tabs in a 1080 px row get 360
        // px each.
        addView(tab.view, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        tab.view.setOnClickListener { selectTab(tab) }
        // Only the first tab added to an empty strip is selected here; this fires onTabSelected
        // and, with a pager set, moves it to item 0.
        if (selectedTabPosition < 0) selectTab(tab)
    }

    fun removeAllTabs() {
        tabs.clear()
        removeAllViews()
        selectedTabPosition = -1
    }

    fun getTabAt(index: Int): Tab? = tabs.getOrNull(index)

    /** Replaces the one listener set before (as the callers' setOnTabSelectedListener). */
    fun setOnTabSelectedListener(listener: OnTabSelectedListener?) {
        // Removing the previous listener first keeps the old and new ones from both receiving
        // events.
        selectedListener?.let { listeners.remove(it) }
        selectedListener = listener
        listener?.let { listeners.add(it) }
    }

    fun addOnTabSelectedListener(listener: OnTabSelectedListener) {
        listeners.add(listener)
    }

    fun selectTab(tab: Tab?) {
        if (tab == null) return
        // getTabAt(-1) is null, so the first selection sends no onTabUnselected.
        val previous = getTabAt(selectedTabPosition)
        if (previous === tab) {
            // Iterates over a copy, so a listener may add or remove listeners during the callback
            // without changing the list being looped over.
            listeners.toList().forEach { it.onTabReselected(tab) }
            return
        }
        // Set before the pager moves, so the pager's onPageSelected sees an equal position and
        // does not select again.
        selectedTabPosition = tab.position
        tabs.forEach { t ->
            val on = t === tab
            t.view.isSelected = on
            t.view.setTypeface(null, if (on) Typeface.BOLD else Typeface.NORMAL)
        }
        previous?.let { p -> listeners.toList().forEach { it.onTabUnselected(p) } }
        listeners.toList().forEach { it.onTabSelected(tab) }
        // Skipped when the pager already shows this page, e.g. when the selection came from a
        // swipe.
        viewPager?.let { if (it.currentItem != tab.position) it.currentItem = tab.position }
    }

    fun setupWithViewPager(pager: ViewPager?) {
        // Detaches from the previous pager, so it no longer drives this strip.
        pageListener?.let { viewPager?.removeOnPageChangeListener(it) }
        adapterListener?.let { viewPager?.removeOnAdapterChangeListener(it) }
        viewPager = pager
        // Tabs are rebuilt on each call; with a null pager the strip is left empty.
        removeAllTabs()
        if (pager == null) return
        populate(pager.adapter)
        val listener = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // A page change that selectTab caused already matches selectedTabPosition, so only
                // swipes or direct setCurrentItem calls select a tab here.
                if (position != selectedTabPosition) selectTab(getTabAt(position))
            }
        }
        pageListener = listener
        pager.addOnPageChangeListener(listener)
        val onAdapterChange = ViewPager.OnAdapterChangeListener { _, _, adapter ->
            removeAllTabs()
            populate(adapter)
        }
        adapterListener = onAdapterChange
        pager.addOnAdapterChangeListener(onAdapterChange)
    }

    private fun populate(adapter: PagerAdapter?) {
        if (adapter == null) return
        // Read before adding tabs, because the first addTab moves the pager to item 0; e.g. a
        // pager on item 2 goes to 0, and then the next step restores it to 2.
        val current = viewPager?.currentItem
        for (i in 0 until adapter.count) {
            addTab(newTab().also { it.text = adapter.getPageTitle(i) })
        }
        // If the item index has no tab, getTabAt returns null and selectTab does nothing.
        current?.let { selectTab(getTabAt(it)) }
    }
}
