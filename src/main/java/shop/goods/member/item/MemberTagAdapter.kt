/*
 * Renders specification tags as selectable labels; each bound label gets fixed text, starts
 * unselected and becomes selected when tapped.
 */
package shop.goods.member.item

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.binding.setViewSelected
import app.config.shop.AppResources
import app.shop.databinding.SpecificationItemBinding

class MemberTagAdapter(list: MutableList<String>) : BaseQuickAdapter<String, BaseDataBindingHolder<SpecificationItemBinding>>(
    AppResources.LayoutIds.specification_item,
    list
) {

    /**
     * This only ever sets selected to true, so tapping again keeps the tag selected, and other
     * tags are left as they are.
     */
    private fun applyClickEffect(view: View) {
        setViewSelected(view, true)
    }


    override fun convert(holder: BaseDataBindingHolder<SpecificationItemBinding>, item: String) {
        val binding = holder.dataBinding

        binding?.specificationName?.text = "MR2030椰奶白"
        // Selection is cleared on bind and set to true when tapped.
        binding?.specificationName?.let { setViewSelected(it, false) }
        // The listener is set again on every bind, replacing the one from the holder's previous
        // item.
        binding?.specificationName?.setOnClickListener {
            applyClickEffect(it)
        }

    }

}
