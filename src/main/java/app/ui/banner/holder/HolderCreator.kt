/*
 * Supplies the layout id to inflate and a holder built around the inflated view.
 */
package app.ui.banner.holder

import android.view.View

interface HolderCreator<T> {
    fun createHolder(convertView: View): BaseViewHolder2<T>

    val layoutId: Int
}
