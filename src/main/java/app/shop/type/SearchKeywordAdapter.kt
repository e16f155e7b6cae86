/*
 * Lists suggestion strings and highlights the current keyword inside each one. setKeyword stores
 * the keyword and redraws the rows. convert then shows plain text when the keyword is null or
 * empty, and otherwise passes the row text to highlightKeyword.
 */
package app.shop.type

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import app.config.shop.AppResources
import app.shop.databinding.SuggestBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import java.util.regex.Pattern

class SearchKeywordAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<SuggestBinding>>(AppResources.LayoutIds.itemSearchKeyword, list) {
    override fun convert(holder: BaseDataBindingHolder<SuggestBinding>, item: String) {
        if (TextUtils.isEmpty(keyword)) {
            holder.setText(AppResources.ViewIds.tvKeyword, item)
        } else {
            //展示到控件
            holder.setText(AppResources.ViewIds.tvKeyword, highlightKeyword(context, item, keyword ?: ""))
        }
    }

    /**
     * Starts empty, so rows show plain text until setKeyword is called.
     */
    private var keyword: String? = ""

    /**
     * Wraps every literal match of keyword in text with a highlightStyle span. Spans are exclusive
     * at both ends, so typing at a match's edges does not extend the style.
     */
    fun highlightKeyword(context: Context, text: String, keyword: String): SpannableString {
        val spannableString = SpannableString(text)
        // 按字面匹配关键词
        val pattern = Pattern.compile(Pattern.quote(keyword))
        val matcher = pattern.matcher(spannableString)

        // 遍历所有的匹配项，并应用上样式
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            spannableString.setSpan(
                TextAppearanceSpan(context, AppResources.StyleIds.highlightStyle), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    fun setKeyword(content: String) {
        keyword = content
        // Each row's highlighting depends on the keyword, so all rows are rebound.
        notifyDataSetChanged()
    }
}
