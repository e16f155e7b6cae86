/*
 * Renders each member entry as a row that holds a nested list of specification tags; every bind
 * gives the row's inner list a new MemberTagAdapter with four entries.
 */
package shop.goods.member.item

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.config.shop.AppResources
import app.shop.databinding.GoodsListBinding

class MemberListAdapter(list: MutableList<String>) : BaseQuickAdapter<String, BaseDataBindingHolder<GoodsListBinding>>(
    AppResources.LayoutIds.layoutGoodsList,
    list
) {

    override fun convert(holder: BaseDataBindingHolder<GoodsListBinding>, item: String) {
        val binding = holder.dataBinding

        binding?.let {
            // A new adapter on each bind replaces whatever the recycled holder showed before.
            val adapter = MemberTagAdapter(ArrayList())
            val spec = mutableListOf("", "", "", "")
            adapter.setList(spec)
            binding.recyclerView.adapter = adapter
        }
    }

}
