/*
 * Shows each option's name in a text view and marks the view as selected when chooseFlag() is
 * true, so the layout can style chosen options. The rows are redrawn when QuestionAdapter
 * refreshes the list after a tap.
 */
package app.workorder.comment3

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.propertymodule.data.response.QuestionItemBean
import app.databinding.TextOnlyBinding
import app.property.R2

class QuestionItemAdapter(val items: MutableList<QuestionItemBean>) :
    BaseQuickAdapter<QuestionItemBean, BaseDataBindingHolder<TextOnlyBinding>>(R2.layout.text_only, items) {

    /**
     * convert never reads this flag, so setting it only forces a full rebind.
     */
    var editable: Boolean = true
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseDataBindingHolder<TextOnlyBinding>, item: QuestionItemBean) {
        holder.dataBinding?.apply {
            this.contentText.text = item.itemName
            this.contentText.isSelected = item.chooseFlag()
        }
    }
}
