/*
 * Lists shop goods. Each bind writes the item name, loads the cover image through loadResized and
 * shows the sell price as text.
 */
package app.home.adapter.provider

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.GoodsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import app.glide.loadResized

/**
 * 描述: 商品
 */
class ShopGoodsAdapter(data: MutableList<GoodsBean>) : BaseQuickAdapter<GoodsBean, BaseViewHolder>(
    R.layout.item_home_shop_item_type_goods,
    data
) {

    override fun convert(helper: BaseViewHolder, bean: GoodsBean) {
        bean?.let {
            helper.setText(R.id.mTvGoodsName, bean.itemName)
            val goodsPicture = helper.getView<ImageView>(R.id.mIvCover)
            loadImage(goodsPicture, bean.itemImageUrl)
            // No currency sign or formatting is added; the text is exactly the toString of
            // sellPrice.
            helper.setText(R.id.mTvPrice, bean.sellPrice.toString())
        }
    }

    /**
     * The image URL is nullable here and is passed to loadResized as is.
     */
    private fun loadImage(view: ImageView, image: String?) {
        loadResized(
            context,
            image,
            view
        )
    }
}
