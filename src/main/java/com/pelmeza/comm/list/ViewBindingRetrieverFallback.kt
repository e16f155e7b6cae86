/*
 * The same binding as ViewBindingRetriever, passed to ViewBindingFallbackProperty for fragments
 * that are not dialogs; calling it before the view exists throws.
 */
package com.pelmeza.comm.list

import androidx.fragment.app.Fragment
import com.pelmeza.commui.databinding.IncludeCommonRecyclerviewBinding

internal class ViewBindingRetrieverFallback : Function1<Fragment, IncludeCommonRecyclerviewBinding> {
    override fun invoke(fragment: Fragment): IncludeCommonRecyclerviewBinding =
        IncludeCommonRecyclerviewBinding.bind(fragment.requireView())
}
