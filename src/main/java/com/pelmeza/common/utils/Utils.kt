package com.pelmeza.common.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

// The app's shared helpers under the package these callers import.

typealias CallUtils = app.common.util.CallUtils

typealias FragmentViewBindingProperty<F, T> = com.pelmeza.kqlibrary.viewbinding.FragmentViewBindingProperty<F, T>

/** A click listener that ignores repeats within utilcode's debounce time (app.ui.view.ViewClickUtils). */
fun View.click(action: (View) -> Unit) = app.ui.view.ViewClickUtils.clickNoRepeat(this) { action(it) }
