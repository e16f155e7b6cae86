package com.pelmeza.common.viewbinding

import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.pelmeza.kqlibrary.viewbinding.ActivityViewBindingProperty
import com.pelmeza.kqlibrary.viewbinding.FragmentViewBindingProperty
import com.pelmeza.kqlibrary.viewbinding.findRootView
import kotlin.properties.ReadOnlyProperty

// The view-binding delegates of com.pelmeza.kqlibrary.viewbinding under the package these callers import.

@JvmName("activityViewBinding")
fun <A : ComponentActivity, T : ViewBinding> ComponentActivity.viewBinding(
    viewBinder: (A) -> T
): ReadOnlyProperty<A, T> = ActivityViewBindingProperty(viewBinder)

@JvmName("activityViewBindingOfView")
fun <A : ComponentActivity, T : ViewBinding> ComponentActivity.viewBinding(
    vbFactory: (View) -> T,
    viewProvider: (A) -> View = ::findRootView
): ReadOnlyProperty<A, T> = ActivityViewBindingProperty { activity: A -> vbFactory(viewProvider(activity)) }

@JvmName("fragmentViewBinding")
fun <F : Fragment, T : ViewBinding> Fragment.viewBinding(
    viewBinder: (F) -> T
): ReadOnlyProperty<F, T> = FragmentViewBindingProperty(viewBinder)

@JvmName("fragmentViewBindingOfView")
fun <F : Fragment, T : ViewBinding> Fragment.viewBinding(
    vbFactory: (View) -> T,
    viewProvider: (F) -> View = Fragment::requireView
): ReadOnlyProperty<F, T> = FragmentViewBindingProperty { fragment: F -> vbFactory(viewProvider(fragment)) }
