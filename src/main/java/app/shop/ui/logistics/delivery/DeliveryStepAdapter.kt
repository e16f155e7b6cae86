/*
 * Binds delivery steps as a vertical timeline. Row 0 is drawn as the latest step: it is
 * highlighted, set in bold, and carries the expand arrow. The expanded flag is owned here, but
 * LogisticsAdapter decides which list is shown for each state. toggleExpanded flips the flag and
 * refreshes row 0 so the arrow turns.
 */
package app.shop.ui.logistics.delivery

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.shop.data.response.Delivery

import app.ui.util.DateUtils
import app.config.shop.AppResources
import app.shop.databinding.DeliveryStepBinding

class DeliveryStepAdapter(list: MutableList<Delivery>) :
    BaseQuickAdapter<Delivery, BaseDataBindingHolder<DeliveryStepBinding>>(
        AppResources.LayoutIds.deliveryStepItem,
        list
    ) {

    /**
     * Set to true in init. It is read by convert for the arrow's rotation and by LogisticsAdapter
     * to choose between the first step and all steps.
     */
    private var expanded = false

    fun toggleExpanded() {
        expanded = !expanded
        // Only row 0 shows the arrow, so only that row is redrawn.
        notifyItemChanged(0)
    }

    fun isExpanded() = expanded

    init {
        addChildClickViewIds(AppResources.ViewIds.expandToggle)
        expanded = true
    }

    override fun convert(
        holder: BaseDataBindingHolder<DeliveryStepBinding>,
        item: Delivery
    ) {
        holder.dataBinding?.run {
            // Draws the connector line above each row except the first, and the line below each
            // row except the last. For a list of 3, row 1 shows both lines.
            mStepLineTop.visibility = if (holder.layoutPosition != 0) View.VISIBLE else View.GONE
            mStepLineBottom.visibility =
                if (holder.layoutPosition != data.size - 1) View.VISIBLE else View.GONE
            // With one step, row 0 is both first and last, so neither line is shown.
            if (1 == data.size) {
                mStepLineTop.visibility = View.GONE
                mStepLineBottom.visibility = View.GONE
            }
            // The selected state marks the first row, so the layout's selector resources can style
            // it.
            tvStepDesc.isSelected = holder.layoutPosition == 0
            tvTime.isSelected = holder.layoutPosition == 0
            stepDot.isSelected = holder.layoutPosition == 0

            if (holder.layoutPosition == 0) {
                tvDate.setTextColor(ContextCompat.getColor(context, AppResources.ColorIds.latestStepDateText))
                tvStepDesc.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tvTime.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                tvDate.setTextColor(ContextCompat.getColor(context, AppResources.ColorIds.stepDateText))
                tvStepDesc.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tvTime.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }

            mIvArrow.visibility =
                if (holder.layoutPosition == 0) View.VISIBLE else View.GONE

            if (expanded) {
                // The arrow is at 0 degrees while expanded is true and at 180 degrees after a
                // toggle sets it to false.
                mIvArrow.rotation = 0f
            } else {
                mIvArrow.rotation = 180f
            }

            // The whole step goes to the binding first, and the date and time texts are then set
            // from the parsed time.
            delivery = item
            if (!TextUtils.isEmpty(item.time)) {
                // The time is parsed with the source pattern and then split into separate date and
                // time strings. If parsing throws, the stack trace is printed and this call sets
                // neither text. An empty time is skipped in the same way.
                try {
                    val date = DateUtils.parseDate(item.time, DateUtils.PATTERN_SOURCE)
                    val dateStr = DateUtils.formatDate(date, DateUtils.PATTERN_DATE)
                    val timeStr = DateUtils.formatDate(date, DateUtils.PATTERN_TIME)
                    tvDate.text = dateStr
                    tvTime.text = timeStr
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

}
