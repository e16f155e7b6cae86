package com.pelmeza.common.binding

// The fragment view-binding delegate of com.pelmeza.kqlibrary.viewbinding under the package its callers import.
typealias FragmentViewBindingProperty<F, T> = com.pelmeza.kqlibrary.viewbinding.FragmentViewBindingProperty<F, T>
