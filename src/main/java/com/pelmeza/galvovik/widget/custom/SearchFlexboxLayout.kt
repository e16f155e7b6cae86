package com.pelmeza.galvovik.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import app.common.ViewEffects
import app.base.common.utils.dpToPx
import com.google.android.flexbox.FlexboxLayout
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.SearchHotWordsBean

/**
 * Shows each SearchHotWordsBean as a checkable tag. selectionMode -1 leaves taps unchanged; 1
 * keeps at most one tag checked. Every child is assumed to be an AppCompatCheckBox.
 */
class SearchFlexboxLayout(context: Context, attr: AttributeSet) : FlexboxLayout(context, attr) {
    private var selectionMode: Int = -1
    private var inputDisabled: Boolean = false
    private var selectedIndices: Set<Int> = emptySet()
    private var itemHorizontalSpacing: Int = dpToPx(context, 10f)
    private var itemVerticalSpacing: Int = dpToPx(context, 10f)
    private var tagBackgroundRes: Int = -1
    private var tagTextColor: Int = -1
    private var tagHeight: Int = dpToPx(context, 24f)
    private var emptyText: String = "暂无"
    private var showEmptyPlaceholder: Boolean = true
    
    init {
        val typedArray = context.obtainStyledAttributes(attr, R.styleable.SearchFlexboxLayout)
        // Styleable values are read by position in R.styleable.SearchFlexboxLayout, so reordering
        // its attributes changes what each index returns.
        selectionMode = typedArray.getInt(5, -1)
        inputDisabled = typedArray.getBoolean(4, false)
        tagBackgroundRes = typedArray.getResourceId(0, R.drawable.bg_search_hot_tag)
        tagTextColor = typedArray.getColor(3, ContextCompat.getColor(context, R.color.color_999999))
        // getDimension returns pixels, so the fallback is the dp-based initial value already in
        // pixels.
        tagHeight = typedArray.getDimension(1, tagHeight.toFloat()).toInt()
        // Without the attribute this yields false, so the placeholder appears only when enabled in
        // XML.
        showEmptyPlaceholder = typedArray.getBoolean(6, false)
        typedArray.recycle()
    }
    
    /**
     * Created on first tag inflation, when context is available.
     */
    private val layoutInflater by lazy(LayoutInflaterProvider(context))
    
    private var tags: List<SearchHotWordsBean> = emptyList()
    
    private fun addTagView(data: SearchHotWordsBean) {
        // Inflated with no parent, so XML root layout params are dropped; they are set explicitly
        // below.
        val child = layoutInflater.inflate(R.layout.inflater_flexbox_child_view, null) as AppCompatCheckBox
        child.text = data.name
        child.setBackgroundResource(tagBackgroundRes)
        child.setTextColor(tagTextColor)
        
        val layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            rightMargin = itemHorizontalSpacing
            topMargin = itemVerticalSpacing
            height = tagHeight
            // Width is estimated from character count, not measured text: a 4-character name gets
            // 8 + 4 × 12 = 56 dp, converted to px.
            width = dpToPx(context, 8 + data.name.length * 12f)
            flexShrink = 0f
        }
        child.layoutParams = layoutParams
        ViewEffects.clearPressEffect(child)
        child.setOnClickListener {
            // The listener is read at click time, so one set after setTags still receives clicks.
            onItemClickListener?.onItemClick(child, data)
        }
        addView(child)
    }
    
    private fun addEmptyTag(text: String) {
        // The placeholder gets no click listener and keeps the layout's text color and
        // wrap-content size.
        val child = layoutInflater.inflate(R.layout.inflater_flexbox_child_view, null) as AppCompatCheckBox
        child.text = text
        child.setBackgroundResource(R.drawable.bg_search_hot_tag)
        val layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            rightMargin = itemHorizontalSpacing
            topMargin = itemVerticalSpacing
            flexShrink = 0f
        }
        child.layoutParams = layoutParams
        addView(child)
    }
    
    private fun addAllTags() {
        tags.forEach { addTagView(it) }
    }
    
    
    private var onItemClickListener: OnItemClickListener? = null
    
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Returning false means no child receives any part of the gesture.
        if (inputDisabled) {
            return false
        }
        // This runs for every event of a gesture, so in mode 1 the old checked tag is cleared on
        // ACTION_DOWN. Tapping the already-checked tag clears it, then the click toggles it back
        // on.
        val checkedItems = getSelectedList()
        if (selectionMode == -1 || checkedItems.isEmpty()) {
            return super.dispatchTouchEvent(ev)
        }
        when (selectionMode) {
            // single selection: uncheck the previously checked tag before the new touch is handled
            1 -> {
                val lastCheckedIndex = checkedItems.first()
                val lastCheckedChild = getChildAt(lastCheckedIndex) as AppCompatCheckBox
                lastCheckedChild.isChecked = false
                return super.dispatchTouchEvent(ev)
            }
            
            else -> return super.dispatchTouchEvent(ev)
        }
    }
    
    /**
     * Child indices of checked tags in layout order; empty when nothing is checked or there are no
     * children.
     */
    fun getSelectedList(): List<Int> {
        return buildList {
            repeat(childCount) { index ->
                val child = getChildAt(index) as AppCompatCheckBox
                if (child.isChecked) {
                    add(index)
                }
            }
        }
    }
    
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }
    
    fun setTags(list: List<SearchHotWordsBean>) {
        this.tags = list
        // All tags are rebuilt, so earlier check states are lost.
        this.removeAllViews()
        if (this.tags.isNotEmpty()) {
            addAllTags()
        } else if (showEmptyPlaceholder) {
            addEmptyTag(emptyText)
        }
    }
    
    interface OnItemClickListener {
        fun onItemClick(view: View, item: SearchHotWordsBean)
    }
}
