/*
 * Renders topic categories as headers whose tint, text color and background all come from each
 * item's backgroundColor string. A tap logs an analytics event and posts the group and category
 * ids on the event_change_to_target_topic_type channel. It then opens the main activity with
 * argument 2.
 */
package app.circle.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.newcirclemodel.data.CircleTopicBean.ContentTopicCategory
import com.pelmeza.router.RouterApi
import com.xiaojinzi.component.impl.Router
import app.analytics.AnalyticsEvents
import app.circle.ActivityConstants
import app.circle.databinding.TopicHeaderBinding
import app.common.EventBusHelper

class CircleTopicCategoryAdapter(data: List<ContentTopicCategory>?) :
    BaseQuickAdapter<ContentTopicCategory, BaseDataBindingHolder<TopicHeaderBinding>>(
        ActivityConstants.LayoutIds.topic_header,
        data?.toMutableList()
    ) {

    override fun convert(holder: BaseDataBindingHolder<TopicHeaderBinding>, item: ContentTopicCategory) {
        holder.dataBinding?.let { binding ->
            binding.apply {
                // Color.parseColor throws IllegalArgumentException for a malformed string, so a
                // bad backgroundColor fails the bind.
                left.setColorFilter(Color.parseColor(item.backgroundColor))
                arrow.setColorFilter(Color.parseColor(item.backgroundColor))
                // Strips every '#', e.g. "#Travel#" becomes "Travel".
                topicLabel.text = item.name.replace("#", "")
                topicLabel.setTextColor(Color.parseColor(item.backgroundColor))
                // mutate() gives this row its own drawable state, so the alpha and color set below
                // do not leak into other users of the same resource.
                val drawable = ContextCompat.getDrawable(context, ActivityConstants.DrawableIds.icon_topic_header_bg)?.mutate()
                // If the resource is not a GradientDrawable, the row keeps its existing
                // background.
                if (drawable is GradientDrawable) {
                    drawable.alpha = 38 // 0.15 * 255
                    drawable.setColor(Color.parseColor(item.backgroundColor))
                    rootLayout.background = drawable
                }
                rootLayout.setOnClickListener { onCircleTopicCategoryClick(item, it) }
            }
        }
    }

    private fun onCircleTopicCategoryClick(item: ContentTopicCategory, view: View) {
        AnalyticsEvents.trackEvent(
            "social_topic_category_click",
            hashMapOf<String, Any>(
                "group_id" to item.topicGroupId,
                "category_id" to item.topicCategoryId,
                "category_name" to item.name
            )
        )

        // The pair carries the group id as a String and the category id as a Long.
        EventBusHelper.getEventBusData<Pair<String, Long>>(key = "event_change_to_target_topic_type").post(
            Pair(
                item.topicGroupId.toString(),
                item.topicCategoryId.toLong()
            )
        )

        Router.withApi(RouterApi::class.java).goMainActivity(context, 2)
    }
}
