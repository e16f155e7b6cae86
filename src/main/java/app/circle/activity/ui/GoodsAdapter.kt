/*
 * Binds each gift item of an activity to a data-binding row; convert hands the item to the
 * generated binding and flushes pending bindings at once, so the row shows the new values before
 * it is drawn.
 */
package app.circle.activity.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.newcirclemodel.data.ActivityListItemBean

import app.circle.ActivityConstants.LayoutIds
import app.circle.databinding.CircleActGiftBinding

class GoodsAdapter : BaseQuickAdapter<ActivityListItemBean.Goods, BaseDataBindingHolder<CircleActGiftBinding>>(
    LayoutIds.item_act_goods) {
    override fun convert(holder: BaseDataBindingHolder<CircleActGiftBinding>, item: ActivityListItemBean.Goods) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            setGoods(item)
            executePendingBindings()
        }
    }
}
