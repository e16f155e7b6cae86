/*
 * Binds each order record as a row in a vertical timeline. Each row's dot and connector lines are
 * set from its position, then it shows either the comment details or the step text. The step text
 * ends in a tappable bracketed segment that opens a call dialog. The view-comment text is
 * registered as a child click target, so taps on it reach the host's child-click listener rather
 * than being handled here.
 */
package app.property.workorder.list.detail

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.property.R
import app.databinding.OrderRecordBindingBase
import app.share.ui.CallDialog
import app.ui.click.SpanBuilder
import app.ui.click.TextFormatUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.propertymodule.data.response.OrderRecordVo

class OrderRecordAdapter(val activity: FragmentActivity) :
    BaseQuickAdapter<OrderRecordVo, BaseDataBindingHolder<OrderRecordBindingBase>>(R.layout.item_order_record) {

    init {
        addChildClickViewIds(R.id.tv_view_comment)
    }

    /**
     * The prefix is always appended. The bracketed segment and its click handler are added only
     * when inner is non-empty, so a null or empty inner gives plain prefix text with nothing to
     * tap.
     */
    private fun buildClickableText(activity: FragmentActivity, view: TextView, prefix: String, inner: String?): SpannableStringBuilder {
        return SpanBuilder.factory.create(context).apply {
            append(prefix)
            foregroundColor(R.color.record_text)

            if (!TextUtils.isEmpty(inner)) {
                append("【${inner ?: ""}】")
                // 点击手机号事件
                clickable(view, listener = {
                    val phones: List<String>? = TextFormatUtils.instance.extractAllPhones(it)
                    if (!phones.isNullOrEmpty()) {
                        // Only the first phone number extracted from the listener argument is
                        // offered; if none is found, the tap does nothing.
                        CallDialog.newInstance(phones[0]).show(activity.supportFragmentManager, "CallPhoneDialog")
                    }
                }, false)
                foregroundColor(R.color.record_link)
            }

        }.build()
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<OrderRecordBindingBase>, item: OrderRecordVo) {
        holder.dataBinding?.apply {
            orderRecord = item
            // Rows are recycled, so the reason text and comment group are hidden first and
            // re-shown below only when this item needs them.
            mTvUnResolvedReason.visibility = View.GONE
            mGroupCommentInfo.visibility = View.GONE

            val layoutPosition = holder.layoutPosition
            dot.isSelected = layoutPosition == 0
            // The first row hides the connector above its dot and the last row hides the one
            // below, so the line runs only between rows. For example, with three records, row 0
            // shows only the lower line, row 1 shows both and row 2 shows only the upper line.
            if (layoutPosition == 0) {
                lineTop.visibility = View.GONE
                line.visibility = View.VISIBLE
            } else if (layoutPosition == data.size - 1) {
                line.visibility = View.GONE
                lineTop.visibility = View.VISIBLE
            } else {
                lineTop.visibility = View.VISIBLE
                line.visibility = View.VISIBLE
            }
            // A single record would otherwise match the first-row case and keep its lower line, so
            // both connectors are hidden here.
            if (data.size == 1) {
                line.visibility = View.GONE
                lineTop.visibility = View.GONE
            }

            if (item.hadComment) {
                val commentVo = item.commentVo
                if (commentVo == null) {
                    holder.dataBinding?.mGroupCommentInfo?.visibility = View.GONE
                } else {
                    mGroupCommentInfo.visibility = View.VISIBLE
                    // A resolved comment never shows reasons, and its score appears only when the
                    // comment is not version 2.
                    if (commentVo.solutionStatus) {
                        mTvUnResolvedReason.visibility = View.GONE
                        if (commentVo.isVersion2) {
                            mTvCommentScore.visibility = View.GONE
                            mTvCommentScore.text = ""
                        } else {
                            mTvCommentScore.visibility = View.VISIBLE
                            mTvCommentScore.text = "综合评分 ${commentVo.score ?: ""} "
                        }
                    } else {
                        // For an unresolved comment the score text is cleared, and the reason list
                        // is shown only when the comment is not version 2.
                        mTvCommentScore.text = ""
                        if (commentVo.isVersion2) {
                            mTvUnResolvedReason.visibility = View.GONE
                        } else {
                            mTvUnResolvedReason.visibility = View.VISIBLE
                            var reasonText = "原因："
                            val reasons = commentVo.reasons
                            if (!reasons.isNullOrEmpty()) {
                                // The first reason follows the label on the same line. Each later
                                // reason goes on a new line indented by spaces, so two reasons A
                                // and B read "原因：A", then B indented on the next line. A null name
                                // adds an empty entry.
                                reasons.forEachIndexed { index, bean ->
                                    reasonText = if (index == 0) {
                                        reasonText + (bean.name ?: "")
                                    } else {
                                        "$reasonText\n           ${bean.name ?: ""}"
                                    }
                                }
                            }
                            mTvUnResolvedReason.text = reasonText
                        }
                    }

                    mTvDesc.text = "评价内容：${commentVo.commentContent ?: ""}"
                }
            } else {
                // Without a comment, the first value of the step pair is the plain prefix and the
                // second becomes the tappable bracketed part.
                mTvDesc.text = buildClickableText(activity, mTvDesc, item.stepContentShowPair().first, item.stepContentShowPair().second)
            }
        }
    }

}
