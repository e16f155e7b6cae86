/*
 * Binds each rating bean to a row showing its title, a star bar and a text label for its score.
 * Moving the stars writes the whole-number score back into the same bean and updates the label in
 * place. Setting editable rebinds every row, switching each bar between user input and display
 * only.
 */
package app.workorder.comment2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.propertymodule.data.entity.WorkOrderCommentRatingBean
import app.databinding.ItemRatingBarBinding
import app.property.R2

class CommentRatingAdapter(val items: MutableList<WorkOrderCommentRatingBean>) :
    BaseQuickAdapter<WorkOrderCommentRatingBean, BaseDataBindingHolder<ItemRatingBarBinding>>(R2.layout.item_rating_bar, items) {
    var editable = true // 能否评价

        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseDataBindingHolder<ItemRatingBarBinding>, item: WorkOrderCommentRatingBean) {
        val ratingDesc = arrayListOf("很不满意", "不满意", "一般", "满意", "非常满意")

        holder.dataBinding?.apply {
            ratingName.text = item.title
            // A score of 0 or 1 gets the first label, and 2, 3 and 4 get the next three. Any other
            // value, such as 5 or a negative score, gets the last label.
            this.ratingDesc.text = when (item.rating) {
                0, 1 -> ratingDesc[0]
                2 -> ratingDesc[1]
                3 -> ratingDesc[2]
                4 -> ratingDesc[3]
                else -> ratingDesc[4]
            }
            ratingBar.isIndicator = !editable // 设置是否可操作

            // The listener is set again on each bind, so a recycled row writes to its current
            // item. toInt truncates the value, so 3.5 stores 3 and shows the third label.
            ratingBar.setOnRatingChangeListener { baseRatingBar, v, b ->
                item.rating = v.toInt()
                this.ratingDesc.text = when (v.toInt()) {
                    0, 1 -> ratingDesc[0]
                    2 -> ratingDesc[1]
                    3 -> ratingDesc[2]
                    4 -> ratingDesc[3]
                    else -> ratingDesc[4]
                }
            }

            ratingBar.rating = item.rating.toFloat()
        }
    }
}
