/*
 * Holds the all-services page's root, the advertisement image inside its header block and the
 * category list, found once in bind.
 */
package com.pelmeza.propertymodule.databinding

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.pelmeza.propertymodule.R

/**
 * Binding of the all-services page (activity_property_service_more): the advertisement in the
 * block header and the list of service categories.
 */
class ActivityPropertyServiceMoreBinding private constructor(
    private val rootView: View,
    val header: Header,
    val propertyServiceList: RecyclerView
) : ViewBinding {

    /**
     * Wraps only the image found inside the header view, not anything else in that block.
     */
    class Header(val mIvAdvertisement: ImageView)

    override fun getRoot(): View = rootView

    companion object {
        /**
         * JvmStatic lets Java call bind on the class. The image is searched for within the header
         * view, not the whole root, and each lookup throws if its id is missing.
         */
        @JvmStatic
        fun bind(rootView: View): ActivityPropertyServiceMoreBinding =
            ActivityPropertyServiceMoreBinding(
                rootView,
                Header(rootView.requireViewById<View>(R.id.header).requireViewById(R.id.mIvAdvertisement)),
                rootView.requireViewById(R.id.propertyServiceList)
            )
    }
}
