/*
 * Shows a list of strings as a wrapping set of tag chips, each inflated from one item layout and
 * styled from XML attributes read once in init. setTags is the entry point: it stores the list,
 * removes every child and rebuilds one chip per string. When the list is empty and showEmptyText
 * is on, it adds a single placeholder chip instead. A chip click reports its list index, view and
 * text to the registered listener. In single-select mode the click first clears isSelected on the
 * children that selectedList reports, and an attribute can switch off touch handling for the whole
 * layout.
 */
package com.pelmeza.propertymodule.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.shared.common.ui.dpToPx
import app.shared.property.R
import com.google.android.flexbox.FlexboxLayout

class CommFlexboxLayout(context: Context, attr: AttributeSet) : FlexboxLayout(context, attr) {

    /**
     * 1：单选
     */
    private var selectionMode = -1
    private var itemClickListener: OnItemClickListener? = null
    private var selectedIndices = setOf<Int>() //选中的item集合
    /**
     * Stored in pixels after dpToPx and used directly as chip margins.
     */
    private var horizontalMargin = dpToPx(context, 10f)  //默认左右间距10
    private var verticalMargin = dpToPx(context, 10f)    //默认上下间距10
    /**
     * Replaced in init by the attribute value or the default chip drawable, so -1 never reaches
     * setBackgroundResource.
     */
    private var itemBackgroundRes = -1          //item背景颜色
    private var itemTextColor = -1              //item文字颜色
    private var itemHeight = dpToPx(context, 24f)             //item高度
    private var emptyText = "暂无"              //空数据提示文字
    /**
     * init overwrites this with the attribute, whose default is false, so the placeholder appears
     * only when the attribute is set to true.
     */
    private var showEmptyText = true            //空数据时是否显示提示文字
    private var tags: List<String> = emptyList()//数据
    /**
     * Created on first use, when the first chip or placeholder is inflated.
     */
    private val mLayoutInflater by lazy {
        LayoutInflater.from(context)
    }
    private var touchDisabled = false           //是否禁用点击


    init {
        val array = context.obtainStyledAttributes(attr, R.styleable.CommSearchFlexboxLayout)
        // -1 means no selection handling. 1 means single select: a tap on an item first clears the
        // selection.
        selectionMode = array.getInt(R.styleable.CommSearchFlexboxLayout_selectMode, -1)
        touchDisabled = array.getBoolean(R.styleable.CommSearchFlexboxLayout_notClickable, false)
        itemBackgroundRes =
            array.getResourceId(R.styleable.CommSearchFlexboxLayout_itemBackground, R.drawable.bg_flexbox_item)
        itemTextColor =
            array.getColor(R.styleable.CommSearchFlexboxLayout_itemTextColor, ContextCompat.getColor(context, R.color.flexbox_item_text))
        // getDimension returns pixels, so the fallback is the dp-based field default already in
        // pixels.
        itemHeight = array.getDimension(R.styleable.CommSearchFlexboxLayout_itemHeight, itemHeight.toFloat()).toInt()
        showEmptyText = array.getBoolean(R.styleable.CommSearchFlexboxLayout_showEmptyText, false)
        array.recycle()
    }

    private fun addTagView(index: Int, text: String) {
        // Inflated with a null parent, so the item layout's own layout params are not applied and
        // the params below are built by hand.
        val tag = mLayoutInflater.inflate(R.layout.item_flexbox_layout, null)
        (tag as TextView).text = text
        tag.setBackgroundResource(itemBackgroundRes)
        tag.setTextColor(itemTextColor)
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // Only right and top margins are set, giving spacing after each chip and above each row.
        layoutParams.rightMargin = horizontalMargin
        layoutParams.topMargin = verticalMargin
        // Overrides the WRAP_CONTENT height passed to the constructor with the configured pixel
        // height.
        layoutParams.height = itemHeight
        layoutParams.width = LayoutParams.WRAP_CONTENT
        // A shrink factor of 0 keeps each chip at full width, so a chip that does not fit wraps to
        // the next line.
        layoutParams.flexShrink = 0f
        tag.setLayoutParams(layoutParams)
        // index is captured here and equals both the position in tags and the child index, because
        // setTags removes all children before rebuilding.
        tag.setOnClickListener {
            if (selectionMode == 1) {
                selectedList.forEach { getChildAt(it).isSelected = false }
            }
            itemClickListener?.onClick(index, tag, text)
        }

        addView(tag)
    }

    private fun addEmptyView(text: String) {
        // Unlike addTagView, this chip always uses the default background and has no text colour,
        // fixed height or click listener.
        val tag = mLayoutInflater.inflate(R.layout.item_flexbox_layout, null)
        (tag as TextView).text = text
        tag.setBackgroundResource(R.drawable.bg_flexbox_item)
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams.rightMargin = horizontalMargin
        layoutParams.topMargin = verticalMargin
        layoutParams.flexShrink = 0f
        tag.setLayoutParams(layoutParams)
        addView(tag)
    }

    private fun addTagViews() {
        tags.forEachIndexed { index, s ->
            addTagView(index, s)
        }
    }


    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Reporting the event as unhandled means the chips never see it, so no click listener
        // fires while touch is disabled.
        if (touchDisabled) {
            return false
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Recomputed on every read by scanning all children, e.g. four chips with 1 and 3 selected
     * give [1, 3]; every child must be a TextView for the cast.
     */
    val selectedList: List<Int>
        get() = (0 until childCount).filter { index ->
            val view = getChildAt(index) as TextView
            view.isSelected
        }


    interface OnItemClickListener {
        fun onClick(index: Int, view: View, item: String)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        // Only one listener is held; a later call replaces the earlier one.
        this.itemClickListener = onItemClickListener
    }

    fun setTags(list: List<String>) {
        this.tags = list
        removeAllViews()
        // An empty list with showEmptyText off leaves the layout with no children.
        if (tags.isNotEmpty()) {
            addTagViews()
        } else {
            if (showEmptyText) {
                addEmptyView(emptyText)
            }
        }
    }
}
