package app.shop.invoice.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import app.config.shop.AppResources

/**
 * A plain ListView adapter. Rows come from items, and only the action icon reports clicks.
 */
class SearchableListAdapter(
    private var context: Context,
    var items: MutableList<String>
) : BaseAdapter(), Filterable {

    private var itemChildClickListener: ItemChildClickListener? = null
    private var filteredItems: List<String> = emptyList()

    interface ItemChildClickListener {
        fun onItemChildClick(itemPosition: Int, view: View)
    }

    override fun getCount(): Int = items.size
    override fun getItem(position: Int): Any = items[position]
    override fun getItemId(position: Int): Long = position.toLong()

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new row is inflated on every call and convertView is never reused, hence the
        // SuppressLint. A null parent drops the root's layout params.
        val view = LayoutInflater.from(context).inflate(AppResources.LayoutIds.searchableListItem, null)

        val netIdNumber =
            view.findViewById<TextView>(AppResources.ViewIds.itemText)

        val search =
            view.findViewById<ImageView>(AppResources.ViewIds.itemAction)
        netIdNumber.text = items[position]
        // Only the action icon reports the click, with the row position
        search.setOnClickListener {
            // Reports the position captured when this row was inflated.
            itemChildClickListener?.onItemChildClick(position, it)
        }

        return view
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Filter runs this on a worker thread; publishResults runs afterwards on the UI
             * thread.
             */
            override fun performFiltering(charS: CharSequence?): FilterResults {
                val filter = FilterResults()
                val filteredList = mutableListOf<String>()

                if (charS != null) {
                    items.forEach {
                        filteredList.add(it)
                    }
                }

                filter.count = filteredList.size
                filter.values = filteredList
                return filter
            }

            override fun publishResults(charS: CharSequence?, filter: FilterResults) {
                // This cast holds because performFiltering always stores a list of strings in
                // values.
                filteredItems = filter.values as List<String>
                notifyDataSetChanged()
            }

        }
    }

    fun setOnItemChildClickListener(onItemChildClickListener: ItemChildClickListener) {
        this.itemChildClickListener = onItemChildClickListener
    }
}
