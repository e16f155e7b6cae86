/*
 * Shows a list of image URLs as banner pages, each an image of fixed width and height centred in a
 * frame that fills the page. onCreateHolder builds the views and works out their size. onBindView
 * then loads one URL per page into that image.
 */
package app.shop.floor

import androidx.fragment.app.FragmentActivity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.base.glide.loadAny
import app.config.shop.AppResources
import com.youth.banner.adapter.BannerAdapter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils

/**
 * Each banner page is a centred image inside a full-size frame. Its width comes from ScreenUtils.getAppScreenWidth() minus
 * SizeUtils.dp2px(30f), and its height is a fixed fraction of that width.
 */
class BannerFloorAdapter(
    private val lifecycleOwner: FragmentActivity,
    dataList: List<String>
) : BannerAdapter<String, BannerFloorAdapter.ImageHolder>(dataList) {

    override fun onBindView(holder: ImageHolder, data: String, position: Int, size: Int) {
        // The placeholder drawable shows while the URL loads. The load is tied to the activity
        // passed to the constructor, not to the page view.
        loadAny(lifecycleOwner, data, holder.imageView, AppResources.ShopDrawables.bannerPlaceholder)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        val content = FrameLayout(lifecycleOwner)
        val contentImage = ImageView(lifecycleOwner)
        // Width example: on a 1080 px screen with a density of 3, dp2px(30f) is 90, so bannerWidth
        // is 990.
        val bannerWidth = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(30f)
        content.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 17)
        // Gravity 17 centres the image in the frame. With bannerWidth 990, the height is 990 ×
        // 0.4685185… = 463.8, which is cut down to 463 px.
        contentImage.layoutParams = FrameLayout.LayoutParams(bannerWidth, (bannerWidth * 0.4685185185185185).toInt(), 17)
        content.addView(contentImage)
        // FIT_XY stretches the picture to exactly this box, so the page's aspect ratio never
        // depends on the source image.
        contentImage.scaleType = ImageView.ScaleType.FIT_XY
        return ImageHolder(content)
    }

    class ImageHolder(parentLayout: FrameLayout) : RecyclerView.ViewHolder(parentLayout) {
        /**
         * This relies on onCreateHolder adding the ImageView as the frame's first and only child.
         */
        var imageView: ImageView = parentLayout.getChildAt(0) as ImageView
    }

}
