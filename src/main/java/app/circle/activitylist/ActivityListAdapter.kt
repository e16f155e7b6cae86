/*
 * Binds each activity list item to the circle activity layout by copying its fields into a
 * CircleActivityBean, which data binding then displays. The constructor flag decides whether that
 * bean shows its time. If the holder has no binding, nothing is set.
 */
package app.circle.activitylist

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.circle.ActivityConstants
import app.circle.databinding.CircleActivityBinding
import com.pelmeza.newcirclemodel.data.ActivityListItemBean
import com.pelmeza.newcirclemodel.data.CircleActivityBean

class ActivityListAdapter(private val showItemTime: Boolean = true) :
  BaseQuickAdapter<ActivityListItemBean, BaseDataBindingHolder<CircleActivityBinding>>(
    ActivityConstants.LayoutIds.itemCircleActivity, null
  ) {

  override fun convert(
    holder: BaseDataBindingHolder<CircleActivityBinding>, item: ActivityListItemBean
  ) {
    holder.dataBinding?.setItem(
      CircleActivityBean(
        item.activityId,
        item.title,
        item.activityState,
        item.mainPictureUrl,
        item.activityPriceFee,
        item.priceFee,
        item.statisticComment,
        item.statisticView,
        item.statisticLike,
        item.statisticFavorites,
        item.createdAt,
        item.firstActivityCategoryId,
      ).apply {
        // Set after the bean is built, so every bean from one adapter carries the same time flag.
        showTime = showItemTime
      }
    )
  }
}
