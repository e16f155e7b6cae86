/*
 * Binds category labels into a BaseQuickAdapter list, each row showing the label's name and
 * mirroring its isSelected flag.
 */
package com.pelmeza.circle.category

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.circle.R
import com.pelmeza.newcirclemodel.data.ViewPagerBean

/**
 * A non-null list is copied into a new mutable list, so later changes to the caller's list do not
 * reach the adapter.
 */
class CategoryAdapter(data: List<ViewPagerBean.Label>?) :
    BaseQuickAdapter<ViewPagerBean.Label, BaseViewHolder>(R.layout.item_category_label, data?.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: ViewPagerBean.Label) {
        val view = holder.getView<TextView>(R.id.tv_category_name)
        view.text = item.categoryName()
        view.isSelected = item.isSelected
    }
}
