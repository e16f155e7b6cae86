/*
 * Endless RecyclerView adapter for group-buy rows. getItemCount reports Int.MAX_VALUE whenever
 * items exist, and onBindViewHolder maps each position back into the list, so the items repeat in
 * order while scrolling.
 */
package shop.groupbook.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelmeza.shop.data.GroupBookItemBean

import app.shop.R
import app.shop.databinding.GroupBookBinding

class GroupBookAdapter(val context: Context, val items: List<GroupBookItemBean>) :
    RecyclerView.Adapter<GroupBookAdapter.GroupBookViewHolder>() {

    class GroupBookViewHolder(var binding: GroupBookBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: GroupBookViewHolder, position: Int) {
        // Endless list: positions wrap around the items
        val item = items[position % items.size]
        holder.binding.run {
            // Hides the join button on every row of this list.
            goGroupBook.visibility = View.INVISIBLE
            phone.text = item.userName
            // The count argument is always 3, and the text is parsed as HTML, so markup in the
            // string resource is rendered.
            groupBookCount.text = Html.fromHtml(context.getString(R.string.distance_group_book_count,3))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupBookViewHolder {
        val binding: GroupBookBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.group_book2, parent, false)
        return GroupBookViewHolder(binding)
    }

    /**
     * An empty list gives 0 rows, which also keeps the modulo in onBindViewHolder from dividing by
     * zero.
     */
    override fun getItemCount() = if (items.isEmpty()) 0 else Int.MAX_VALUE
}
