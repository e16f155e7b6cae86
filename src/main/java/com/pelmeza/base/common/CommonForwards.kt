package com.pelmeza.base.common

// The app's shared helpers under the names these callers import.

typealias CallUtils = app.common.util.CallUtils

typealias FragmentBindingProperty<F, T> = com.pelmeza.kqlibrary.viewbinding.FragmentViewBindingProperty<F, T>
