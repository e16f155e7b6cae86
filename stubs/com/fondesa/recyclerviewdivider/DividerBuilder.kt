// Stand-in for recycler-view-divider's com.fondesa.recyclerviewdivider (not served): Context.dividerBuilder(), DividerBuilder and DividerDecoration, handing on to the d.i.a stand-in.
package com.fondesa.recyclerviewdivider

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import d.i.a.h_2
import d.i.a.i_2

fun Context.dividerBuilder(): DividerBuilder = DividerBuilder(i_2.b(this))

class DividerBuilder internal constructor(private val builder: h_2) {
    fun size(px: Int): DividerBuilder = apply { builder.u(px) }
    fun color(color: Int): DividerBuilder = apply { builder.c(color) }
    fun colorRes(colorRes: Int): DividerBuilder = apply { builder.d(colorRes) }
    fun asSpace(): DividerBuilder = apply { builder.a() }
    fun insets(start: Int, end: Int): DividerBuilder = apply { builder.m(start); builder.k(end) }
    fun showFirstDivider(): DividerBuilder = apply { builder.p() }
    fun showLastDivider(): DividerBuilder = apply { builder.q() }
    fun build(): DividerDecoration = DividerDecoration(builder.b())
}

class DividerDecoration internal constructor(private val decoration: i_2) {
    fun addTo(recyclerView: RecyclerView) = decoration.e(recyclerView)
}
