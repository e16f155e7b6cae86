/*
 * Renders one goods row per GoodsBean, with the item name, a cover image loaded through
 * loadWithPlaceholder and the sell price handed to the PriceView.
 */
package app.search.adapter

import app.base.glide.loadWithPlaceholder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.GoodsBean
import com.pelmeza.kqlibrary.widget.NiceImageView
import com.pelmeza.kqlibrary.widget.PriceView

class GoodsResultAdapter : BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_layout_search_result_goods) {

    override fun convert(holder: BaseViewHolder, item: GoodsBean) {
        holder.setText(R.id.mTvGoodsName, item.itemName)
        // Uses the adapter's own context, and looks the image view up on every bind.
        loadWithPlaceholder(context, item.itemImageUrl, holder.getView<NiceImageView>(R.id.mIvCover))
        holder.getView<PriceView>(R.id.mTvTotalPrice).setMoneyText(item.sellPrice)

    }
}
