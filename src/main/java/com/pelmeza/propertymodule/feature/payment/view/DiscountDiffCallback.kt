/*
 * Tells the list differ how to match discount rows. The same activityId means the same row, and a
 * row is redrawn only when its gift or discount check flag changes.
 */
package com.pelmeza.propertymodule.feature.payment.view

import androidx.recyclerview.widget.DiffUtil
import com.pelmeza.propertymodule.data.response.ActivityBean

class DiscountDiffCallback : DiffUtil.ItemCallback<ActivityBean.CompanyActivityBean>() {
    override fun areItemsTheSame(oldItem: ActivityBean.CompanyActivityBean, newItem: ActivityBean.CompanyActivityBean): Boolean {
        return oldItem.activityId == newItem.activityId
    }

    override fun areContentsTheSame(oldItem: ActivityBean.CompanyActivityBean, newItem: ActivityBean.CompanyActivityBean): Boolean {
        return oldItem.checkedGift == newItem.checkedGift && oldItem.checkedDiscount == newItem.checkedDiscount
    }
}
