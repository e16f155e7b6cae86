/*
 * Binds a list to RecyclerView rows whose views come from a HolderCreator, each row one equal
 * share of the RecyclerView's measured width. setHolderCreator and a nonzero setColumnCount must
 * be called before the first row is created, because holderCreator is lateinit and columnCount is
 * a divisor. setData replaces the list and rebinds every row. Null items become invisible
 * placeholders that ignore clicks, and other clicks pass the bound position to the
 * OnItemClickListener.
 */
package app.ui.banner.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.banner.holder.BaseViewHolder2
import app.ui.banner.holder.HolderCreator
import app.ui.banner.listener.OnItemClickListener

internal class ItemAdapter<T>(
    private val context: Context,
    private val recyclerView: RecyclerView
) :
    RecyclerView.Adapter<BaseViewHolder2<T>>() {
    private var data: List<T>? = null
    private lateinit var holderCreator: HolderCreator<T>
    private var itemClickListener: OnItemClickListener? = null
    private var columnCount = 0

    private fun dispatchItemClick(
        adapter: ItemAdapter<T>,
        position: Int,
        v: View?
    ) {
        // Nothing is reported for a null item or when no listener is set.
        if (adapter.data!![position] != null && null != adapter.itemClickListener) {
            adapter.itemClickListener!!.onItemClick(position)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder2<T>, position: Int) {
        // INVISIBLE keeps the slot's space, so the following items do not shift.
        if (data!![position] == null) {
            holder.itemView.visibility = View.INVISIBLE
        } else {
            holder.itemView.visibility = View.VISIBLE
        }
        // The listener is replaced on every bind and captures the position from this bind.
        holder.itemView.setOnClickListener { v ->
            dispatchItemClick(
                this,
                position,
                v
            )
        }
        data?.apply { holder.bindData(context, this, this[position], position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2<T> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemView =
            layoutInflater.inflate(holderCreator.layoutId, parent, false)
        val lp = itemView.layoutParams as RecyclerView.LayoutParams
        // Integer division: a 1080 px width with 4 columns gives 270 px each, and 1000 px with 3
        // columns gives 333 px, leaving 1 px unused. A width not yet measured gives 0, and a
        // column count of 0 throws ArithmeticException.
        val width = recyclerView.measuredWidth / columnCount
        lp.width = width
        return holderCreator.createHolder(itemView)
    }

    fun setData(data: List<T>) {
        this.data = data
        notifyDataSetChanged()
    }

    fun setHolderCreator(creator: HolderCreator<T>) {
        holderCreator = creator
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    fun setColumnCount(columnCount: Int) {
        this.columnCount = columnCount
    }

    override fun getItemCount(): Int {
        // An unset list reports zero items, so no rows are created before setData.
        return if (null == data) 0 else data!!.size
    }
}
