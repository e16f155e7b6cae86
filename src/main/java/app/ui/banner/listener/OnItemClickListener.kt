/*
 * Callback that receives the adapter position of a clicked banner item.
 */
package app.ui.banner.listener

interface OnItemClickListener {
    fun onItemClick(position: Int)
}
