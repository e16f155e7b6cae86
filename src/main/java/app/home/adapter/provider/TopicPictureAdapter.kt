/*
 * Shows a topic's pictures. Each String item is an image URL, loaded into the picture view through
 * loadResized with the adapter's context. The constructor's list is the adapter's data.
 */
package app.home.adapter.provider

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.galvovik.R
import com.chad.library.adapter.base.BaseQuickAdapter
import app.glide.loadResized

class TopicPictureAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_topic_picture,data
) {

    override fun convert(helper: BaseViewHolder, item: String) {
        val pictureView = helper.getView<ImageView>(R.id.mIvPictureOne)
        loadImage(pictureView, item)
    }

    private fun loadImage(view: ImageView, image: String) {
        loadResized(
            context,
            image,
            view
        )
    }

}
