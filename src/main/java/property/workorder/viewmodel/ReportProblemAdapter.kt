/*
 * Binds each common report question to its item layout by assigning it to the binding's question
 * variable. All display is left to the layout's own binding expressions. When the holder has no
 * binding, the row is left unbound.
 */
package property.workorder.viewmodel

import app.property.R
import app.databinding.CommonQuestionItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.propertymodule.data.response.ReportProblemCommonQuestion

class ReportProblemAdapter : BaseQuickAdapter<ReportProblemCommonQuestion, BaseDataBindingHolder<CommonQuestionItemBinding>>(
    R.layout.item_common_question
) {
    override fun convert(holder: BaseDataBindingHolder<CommonQuestionItemBinding>, item: ReportProblemCommonQuestion) {
        holder.dataBinding?.question = item
    }

}
