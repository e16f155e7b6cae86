/*
 * Binds ShopInfoBean items to itemShopInfo rows through a data-binding holder. The adapter is
 * created with no initial list, so data must be supplied later.
 */
package app.shop.type

import app.config.shop.AppResources
import app.shop.databinding.ShopInfoBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.shop.data.ShopInfoBean

class ShopInfoAdapter :
    BaseQuickAdapter<ShopInfoBean, BaseDataBindingHolder<ShopInfoBinding>>(
        AppResources.LayoutIds.itemShopInfo) {
    override fun convert(holder: BaseDataBindingHolder<ShopInfoBinding>, item: ShopInfoBean) {
        // Rows whose holder has no binding are left unchanged.
        holder.dataBinding?.let {
            with(it) {
                setShopInfo(item)
                executePendingBindings() // 确保立即更新UI
            }
        }
    }
}
