/*
 * Binds each GoodsEvaluationBean to an R.layout.goods_evaluation_item3 row. convert leaves the
 * holder's binding untouched, so every row shows only what the layout itself declares.
 */
package shop.goods.evaluation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.shop.data.GoodsEvaluationBean

import app.shop.R
import app.shop.databinding.GoodsEvaluationItemBinding

class GoodsEvaluationAdapter(list: MutableList<GoodsEvaluationBean>) :
    BaseQuickAdapter<GoodsEvaluationBean, BaseDataBindingHolder<GoodsEvaluationItemBinding>>(R.layout.goods_evaluation_item3, list) {

    override fun convert(
        holder: BaseDataBindingHolder<GoodsEvaluationItemBinding>,
        item: GoodsEvaluationBean
    ) {

    }
}
