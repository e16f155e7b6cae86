/*
 * Feeds a banner carousel with image URLs. onCreateHolder builds each page in code as a full-size
 * FrameLayout wrapping one centred ImageView sized from the screen width, and ImageHolder recovers
 * that view as child 0. onBindView loads the URL into it through loadAny with a placeholder, using
 * the owning activity as context.
 */
package app.circle.activity.ui

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.youth.banner.adapter.BannerAdapter

import app.circle.ActivityConstants.ActivityTypeConstants
import app.glide.loadAny

class BannerImageAdapter(private val owner: FragmentActivity, data: MutableList<String>?) :
    BannerAdapter<String, BannerImageAdapter.ImageHolder>(data){

    override fun onBindView(holder: ImageHolder, data: String, position: Int, size: Int) {
        loadAny(owner, data, holder.imageView, ActivityTypeConstants.ic_banner_placeholder)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        val context = owner
        val parentLayout = FrameLayout(context)
        val imageView = ImageView(context)
        val width = ScreenUtils.getScreenWidth()
        // Height is a fixed fraction of screen width: on a 1080 px screen, 1080 * 0.62133336 =
        // 671.04, truncated to 671 px.
        val height = (width * 0.62133336f).toInt()

        parentLayout.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
            Gravity.CENTER
        )
        val params = FrameLayout.LayoutParams(
            width,
            height,
            Gravity.CENTER
        )
        imageView.layoutParams = params

        parentLayout.addView(imageView)
        // FIT_XY stretches each image to this fixed box, so the source aspect ratio is not kept.
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return ImageHolder(parentLayout)
    }



    class ImageHolder(parentLayout: FrameLayout) : RecyclerView.ViewHolder(parentLayout){
        var imageView = parentLayout.getChildAt(0) as ImageView
    }
}
