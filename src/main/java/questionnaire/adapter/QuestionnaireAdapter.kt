package questionnaire.adapter

import android.widget.EditText
import android.widget.TextView
import app.property.R2
import app.core.property.databinding.QuestionnaireItemBinding
import app.core.ui.binding.setViewSelected
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.propertymodule.data.response.QuestionnaireItemBean
import com.pelmeza.propertymodule.data.response.dealReasonLayout
import com.pelmeza.propertymodule.widget.CommFlexboxLayout
import com.willy.ratingbar.BaseRatingBar

/**
 * 问卷调查item
 */
class QuestionnaireAdapter(
    list: List<QuestionnaireItemBean>,
    private val listener: PositionListener? = null
) : BaseQuickAdapter<QuestionnaireItemBean, BaseDataBindingHolder<QuestionnaireItemBinding>>(
    R2.LayoutIds.itemQuestionnaire,
    list as? MutableList ?: list.toMutableList()
) {

    /**
     * Sets the listener before restoring the saved score, so each later change by the user writes
     * back into the bean. Whole ratings 0 to 5 get a label, with 0 and 1 sharing one. A fractional
     * rating leaves the label text as it was. For example, a rating of 3 shows "一般" and marks only
     * the options whose score is 3 as chosen.
     */
    private fun bindScore(holder: BaseViewHolder, bean: QuestionnaireItemBean) {
        val mRatingbar = holder.getView<BaseRatingBar>(R2.ViewIds.mRatingbar)
        val scoreTv = holder.getView<TextView>(R2.ViewIds.mTvQuestionnaireScoreDesc)
        mRatingbar.setOnRatingChangeListener { baseRatingBar, rating, fromUser ->
            //分数回显
            bean.score = rating
            when (rating) {
                0f, 1f -> {
                    scoreTv.text = "非常不满意"
                }
                2f -> {
                    scoreTv.text = "不满意"
                }
                3f -> {
                    scoreTv.text = "一般"
                }
                4f -> {
                    scoreTv.text = "满意"
                }
                5f -> {
                    scoreTv.text = "非常满意"
                }
            }

            //分数条目勾选
            val score: Long = rating.toLong()
            bean.itemOptions?.let { itemsList ->
                itemsList.forEach {
                    // Every option is reassigned, which clears any option chosen under an earlier
                    // rating.
                    it.itemChoose = (it.score == score)
                }
            }

            // The listener is told the row position only after the bean's score and choices are
            // updated.
            listener?.onPositionSelected(holder.layoutPosition)
            bean.itemOptions?.let { itemsList ->
                val optionsBean = itemsList.firstOrNull {
                    mRatingbar.rating.toLong() == it.score
                }
                dealReasonLayout(holder.itemView, optionsBean)
            }
        }
        //分数回显
        mRatingbar.rating = bean.score
        bean.itemOptions?.let { itemsList ->
            val optionsBean = itemsList.firstOrNull {
                mRatingbar.rating.toLong() == it.score
            }
            dealReasonLayout(holder.itemView, optionsBean)
        }
    }

    /**
     * Full bind: it is skipped entirely when the holder has no data binding, and otherwise it
     * rebinds the rating listener.
     */
    override fun convert(
        holder: BaseDataBindingHolder<QuestionnaireItemBinding>,
        item: QuestionnaireItemBean
    ) {
        holder.dataBinding?.let { binding ->
            binding.questionnaire = item
            bindScore(holder,item)
        }
    }

    /**
     * Partial bind for payload updates. It refreshes the binding variable and error highlighting
     * but does not rebind the rating listener.
     */
    override fun convert(
        holder: BaseDataBindingHolder<QuestionnaireItemBinding>,
        item: QuestionnaireItemBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        holder.dataBinding?.let { binding ->
            binding.questionnaire = item
        }
        val bankPageFblQuestion = holder.getView<CommFlexboxLayout>(R2.ViewIds.fblQuestion)
        val bankPageEdQuestion = holder.getView<EditText>(R2.ViewIds.edQuestion)
        // Only the first chosen option drives highlighting. If none is chosen, both views keep
        // their current state.
        val optionsBean = item.itemOptions?.firstOrNull { it.itemChoose }
        optionsBean?.let {
            if (it.hasReason) {
                bankPageFblQuestion.setViewSelected(it.chooseShowErrorChoose)
            }
            if (it.hasInput) {
                bankPageEdQuestion.setViewSelected(it.textShowErrorChoose)
            }
        }
    }

    /**
     * Implemented by the host to learn which row the user just rated.
     */
    interface PositionListener {
        fun onPositionSelected(pos: Int)
    }
}
