/*
 * Shows past search terms as rows whose delete icon reports to the adapter's child-click listener.
 */
package app.search.adapter

import app.common.ViewEffects
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.galvovik.R

class SearchHistoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_history) {

    init {
        // Registering mIvDel here sends taps on it to the child-click callback rather than the row
        // click.
        addChildClickViewIds(R.id.mIvDel)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.mTvContent, item)
        ViewEffects.clearPressEffect(holder.itemView)
    }
}
