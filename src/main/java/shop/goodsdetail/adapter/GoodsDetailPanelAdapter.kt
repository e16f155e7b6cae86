/*
 * Binds each GoodsDetailBean to an R.layout.goods_spec row. convert leaves the binding untouched,
 * so rows show only the layout's static content.
 */
package shop.goodsdetail.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.shop.data.GoodsDetailBean

import app.shop.R
import app.shop.databinding.GoodsSpecBinding

class GoodsDetailPanelAdapter(list: MutableList<GoodsDetailBean>) :
    BaseQuickAdapter<GoodsDetailBean, BaseDataBindingHolder<GoodsSpecBinding>>(R.layout.goods_spec, list) {

    override fun convert(holder: BaseDataBindingHolder<GoodsSpecBinding>, item: GoodsDetailBean) {

    }
}
