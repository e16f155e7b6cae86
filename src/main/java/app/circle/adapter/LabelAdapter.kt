/*
 * Shows category labels as a single-select tab row. The selected label gets a visible indicator
 * and larger bold text, and both backgrounds are tinted from its backgroundColor. A click toggles
 * the item, clears the others, redraws the list, posts the label on a channel keyed by circleId
 * and logs an analytics event, so circleId must be set before the first click.
 */
package app.circle.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.newcirclemodel.data.ViewPagerBean.Label
import app.analytics.AnalyticsEvents
import app.circle.ActivityConstants
import app.common.EventBusHelper

class LabelAdapter(data: MutableList<Label>?) :
    BaseQuickAdapter<Label, BaseViewHolder>(ActivityConstants.LayoutIds.label_item, data) {

    /**
     * Used in the event-bus key and as the analytics group id; a null value makes onLabelClick
     * throw at circleId!! after the post.
     */
    var circleId: String? = null

    override fun convert(holder: BaseViewHolder, item: Label) {
        // Corner radii are converted from dp to pixels on each bind using the device density, e.g.
        // 8dp at density 3 gives 24px.
        val textCornerRadius =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, holder.itemView.resources.displayMetrics)
        val cornerRadius =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30f, holder.itemView.resources.displayMetrics)
        holder.getView<View>(ActivityConstants.IdRes.label_indicator).apply {
            this.isVisible = item.isSelected
            // Both gradient colors are the same, giving a solid fill; rows with a null or empty
            // backgroundColor keep whatever background the reused view already had.
            if (!item.backgroundColor.isNullOrEmpty()) this.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                gradientType = GradientDrawable.LINEAR_GRADIENT
                orientation = GradientDrawable.Orientation.LEFT_RIGHT
                colors = intArrayOf(
                    Color.parseColor(item.backgroundColor),
                    Color.parseColor(item.backgroundColor)
                )
                setStroke(SizeUtils.dp2px(1f), Color.WHITE)
                cornerRadii =
                    floatArrayOf(
                        cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                        cornerRadius, cornerRadius, cornerRadius
                    )
            }
        }
        holder.getView<TextView>(ActivityConstants.IdRes.label_name).apply {
            this.text = item.categoryName()
            this.textSize = if (item.isSelected) 16f else 13f
            this.paint.isFakeBoldText = item.isSelected
            if (!item.backgroundColor.isNullOrEmpty()) {
                this.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    gradientType = GradientDrawable.LINEAR_GRADIENT
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT
                    colors = intArrayOf(
                        Color.parseColor(item.backgroundColor),
                        Color.parseColor(item.backgroundColor)
                    )
                    // Pairs run top-left, top-right, bottom-right, bottom-left, so only the
                    // top-left and bottom-right corners are rounded.
                    cornerRadii = floatArrayOf(
                        textCornerRadius, textCornerRadius, 0F, 0f, textCornerRadius, textCornerRadius,
                        0F, 0f
                    )
                }
            }
        }

        holder.itemView.apply {
            setOnClickListener { onLabelClick(item, it) }
        }
    }

    private fun onLabelClick(item: Label, view: View) {
        // Clicking the selected label deselects it, so no label may end up selected.
        item.isSelected = !item.isSelected
        data.forEach {
            // Compared by name, so other labels sharing this categoryName keep their state.
            if (it.categoryName != item.categoryName) {
                it.isSelected = false
            }
        }
        // A full refresh is needed because the selection of any row may have changed.
        notifyDataSetChanged()
        EventBusHelper.getEventBusData<Label>(key = "circle_send_label_data_${circleId}")
            .post(item)

        AnalyticsEvents.trackEvent(
            "social_topic_category_click",
            hashMapOf<String, Any>(
                "group_id" to circleId!!,
                "category_id" to item.categoryId,
                "category_name" to (item.categoryName ?: "")
            )
        )
    }
}
