/*
 * Binds each GoodsDetailBean to an R.layout.after_sale_goods4 row. convert leaves the binding
 * untouched, so rows show only the layout's static content.
 */
package shop.groupbook.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.shop.data.GoodsDetailBean

import app.shop.R
import app.shop.databinding.AfterSaleGoodsBinding

class GoodsDetailAdapter(list: MutableList<GoodsDetailBean>) :
    BaseQuickAdapter<GoodsDetailBean, BaseDataBindingHolder<AfterSaleGoodsBinding>>(R.layout.after_sale_goods4, list) {

    override fun convert(holder: BaseDataBindingHolder<AfterSaleGoodsBinding>, item: GoodsDetailBean) {

    }
}
