package com.pelmeza.propertymodule.databinding

import android.view.View
import androidx.viewbinding.ViewBinding
import app.databinding.TabPagerBinding
import com.pelmeza.propertymodule.R

/**
 * Binding of the title-and-pager page (activity_maintenance): the tab strip and pager sit in the
 * block includeViewpager, bound as a TabPagerBinding.
 */
class LayoutTitleAndViewpagerBinding private constructor(
    private val rootView: View,
    val includeViewpager: TabPagerBinding
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(rootView: View): LayoutTitleAndViewpagerBinding =
            LayoutTitleAndViewpagerBinding(
                rootView,
                TabPagerBinding.bind(rootView.findViewById(R.id.includeViewpager))
            )
    }
}
