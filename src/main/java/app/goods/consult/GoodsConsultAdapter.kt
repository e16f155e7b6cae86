/*
 * Binds one goods-consultation row: the question text, the creation time reformatted through
 * DateUtils, and the product photo via loadWithPlaceholder. It also builds an answer line whose
 * reply name is grey and whose content is black. When neither name nor content exists, a grey
 * placeholder is shown instead.
 */
package app.goods.consult

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.base.glide.loadWithPlaceholder
import app.ui.binding2.GoodsConsultQaItemBinding
import app.ui.click.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.GoodsConsultBean
import java.util.Date

class GoodsConsultAdapter(data: MutableList<GoodsConsultBean>) : BaseQuickAdapter<GoodsConsultBean, BaseDataBindingHolder<GoodsConsultQaItemBinding>>(R.layout.item_goods_consult_question_and_answer, data) {

    /**
     * Null or empty input gives "". Otherwise the text is parsed with the pattern, and the current
     * time is used if parsing yields null. The result then goes through DateUtils.adjust and
     * format.
     */
    private fun formatTime(sourceTime: String?): String {
        if (TextUtils.isEmpty(sourceTime)) return ""
        val date = DateUtils.parse(sourceTime, "yyyy-MM-dd HH:mm:ss")
        return DateUtils.format(DateUtils.adjust(date ?: Date()))
    }

    override fun convert(holder: BaseDataBindingHolder<GoodsConsultQaItemBinding>, item: GoodsConsultBean) {
        holder.setText(R.id.mTvQuestionName, item.consultationContent)
        holder.setText(R.id.mTvUpdateTime, "更新时间：${formatTime(item.createTime)}")
        loadWithPlaceholder(context, item.itemPhotoUrl, holder.getView(R.id.mIvGoodsPic))


        val tvAnswer = holder.getView<TextView>(R.id.mTvAnswerContent)
        var replayUserName = item.replyUserName ?: ""
        val replayContent = item.replyContent ?: ""

        if (!TextUtils.isEmpty(replayUserName)) {
            // The full-width colon is appended only when a name exists, so the answer reads
            // "name：content".
            replayUserName = "$replayUserName："
        }

        val spannable = SpannableStringBuilder()
        // If both parts are empty, the placeholder is appended in the name position, so it gets
        // the grey span. Otherwise the name, possibly empty, goes first.
        spannable.append(
                if (TextUtils.isEmpty(replayUserName) && TextUtils.isEmpty(replayContent)) "暂无回复"
                else replayUserName
        )
        // span bounds are taken from the trimmed text
        val replayNameLength = spannable.toString().trim().length
        spannable.append(replayContent)
        // Example: name "Li：" gives 3, and content "ok" makes the total 5. So grey covers 0..3 and
        // black covers 3..5.
        val totalLength = spannable.toString().trim().length

        spannable.setSpan(ForegroundColorSpan(
                ContextCompat.getColor(context, R.color.color_666666)), 0, replayNameLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(
                ContextCompat.getColor(context, R.color.black)), replayNameLength,
                totalLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod makes any clickable spans in the text respond to touches.
        tvAnswer.movementMethod = LinkMovementMethod.getInstance()
        tvAnswer.text = spannable
    }

}
