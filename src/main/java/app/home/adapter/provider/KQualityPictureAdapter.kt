/*
 * Shows one picture per PictureBean. Each bind loads the image URL into the NiceImageView through
 * loadResized, then applies a press-dim effect to that view.
 */
package app.home.adapter.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.home.adapter.data.PictureBean
import com.pelmeza.kqlibrary.widget.NiceImageView
import app.glide.loadResized
import com.chad.library.adapter.base.BaseQuickAdapter
import app.common.ViewEffects

/**
 * No initial list goes to the constructor, so the adapter stays empty until data is set on it.
 */
class KQualityPictureAdapter : BaseQuickAdapter<PictureBean, BaseViewHolder>(
    R.layout.item_home_kquality_item_type_one_picture
) {

    override fun convert(helper: BaseViewHolder, item: PictureBean) {
        val pictureView = helper.getView<NiceImageView>(R.id.mIvPictureOne)
        loadImage(pictureView, item.imageUrl)
        ViewEffects.dimOnPress(pictureView)
    }

    private fun loadImage(view: NiceImageView, image: String) {
        loadResized(
            context,
            image,
            view
        )
    }
}
