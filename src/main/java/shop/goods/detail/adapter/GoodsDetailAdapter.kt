/*
 * Binds goods detail beans into goods_card rows; each row only gets its sales-volume label,
 * formatted from a fixed value.
 */
package shop.goods.detail.adapter

import app.config.shop.AppResources
import app.shop.databinding.GoodsCardBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.shop.data.GoodsDetailBean

class GoodsDetailAdapter(list: MutableList<GoodsDetailBean>) : BaseQuickAdapter<GoodsDetailBean, BaseDataBindingHolder<GoodsCardBinding>>(
    AppResources.LayoutIds.goods_card,
    list
) {
    override fun convert(holder: BaseDataBindingHolder<GoodsCardBinding>, item: GoodsDetailBean) {
        // dataBinding is nullable, so the safe calls below skip a row that has no binding.
        val binding = holder.dataBinding

        binding?.salesVolume?.text = context.getString(AppResources.StringIds.sales_volume_format, "22")
    }
}
