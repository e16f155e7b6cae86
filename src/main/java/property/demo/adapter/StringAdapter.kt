/*
 * Shows a list of strings in rows built from the title_content layout through BaseQuickAdapter.
 * The constructor copies the given list into a new mutable list that the adapter owns.
 */
package property.demo.adapter

import app.databinding.TitleContentBinding
import app.property.R2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class StringAdapter(list: List<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<TitleContentBinding>>(R2.LayoutIds.title_content, list.toMutableList()) {

    override fun convert(
        holder: BaseDataBindingHolder<TitleContentBinding>,
        item: String
    ) {
        holder.dataBinding?.apply {

        }
    }
}
