/*
 * Supplies the pages of an image carousel: each page is a full-size, center-cropped ImageView
 * built in code, and binding loads the entity's imageUrl into it through loadThumbnail with the
 * application context.
 */
package app.home.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.AppContext
import app.glide.loadThumbnail
import com.pelmeza.galvovik.feature.home.adapter.entity.HomeBannerChildEntity
import com.youth.banner.adapter.BannerAdapter

class HomeBannerAdapter(dataList: List<HomeBannerChildEntity>) : BannerAdapter<HomeBannerChildEntity, HomeBannerAdapter.BannerViewHolder>(dataList) {
    override fun onBindView(holder: BannerViewHolder, data: HomeBannerChildEntity, position: Int, size: Int) {
        loadThumbnail(AppContext.mApplication, data.imageUrl, holder.imageView)
    }

    /**
     * Creates the view without inflating a layout; the parent is ignored and the application
     * context is used, so each holder is just its ImageView.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val imageView = ImageView(AppContext.mApplication)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
