package com.pelmeza.galvovik.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.base.common.ext.getText
import com.pelmeza.galvovik.R

/**
 * A settings row built from XML: name, right text, second text, unread count, arrow and divider.
 */
class SettingRelativeLayout(context: Context, attr: AttributeSet) : FrameLayout(context, attr) {
    private lateinit var nameTextView: TextView
    private lateinit var rightTextView: TextView
    private lateinit var unReadTextView: TextView
    private lateinit var secondTextView: TextView
    private lateinit var arrowImageView: ImageView
    private lateinit var lineView: View
    private lateinit var rootView: View
    private var name: String = ""
    private var initialRightText: String = ""
    private var secondHint: String = ""
    private var arrowVisible = true
    private var lineVisible = false
    private var rightTextColor = 0
    
    init {
        val a = context.obtainStyledAttributes(attr, R.styleable.SettingRelativeLayout)
        // Attributes are read by index position in R.styleable.SettingRelativeLayout.
        name = a.getString(2) ?: ""
        initialRightText = a.getString(3) ?: ""
        secondHint = a.getString(5) ?: ""
        lineVisible = a.getBoolean(1, false)
        arrowVisible = a.getBoolean(0, true)
        rightTextColor = a.getColor(4, ContextCompat.getColor(context, R.color.black))
        a.recycle()
        // Must follow attribute reading, since initViews applies those values.
        initViews()
    }
    
    private fun initViews() {
        // With attachToRoot true, inflate returns this layout, so the lookups below search its
        // children.
        rootView = LayoutInflater.from(context).inflate(R.layout.inflate_setting_relative_layout, this, true)
        nameTextView = rootView.findViewById<TextView>(R.id.mTvName)!!
        secondTextView = rootView.findViewById<TextView>(R.id.tvSecondName)!!
        unReadTextView = rootView.findViewById<TextView>(R.id.mTvUnread)!!
        rightTextView = rootView.findViewById<TextView>(R.id.mTvRightText)!!
        arrowImageView = rootView.findViewById<ImageView>(R.id.idArrow)!!
        lineView = rootView.findViewById<View>(R.id.line)!!
        // Empty attributes keep whatever hint and text the inflated layout defines.
        if (!secondHint.isNullOrEmpty()) secondTextView.hint = secondHint
        if (!name.isNullOrEmpty()) nameTextView.text = name
        rightTextView.setTextColor(rightTextColor)
        if (!initialRightText.isNullOrEmpty()) {
            rightTextView.text = initialRightText
        }
        lineView.isVisible = lineVisible
        arrowImageView.isVisible = arrowVisible
    }
    
    // Callers also set these as properties (`item.rightText = ...`); the setters are the functions below.
    var rightText: String
        get() = getText(rightTextView)
        set(value) = setRightText(value)
    
    var secondText: String
        get() = secondTextView.text.toString().trim()
        set(value) = setSecondText(value)
    
    @JvmName("setRightTextValue")
    fun setRightText(text: String?) {
        if (text.isNullOrEmpty()) {
            rightTextView.text = ""
        } else {
            rightTextView.text = text
        }
    }
    
    /**
     * Expects a color resource id, not a color int.
     */
    fun setRightTextColor(@ColorRes color: Int) {
        val textColor = ContextCompat.getColor(context, color)
        rightTextView.setTextColor(textColor)
    }
    
    @JvmName("setSecondTextValue")
    fun setSecondText(text: String?) {
        if (!text.isNullOrEmpty()) {
            secondTextView.text = text
        } else {
            secondTextView.text = ""
        }
    }
    
    fun setUnread(count: Int?) {
        // Null and 0 both clear the badge text; only the text changes, not visibility.
        if (count == null || count == 0) {
            unReadTextView.text = ""
        } else {
            unReadTextView.text = count.toString()
        }
    }
}
