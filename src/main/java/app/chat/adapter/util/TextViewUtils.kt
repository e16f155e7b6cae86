package app.chat.adapter.util

import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.widget.TextView

/**
 * Makes the web addresses and phone numbers in an answer's text tappable.
 */
object TextViewUtils {
    fun format(textView: TextView) {
        Linkify.addLinks(textView, Linkify.WEB_URLS or Linkify.PHONE_NUMBERS)
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
