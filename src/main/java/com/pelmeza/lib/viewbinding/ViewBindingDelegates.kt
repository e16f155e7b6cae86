package com.pelmeza.lib.viewbinding

import android.view.View
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.pelmeza.kqlibrary.viewbinding.ActivityViewBindingProperty
import com.pelmeza.kqlibrary.viewbinding.findRootView
import kotlin.properties.ReadOnlyProperty

// The activity view-binding delegate (com.pelmeza.kqlibrary.viewbinding) under the package these
// callers import: binds the page's root view on first read.
fun <T : ViewBinding> ComponentActivity.viewBinding(vbFactory: (View) -> T): ReadOnlyProperty<ComponentActivity, T> =
    ActivityViewBindingProperty { activity: ComponentActivity -> vbFactory(findRootView(activity)) }
