/*
 * Binds each after-sale goods row from an ApplyAfterSaleGoodsBean and ties the checkbox and the
 * apply-info panel to the bean's chooseFlag. A full bind sets the whole goods binding, while a -1
 * payload updates only those two views.
 */
package app.shop.aftersale.goods

import android.view.View
import app.config.shop.AppResources
import app.shop.databinding.ItemApplyAfterSaleGoodsBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.shop.data.ApplyAfterSaleGoodsBean

class ApplyGoodsAdapter(list: MutableList<ApplyAfterSaleGoodsBean>) :
    BaseQuickAdapter<ApplyAfterSaleGoodsBean, BaseDataBindingHolder<ItemApplyAfterSaleGoodsBinding>>(
        AppResources.LayoutIds.APPLY_GOODS_ITEM,
        list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemApplyAfterSaleGoodsBinding>,
        item: ApplyAfterSaleGoodsBean
    ) {
        // A row without a data binding is left unbound.
        val dataBinding = holder.dataBinding ?: return
        dataBinding.goods = item
        dataBinding.selectCheckBox.isChecked = item.chooseFlag
        // Both branches set the visibility, so a recycled row never keeps the panel state of an
        // earlier item.
        dataBinding.mClApplyInfo.visibility = if (item.chooseFlag) View.VISIBLE else View.GONE
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemApplyAfterSaleGoodsBinding>,
        item: ApplyAfterSaleGoodsBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        // Any payload other than the Int -1 is ignored, and a missing binding skips only that
        // payload.
        payloads.forEach {
            if (it is Int && it == -1) {
                //payload 为 -1 时只刷新选中状态
                val dataBinding = holder.dataBinding ?: return@forEach
                dataBinding.selectCheckBox.isChecked = item.chooseFlag
                dataBinding.mClApplyInfo.visibility =
                    if (item.chooseFlag) View.VISIBLE else View.GONE
            }
        }
    }
}
