/*
 * Calls initView with the item view during construction, so subclasses can find their child views
 * before bindData runs.
 */
package app.ui.banner.holder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder2<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun initView(convertView: View)

    abstract fun bindData(context: Context, data: List<T>, item: T, position: Int)


    init {
        initView(itemView)
    }
}
