/*
 * Data-binding adapters that fill text views with HTML or emoji spans, and set the text, enabled
 * state and visibility of an activity's contact and sign-up buttons from an ActivityListItemBean's
 * activityState string and isJoin flag. Each adapter does nothing when its value is null, so the
 * view keeps whatever it showed before.
 */
package app.circle.util

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.circle.activity.ActivityFilterType
import com.pelmeza.newcirclemodel.data.ActivityListItemBean
import pelmeza.lib.chat.emoji.EmojiSpanBuilder
import org.sufficientlysecure.htmltextview.HtmlTextView

@BindingAdapter("bindHtmlText") // 自定义属性，绑定html文本
fun bindHtmlText(textView: HtmlTextView, htmlText: String?) {
    if (htmlText != null) {
        val callback = HtmlTextCallback(textView, null, true)
        callback.enable(true)
        textView.setHtml(htmlText,callback)
    }
}

//自定义属性，绑定表情文本
@BindingAdapter("setEmojiText")
fun bindEmojiText(textView: TextView, htmlText: String?) {
    if (htmlText != null) {
        textView.text = EmojiSpanBuilder.toSpannable(textView.context, htmlText)
    }
}

@BindingAdapter("initContactBtn")
fun bindContactButton(btn: Button, bean: ActivityListItemBean?) {
    if (bean != null) {
        bean.apply {
            // The button is shown only for consult activities that still exist, yet the text and
            // enabled state below are set either way.
            if (generateActivityType() is ActivityFilterType.Consult && !isActNotExist()) {
                btn.visibility = View.VISIBLE
            } else {
                btn.visibility = View.GONE
            }
        }

        when (bean.activityState) {
            "0" -> {
                // State "0" names the day consulting opens, built by formatMonthDay from
                // activityStartTime, for example "7月4日开启咨询服务".
                val startTime = bean.activityStartTime.formatMonthDay()
                val title = "${startTime}开启咨询服务"
                btn.text = title
                btn.isEnabled = false
            }

            "1", "4" -> {
                // Only states "1" and "4" enable contact; every other state, unknown ones
                // included, falls to the ended text.
                val title = "联系我们"
                btn.text = title
                btn.isEnabled = true
            }

            else -> {
                val title = "咨询服务已结束"
                btn.text = title
                btn.isEnabled = false
            }
        }
    }
}

@BindingAdapter("setBmBtnState")
fun bindSignUpButton(btn: Button, bean: ActivityListItemBean?) {
    if (bean != null) {
        // A joined user sees a disabled "已报名" in every state; state "5" skips this branch only to
        // get the same text from the else case below.
        if (bean.isJoin == true && bean.activityState != "5") {
            btn.text = "已报名"
            btn.isEnabled = false
        } else {
            when (bean.activityState) {
                "0" -> {
                    val startTime = bean.applyStartTime.formatMonthDay()
                    val title = "${startTime}开始报名"
                    btn.text = title
                    btn.isEnabled = false
                }

                "1" -> {
                    // State "1" is the only one that enables sign-up.
                    val title = "报名"
                    btn.text = title
                    btn.isEnabled = true
                }

                "2" -> {
                    val title = "已满员"
                    btn.text = title
                    btn.isEnabled = false
                }

                "3" -> {
                    val title = "报名已截止"
                    btn.text = title
                    btn.isEnabled = false
                }

                "4" -> {
                    val title = "进行中"
                    btn.text = title
                    btn.isEnabled = false
                }

                else -> {
                    val title = "已结束"
                    btn.text = title
                    if (bean.isJoin == true) {
                        btn.text = "已报名"
                    }
                    btn.isEnabled = false
                }
            }
        }
    }
}
