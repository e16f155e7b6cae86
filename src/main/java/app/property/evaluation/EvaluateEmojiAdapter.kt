/*
 * Shows a row of evaluation emoji through data binding, handing each item and the adapter's
 * context to the bound layout. A full rebind happens only for updates without payloads; any
 * payload just hides the text view. setEmojiList stamps one showText flag on every item before
 * replacing the list.
 */
package app.property.evaluation

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.propertymodule.data.entity.EvaluateEmoji
import app.databinding.EvaluateEmoji2Binding
import com.pelmeza.propertymodule.R
import com.chad.library.adapter.base.BaseQuickAdapter

class EvaluateEmojiAdapter : BaseQuickAdapter<EvaluateEmoji, BaseDataBindingHolder<EvaluateEmoji2Binding>>(R.layout.evaluate_emoji2) {

    override fun convert(
        holder: BaseDataBindingHolder<EvaluateEmoji2Binding>,
        item: EvaluateEmoji
    ) {
        holder.dataBinding?.let {
            it.context = context
            it.emoji = item
        }
    }

    override fun convert(holder: BaseDataBindingHolder<EvaluateEmoji2Binding>, item: EvaluateEmoji, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            convert(holder, item)
        } else {
            holder.dataBinding?.tvText?.visibility = View.GONE
        }
    }

    fun setEmojiList(list: List<EvaluateEmoji>, showText: Boolean) {
        setList(list.map {
            // apply changes the caller's own objects, so the flag stays set on them after this
            // call.
            it.apply {
                this.showText = showText
            }
        })
    }

}
