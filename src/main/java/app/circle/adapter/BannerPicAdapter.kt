/*
 * Binds Banner items into a list whose pictures open a preview of every banner image, starting at
 * the one tapped.
 */
package app.circle.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.newcirclemodel.data.Banner
import app.preview.CallUtils
import app.circle.ActivityConstants
import app.circle.databinding.CircleTopicItem3Binding

class BannerPicAdapter(data: List<Banner>?) :
    BaseQuickAdapter<Banner, BaseDataBindingHolder<CircleTopicItem3Binding>>(
        ActivityConstants.LayoutIds.banner_item,
        data?.toMutableList()
    ) {

    override fun convert(holder: BaseDataBindingHolder<CircleTopicItem3Binding>, item: Banner) {
        holder.dataBinding?.let { binding ->
            binding.nickname = item.url
            binding.circleTopicPicture.setOnClickListener { onBannerClick(item, it) }
        }
    }

    private fun onBannerClick(item: Banner, view: View) {
        // Null urls become empty strings, so the list keeps one entry per banner; indexOf returns
        // the first equal item, so duplicates start at the earlier position.
        CallUtils.previewImages(context, data.map { it.url ?: "" }, data.indexOf(item), view)
    }
}
