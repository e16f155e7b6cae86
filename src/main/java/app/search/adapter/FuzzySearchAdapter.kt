/*
 * Binds each suggestion string as the title text of one row in the fuzzy-search list.
 */
package app.search.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.galvovik.R

class FuzzySearchAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_fuzzy_search) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.mTvTitle, item)
    }
}
