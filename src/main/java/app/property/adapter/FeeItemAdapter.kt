/*
 * Binds each FeeItemBean to a data-binding row and applies the binding at once.
 */
package app.property.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.propertymodule.data.response.FeeItemBean
import app.common.ViewEffects
import app.databinding.FeeItemBinding
import app.property.R

internal class FeeItemAdapter :
    BaseQuickAdapter<FeeItemBean, BaseDataBindingHolder<FeeItemBinding>>(R.layout.w2) {
    override fun convert(
        holder: BaseDataBindingHolder<FeeItemBinding>,
        item: FeeItemBean
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            feeItem = item
            ViewEffects.clearPressEffect(holder.itemView)
            // Runs the pending bindings now, so the row shows the new item before layout instead
            // of on a later frame.
            executePendingBindings()
        }
    }
}
