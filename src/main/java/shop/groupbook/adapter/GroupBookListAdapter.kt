package shop.groupbook.adapter

import android.text.Html

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.shop.data.GroupBookItemBean

import app.shop.R
import app.shop.databinding.GroupBookBinding

class GroupBookListAdapter(list: MutableList<GroupBookItemBean>) :
    com.chad.library.adapter.base.BaseQuickAdapter<GroupBookItemBean, BaseDataBindingHolder<GroupBookBinding>>(
        R.layout.group_book2, list
    ) {

    init {
        // Registers goGroupBook (the row's 去拼团, tvContent in group_book2, where the binding finds
        // it) so taps on it reach the adapter's child click listener.
        addChildClickViewIds(R.id.tvContent)
    }

    override fun convert(holder: BaseDataBindingHolder<GroupBookBinding>, item: GroupBookItemBean) {
        holder?.dataBinding?.run {
            // The count is fixed at 3, so every row shows the same text.
            groupBookCount.text = Html.fromHtml(context.getString(R.string.distance_group_book_count,3))
        }
    }
}
