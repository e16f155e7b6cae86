/*
 * Wrapping tag list on FlexboxLayout where each tag is a checkbox inflated from a shared layout.
 * setTags clears the children and adds one checkbox per string, or a single placeholder with
 * emptyText when the list is empty. Clicks go through onItemClicked, which applies single-select
 * mode before notifying the listener, and getSelectedList reads checked state back from the
 * children by position. Item style comes from XML attributes read in the constructor, and
 * touch_lock stops touches from reaching the items.
 */
package com.pelmeza.kqlibrary.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexboxLayout
import lib.common.base.R
import app.common.ViewEffects
import lib.common.base.utils.dpToPx

class FlowLayout : FlexboxLayout {

    /**
     * Kotlin runs the property initializers below before this body, so the XML values set here
     * replace those defaults.
     */
    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        val typedArray = context.obtainStyledAttributes(attr, R.styleable.FlowLayout)
        // -1 means no select mode. In mode 1, a tapped item is checked and every other child
        // unchecked, so at most the tapped item ends up checked.
        selectMode = typedArray.getInt(R.styleable.FlowLayout_select_mode, -1)
        touchLocked = typedArray.getBoolean(R.styleable.FlowLayout_touch_lock, false)
        itemBackgroundRes =
            typedArray.getResourceId(R.styleable.FlowLayout_item_background, R.drawable.shape_tag_item)
        itemTextColor =
            typedArray.getColor(R.styleable.FlowLayout_item_text_color, ContextCompat.getColor(context, R.color.tv_primary_3))
        typedArray.recycle()
    }

    private var selectMode: Int = -1
    private var itemClickListener: OnItemClickListener? = null
    private var selectedIndices: Set<Int> = emptySet()
    private var itemMarginRight = dpToPx(context, 10f)
    private var itemMarginTop = dpToPx(context, 10f)
    private var itemBackgroundRes = -1
    private var itemTextColor = -1
    private var emptyText = "暂无"
    private var tags: List<String> = emptyList();
    private val inflaterProvider by
    lazy {
        LayoutInflater.from(context)
    }
    private var touchLocked = false


    private fun addCheckBoxItem(index: Int, item: String) {
        // Inflated without a parent, so the params set below are the only ones the item gets.
        val itemView = inflaterProvider.inflate(R.layout.item_tag_layout, null) as AppCompatCheckBox

        itemView.apply {
            text = item
            setBackgroundResource(itemBackgroundRes)
            setTextColor(itemTextColor)
            val layoutParams = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.apply {
                rightMargin = itemMarginRight
                topMargin = itemMarginTop
                // flexShrink 0 keeps each tag at its wrapped width, so a tag that does not fit
                // moves to a new line instead of being squeezed.
                flexShrink = 0F
            }
            this.layoutParams = layoutParams
            ViewEffects.clearPressEffect(this)
            // index is the position in tags, which setTags keeps equal to the child position.
            setOnClickListener { v -> itemView.onItemClicked(itemView, item, index, v) }
            addView(this)
        }

    }

    private fun AppCompatCheckBox.onItemClicked(checkBox: AppCompatCheckBox,
        item: String,
        index: Int,
        view: View) {
        // The checkbox has already toggled itself when this listener runs, so in mode 1 a tap on
        // the checked tag unchecks it and this loop checks it again; other modes keep the plain
        // toggle.
        if (selectMode == 1) {
            // Each child is cast to AppCompatCheckBox, which holds because both add methods add
            // only checkboxes.
            for (i in 0 until childCount) {
                (getChildAt(i) as AppCompatCheckBox).isChecked = getChildAt(i) == checkBox
            }
        }
        itemClickListener?.onItemClick(checkBox, item, index)
    }

    private fun addEmptyTextItem(item: String) {
        val itemView = inflaterProvider.inflate(R.layout.item_tag_layout, null) as AppCompatCheckBox
        itemView.apply {
            text = item
            // The placeholder takes the default tag background, no click listener and no text
            // colour, so the item_background and item_text_color attributes do not apply to it.
            setBackgroundResource(R.drawable.shape_tag_item)
            val layoutParams = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.apply {
                rightMargin = itemMarginRight
                topMargin = itemMarginTop
                flexShrink = 0F
            }
            this.layoutParams = layoutParams
            addView(this)
        }
    }

    private fun addAllTags() {
        tags.forEachIndexed { index, item ->
            addCheckBoxItem(index, item)
        }

    }


    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Returning true without calling super keeps every event from the tags, so nothing can be
        // checked while locked.
        if (touchLocked) {
            return true
        }

        return super.dispatchTouchEvent(ev)
    }

    /**
     * 获取被选择的item
     */
    fun getSelectedList(): List<Int> {
        // Indices are child positions, which match the tags indices given to the click listener.
        val selectedIndices: MutableList<Int> = mutableListOf()
        for (i in 0 until childCount) {
            val view = getChildAt(i) as AppCompatCheckBox
            if (view.isChecked) {
                selectedIndices.add(i)
            }
        }
        return selectedIndices
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        itemClickListener = onItemClickListener
    }

    /**
     * Existing children are removed first, so a second call replaces the earlier items or the
     * placeholder, and the indices match the child positions.
     */
    fun setTags(list: List<String>) {
        tags = list
        removeAllViews()
        if (list.isNotEmpty()) {
            addAllTags()
        } else {
            addEmptyTextItem(emptyText)
        }
    }


    fun interface OnItemClickListener {
        fun onItemClick(view: View, item: String, index: Int)
    }
}
