/*
 * Adapts activity notifications to the circle activity card layout by rebuilding each one as a
 * CircleActivityBean bound to the row. convert clears the binding and copies the nested activity
 * info's fields into the bean. It parses the count strings to ints and takes the time and title
 * from the notification itself. The message content area is always made visible.
 */
package app.message.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.ActivityNotificationBean
import com.pelmeza.newcirclemodel.data.CircleActivityBean
import app.circle.databinding.CircleActivityBinding

class ActivityNotificationAdapter : BaseQuickAdapter<ActivityNotificationBean, BaseDataBindingHolder<CircleActivityBinding>>(R.layout.circle_layout_activity) {

    override fun convert(holder: BaseDataBindingHolder<CircleActivityBinding>, item: ActivityNotificationBean) {
        holder.dataBinding?.let { binding ->
            binding.item = null
            item.activityInfoVo?.let {
                // Each empty count string becomes 0; a non-numeric one makes Integer.parseInt
                // throw NumberFormatException.
                binding.item = CircleActivityBean(
                    it.activityId,
                    it.title,
                    it.activityStatus,
                    it.images,
                    it.activityPriceFee,
                    it.priceFee,
                    if (TextUtils.isEmpty(it.commentCount)) 0 else Integer.parseInt(it.commentCount),
                    if (TextUtils.isEmpty(it.viewCount)) 0 else Integer.parseInt(it.viewCount),
                    if (TextUtils.isEmpty(it.favoriteCount)) 0 else Integer.parseInt(it.favoriteCount),
                    if (TextUtils.isEmpty(it.favoriteCount)) 0 else Integer.parseInt(it.favoriteCount),
                    item.createdAt,
                    it.activityType,
                    item.messageTitle
                ).apply {
                    showTime = true
                }
            }
            binding.circleMessageContent.visibility = View.VISIBLE
        }

    }
}
