/*
 * Fits the app's tab type into the pagerbottomtabstrip bottom bar. TabItem exposes the four tabs
 * as properties, createTab wraps one tab in a MainTabView, and that view shows the tab's name. The
 * label is recoloured when checked and gets an unread count appended when the count is positive.
 */
package com.pelmeza.galvovik.feature

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import com.pelmeza.galvovik.R
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem

/** MainActivity's view of the four tabs (app.main.TabItem), reached as TabItem.HomeTab ... */
object TabItem {
    val HomeTab: app.main.TabItem get() = app.main.TabItem.HomeTab
    val ServiceTab: app.main.TabItem get() = app.main.TabItem.ServiceTab
    val CircleTab: app.main.TabItem get() = app.main.TabItem.CircleTab
    val MeTab: app.main.TabItem get() = app.main.TabItem.MeTab
}

/** One tab of MainActivity's bottom bar (layout tab_item): its label, coloured when checked. */
class MainTabView(context: Context, private val tab: app.main.TabItem) : BaseTabItem(context) {
    private val label: TextView = LayoutInflater.from(context).inflate(R.layout.tab_item, this, true)
        .findViewById<TextView>(R.id.mTvTabText)!!
    private var messageNumber = 0

    init {
        label.text = tab.name
        // Every tab starts in the unchecked colour until the bar checks one.
        setChecked(false)
    }

    override fun setChecked(checked: Boolean) {
        label.setTextColor(if (checked) Color.parseColor("#FF3D99E0") else Color.parseColor("#FF999999"))
        isSelected = checked
    }

    override fun setMessageNumber(number: Int) {
        messageNumber = number
        // A count of 3 shows the name followed by "(3)". Zero or a negative number shows the bare
        // name.
        label.text = if (number > 0) "${tab.name}($number)" else tab.name
    }

    override fun setHasMessage(hasMessage: Boolean) {
        // With hasMessage true, an existing count is kept and zero becomes 1, so the label shows
        // "(1)". With false, the count is cleared and the plain name comes back.
        setMessageNumber(if (hasMessage) maxOf(messageNumber, 1) else 0)
    }

    override fun getTitle(): String = tab.name
}

/** The bottom-bar item of [tab]. */
fun createTab(tab: app.main.TabItem, context: Context): BaseTabItem = MainTabView(context, tab)
