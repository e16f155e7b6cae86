/*
 * Binds each comment item into a data-binding row and writes the user's edits back into that item:
 * typed text goes into comment and the rating into score. Rows are recycled, so each EditText
 * keeps its current TextWatcher in a view tag; the next bind removes it before adding one for the
 * new item. Without that, text typed in one row would be written into several items.
 */
package d.t.m.k.h.ordercomment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import app.config.shop.AppResources
import app.shop.databinding.ItemCommentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.shop.data.request.ItemComment
import com.willy.ratingbar.BaseRatingBar

class CommentAdapter(list: MutableList<ItemComment>) : BaseQuickAdapter<ItemComment, BaseDataBindingHolder<ItemCommentBinding>>(AppResources.LayoutIds.item_comment, list) {
    /**
     * Drops the fraction, so a rating of 3.5 is stored as 3.
     */
    private fun updateScore(it: ItemComment, bar: BaseRatingBar?, curScore: Float, fromUser: Boolean) {
        it.score = curScore.toInt()
    }

    override fun convert(holder: BaseDataBindingHolder<ItemCommentBinding>, item: ItemComment) {
        holder.dataBinding?.apply {
            setItemComment(item)
            // A row bound again drops the watcher of the comment it showed before.
            (mEtCommentContent.getTag(AppResources.ViewIds.R6) as? TextWatcher)?.let { mEtCommentContent.removeTextChangedListener(it) }
            val watcher = CommentTextWatcher(this, item)
            mEtCommentContent.addTextChangedListener(watcher)
            mEtCommentContent.setTag(AppResources.ViewIds.R6, watcher)
            // Each bind sets the rating listener again, so rating changes go to the item the row
            // now shows.
            ratingBar.setOnRatingChangeListener({ bar, curScore, fromUser -> updateScore(item, bar, curScore, fromUser) })
        }
    }

    /**
     * Holds one row's binding and the item it was created for; the tag lets convert find and
     * remove it.
     */
    private class CommentTextWatcher(private val binding: ItemCommentBinding, private val comment: ItemComment) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // The input flag is visible only while the field is empty.
            binding.mIvInputFlag.visibility = if (TextUtils.isEmpty(s)) View.VISIBLE else View.GONE
            // Each edit overwrites the item's comment with the trimmed text, e.g. "  good "
            // becomes "good".
            comment.comment = s.toString().trim()
        }
    }
}
