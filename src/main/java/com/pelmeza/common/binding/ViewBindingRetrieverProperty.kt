package com.pelmeza.common.binding

import androidx.fragment.app.Fragment
import com.pelmeza.commui.databinding.IncludeCommonRecyclerviewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Delegate that binds the fragment's current view with [retriever] and keeps the binding until
 * the fragment's view changes.
 */
open class ViewBindingRetrieverProperty(
    private val retriever: (Fragment) -> IncludeCommonRecyclerviewBinding
) : ReadOnlyProperty<Fragment, IncludeCommonRecyclerviewBinding> {

    private var binding: IncludeCommonRecyclerviewBinding? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): IncludeCommonRecyclerviewBinding {
        val cached = binding
        if (cached != null && cached.root === thisRef.view) {
            return cached
        }
        return retriever(thisRef).also { binding = it }
    }
}

/**
 * The same delegate, used for fragments that are not dialogs.
 */
class ViewBindingFallbackProperty(
    retriever: (Fragment) -> IncludeCommonRecyclerviewBinding
) : ViewBindingRetrieverProperty(retriever)
