/*
 * A binding function used for BaseListFragment when it is a DialogFragment; it binds the shared
 * list layout to the fragment's view, and requireView throws if the view is not created yet.
 */
package com.pelmeza.comm.list

import androidx.fragment.app.Fragment
import com.pelmeza.commui.databinding.IncludeCommonRecyclerviewBinding

internal class ViewBindingRetriever : Function1<Fragment, IncludeCommonRecyclerviewBinding> {
    override fun invoke(fragment: Fragment): IncludeCommonRecyclerviewBinding =
        IncludeCommonRecyclerviewBinding.bind(fragment.requireView())
}
