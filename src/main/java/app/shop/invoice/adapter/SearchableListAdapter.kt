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
    private var query: String = ""

    interface ItemChildClickListener {
        fun onItemChildClick(itemPosition: Int, view: View)
    }

    /**
     * The items that hold the last query, read from items at each call, so that an item removed
     * from items leaves the rows at once.
     */
    private fun rows(): List<String> = matching(query)

    private fun matching(query: CharSequence?): List<String> =
        if (query.isNullOrEmpty()) items else items.filter { it.contains(query, ignoreCase = true) }

    override fun getCount(): Int = rows().size
    override fun getItem(position: Int): Any = rows()[position]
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
        val row = rows()[position]
        netIdNumber.text = row
        // Only the action icon reports the click, with the row's position in items
        search.setOnClickListener {
            // While a query filters the rows, a row's position in items differs from its shown one.
            itemChildClickListener?.onItemChildClick(items.indexOf(row), it)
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
                val filteredList = matching(charS)

                filter.count = filteredList.size
                filter.values = filteredList
                return filter
            }

            override fun publishResults(charS: CharSequence?, filter: FilterResults) {
                // The rows are worked out from items and the query, so the found list itself is
                // not kept.
                query = charS?.toString() ?: ""
                notifyDataSetChanged()
            }

        }
    }

    fun setOnItemChildClickListener(onItemChildClickListener: ItemChildClickListener) {
        this.itemChildClickListener = onItemChildClickListener
    }
}
