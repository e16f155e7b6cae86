// Stand-in for recycler-view-divider's Context.dividerBuilder() (com.fondesa.recyclerviewdivider, not served): the DividerDecoration builder.
package com.fondesa.recyclerviewdivider

import android.content.Context

fun Context.dividerBuilder(): DividerBuilder = DividerDecoration.builder(this)
