/*
 * Binds each UserActivityItemBean into a circle_activity_item row. A tap on the row opens the
 * activity's detail screen. The row shows the main picture and a three-column banner grid. A count
 * badge appears when there are three or more banners. Because rows are recycled, each bind sets
 * the click listener again, reloads the picture and sets the visibility of the grid and badge in
 * every branch. That way nothing from the item previously shown in the row remains.
 */
package circle.useractivity

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.circle.R
import app.circle.databinding.CircleActivityItemBinding
import app.circle.adapter.BannerPicAdapter
import com.app.util.glide.loadAny
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.newcirclemodel.activity.detail.CircleActDetailActivity
import com.pelmeza.newcirclemodel.data.response.UserActivityItemBean

class UserActivityAdapter(data: MutableList<UserActivityItemBean>) :
    BaseQuickAdapter<UserActivityItemBean, BaseDataBindingHolder<CircleActivityItemBinding>>(
        R.layout.circle_activity_item,
        data
    ) {


    override fun convert(
        holder: BaseDataBindingHolder<CircleActivityItemBinding>,
        item: UserActivityItemBean
    ) {
        val viewBinding = holder.dataBinding
        if (viewBinding != null) {
            viewBinding.setActivityItem(item)
            viewBinding.clActLayout.setOnClickListener {
                // This requires the adapter's context to be an Activity; the cast throws
                // otherwise. The listener captures this item's activityId and activityType.
                CircleActDetailActivity.LAUNCHER.start(
                    context as Activity,
                    item.activityId,
                    item.activityType
                )
            }

            val ivTopicPicView = viewBinding.userInfoSubPic
            // The main picture is loaded with default_image as the placeholder.
            loadAny(
                context,
                item.mainPictureUrl,
                ivTopicPicView,
                R.mipmap.default_image
            )

            val topicPicCountView = viewBinding.topicPicCount
            val contentCommentBannerList = item.contentCommentBannerList

            val picRecycleView = viewBinding.topicRecycler
            val layoutManager = GridLayoutManager(context, 3)
            picRecycleView.layoutManager = layoutManager

            //添加图片布局
            if (contentCommentBannerList.isNullOrEmpty()) {
                picRecycleView.visibility = View.GONE
                topicPicCountView.visibility = View.GONE
            } else {
                //加载图片
                picRecycleView.visibility = View.VISIBLE
                //添加图片适配器
                val bannerPicAdapter = BannerPicAdapter(contentCommentBannerList)
                picRecycleView.adapter = bannerPicAdapter

                if (contentCommentBannerList.size >= 3) {
                    topicPicCountView.visibility = View.VISIBLE
                } else {
                    topicPicCountView.visibility = View.GONE
                }
            }
        }
    }
}
