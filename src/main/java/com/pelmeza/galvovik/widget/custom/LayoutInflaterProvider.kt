package com.pelmeza.galvovik.widget.custom

import android.content.Context
import android.view.LayoutInflater

/**
 * Passed to lazy; resolves the inflater from the stored context on first access.
 */
internal class LayoutInflaterProvider(private val context: Context) : () -> LayoutInflater {
    override fun invoke(): LayoutInflater {
        return LayoutInflater.from(context)
    }
}
