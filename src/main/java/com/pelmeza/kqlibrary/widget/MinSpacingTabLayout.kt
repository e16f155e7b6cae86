/*
 * Sets a private TabLayout field to the result of dpToPx for 20f after each constructor's super
 * call, looking the field up by the name E0 through reflection.
 */
package com.pelmeza.kqlibrary.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import com.google.android.material.tabs.TabLayout
import com.pelmeza.kqlibrary.utils.dpToPx

class MinSpacingTabLayout : TabLayout {
    constructor(context: Context) : super(context) {
        applyMinSpacing()
    }

    private fun applyMinSpacing() {
        try {
            val fieldName = "E0"
            val requiredEms = dpToPx(context, 20f)
            val field = TabLayout::class.java.getDeclaredField(fieldName)
            field.isAccessible = true
            field[this] = requiredEms
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyMinSpacing()
    }

    constructor(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        applyMinSpacing()
    }

}
