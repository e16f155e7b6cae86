/*
 * Shows each string as the text of contentView in a text_content row. No other view is bound and
 * no child clicks are registered, so rows are display-only.
 */
package shop.order.adapter

import app.shop.R
import app.shop.databinding.TextContentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class StringTextAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<TextContentBinding>>(R.layout.text_content, list) {

    override fun convert(holder: BaseDataBindingHolder<TextContentBinding>, item: String) {
        holder.dataBinding?.apply {
            contentView.text = item
        }
    }
}
