package com.pelmeza.propertymodule.feature.payment.welfare.gift.instruction

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

// The list of plain texts: its loader (app.paging.StringPagingLoader) and a one-line row each.

typealias StringLoader = app.paging.StringPagingLoader

class StringAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, list) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(android.R.id.text1, item)
    }
}
