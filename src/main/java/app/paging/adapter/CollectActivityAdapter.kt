/*
 * Lists collected activities: BaseQuickAdapter inflates item_layout_collect_activity for each row,
 * and convert passes each MyCollectActivityBean to the row's data binding, which does all field
 * display.
 */
package app.paging.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.MyCollectActivityBean
import com.chad.library.adapter.base.BaseQuickAdapter
import app.ui.binding2.ItemCollectActivityBinding

/**
 * 描述：收藏活动
 */
class CollectActivityAdapter(data: MutableList<MyCollectActivityBean>) :
    BaseQuickAdapter<MyCollectActivityBean, BaseDataBindingHolder<ItemCollectActivityBinding>>(
        R.layout.item_layout_collect_activity,
        data
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemCollectActivityBinding>, item: MyCollectActivityBean) {
        // dataBinding is nullable, so a row without a binding is left unfilled rather than
        // crashing.
        holder.dataBinding?.item = item
    }
}
