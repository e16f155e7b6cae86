package com.pelmeza.galvovik.widget

import androidx.appcompat.widget.AppCompatImageView
import app.ui.binding2.LayoutHomeRefreshHeader2Binding

/** HomeRefreshHeader names the header's two background layers background1/background2. */
internal val LayoutHomeRefreshHeader2Binding.background1: AppCompatImageView get() = mBackground1
internal val LayoutHomeRefreshHeader2Binding.background2: AppCompatImageView get() = mBackground2
