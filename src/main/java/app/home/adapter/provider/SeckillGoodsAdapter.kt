/*
 * Lists seckill goods covers. Each bind loads the PictureBean's image URL into the cover view
 * through loadResized, using the adapter's context. The constructor's list is the adapter's data,
 * and no other field of the item is shown.
 */
package app.home.adapter.provider

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.home.adapter.data.PictureBean
import com.chad.library.adapter.base.BaseQuickAdapter
import app.glide.loadResized

class SeckillGoodsAdapter(data: MutableList<PictureBean>) : BaseQuickAdapter<PictureBean, BaseViewHolder>(
    R.layout.item_home_seckill_item_type_goods, data
) {

    override fun convert(helper: BaseViewHolder, item: PictureBean) {
        val goodsPicture = helper.getView<AppCompatImageView>(R.id.mIvCover)
        loadImage(goodsPicture, item.imageUrl)
    }

    private fun loadImage(view: AppCompatImageView, image: String) {
        loadResized(
            context,
            image,
            view
        )
    }
}
