/*
 * Feeds the banner widget one page per image URL; each page is a bare ImageView created in code,
 * and its image is loaded through a placeholder helper on bind.
 */
package shop.goods.detail.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.base.glide.loadWithPlaceholder
import com.youth.banner.adapter.BannerAdapter

class GoodsBannerAdapter(dataList: List<String>?) :
    BannerAdapter<String, GoodsBannerAdapter.BannerViewHolder>(dataList) {

    override fun onBindView(holder: BannerViewHolder, data: String, position: Int, size: Int) {
        val context = holder.imageView.context
        loadWithPlaceholder(context, data, holder.imageView)
    }

    override fun onCreateHolder(group: ViewGroup?, viewType: Int): BannerViewHolder {
        val imageView = ImageView(group?.context)
        // Both dimensions use MATCH_PARENT, so each page fills the whole banner.
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // CENTER_CROP fills the page without distortion and trims the edges when the image's
        // aspect ratio differs.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)

}
