/*
 * Renders goods consultation entries. Each answer is collapsed to two lines unless its bean is
 * marked expanded, and the update time is hidden when showTime is false; BaseGoodsDetailActivity
 * builds one with showTime off for its preview list.
 */
package app.shop.consult

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.shop.data.GoodsConsultBean

import app.common.ViewEffects
import app.config.shop.AppResources
import app.shop.databinding.ConsultAnswerBinding

class ConsultAdapter(list: MutableList<GoodsConsultBean>, val showTime: Boolean = true) :
    BaseQuickAdapter<GoodsConsultBean, BaseDataBindingHolder<ConsultAnswerBinding>>(
        AppResources.LayoutIds.itemGoodsConsult, list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ConsultAnswerBinding>,
        item: GoodsConsultBean
    ) {
        holder.dataBinding?.apply {
            // Expanded entries raise the line limit to Int.MAX_VALUE, which in effect removes it;
            // both branches set the limit, so a recycled row never keeps the previous item's
            // setting.
            if (item.isExpanded) {
                this.answerText.maxLines = Int.MAX_VALUE
            } else {
                this.answerText.maxLines = 2
            }
            this.updateTimeText.visibility = if (showTime) View.VISIBLE else View.GONE
            ViewEffects.clearPressEffect(root)
        }
    }
}
