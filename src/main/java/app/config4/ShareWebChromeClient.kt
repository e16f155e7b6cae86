/*
 * Uses JavaScript alert() as a message channel from the page. An alert whose JSON has type share
 * opens ShareImageDialog with URL-decoded fields, and an alert whose text is exactly 分享 posts 0 on
 * a LiveEventBus channel. Both handled cases return true so the WebView shows no alert; any other
 * message returns false and gets default handling.
 */
package app.config4

import android.text.TextUtils
import android.webkit.JsResult
import android.webkit.WebView
import androidx.fragment.app.FragmentManager
import app.common.Constants
import app.config.share.ShareImageDialog
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import lib.android.util.tools.JsonUtils
import com.just.agentweb.WebChromeClient
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.nio.charset.Charset

class ShareWebChromeClient(private val fragmentManager: FragmentManager) : WebChromeClient() {

    override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
        // Plain substring test on the raw text, so the JSON must contain "type":"share" with no
        // spaces around the colon.
        if (message.contains("\"type\":\"share\"")) {
            val map: HashMap<String, String>? = JsonUtils.fromJson(
                message,
                object : TypeToken<java.util.HashMap<String?, String?>?>() {}.getType()
            )
            // JSON that does not parse falls back to the default alert without confirming result.
            if (map == null) {
                return false
            }
            var sharePic = map.get("sharePic")
            var imgUrl = map.get("imgUrl")
            val mpId = map.get("mpId")
            val mpPath = map.get("mpPath")
            var url = map.get("url")
            val title = map.get("title")
            val content = map.get("content")
            try {
                // Decoding uses the platform default charset, which is UTF-8 on Android.
                val charsetName = Charset.defaultCharset().name()
                if (!TextUtils.isEmpty(sharePic)) {
                    sharePic = URLDecoder.decode(sharePic, charsetName)
                }
                if (!TextUtils.isEmpty(imgUrl)) {
                    imgUrl = URLDecoder.decode(imgUrl, charsetName)
                }
                if (!TextUtils.isEmpty(url)) {
                    url = URLDecoder.decode(url, charsetName)
                }
                // Missing title, content, sharePic and imgUrl become empty strings, while url,
                // mpId and mpPath may be passed on as null.
                ShareImageDialog.newInstance(
                    title ?: "",
                    content ?: "",
                    url,
                    mpId,
                    mpPath,
                    sharePic ?: "",
                    imgUrl ?: ""
                ).show(fragmentManager)
            } catch (e: UnsupportedEncodingException) {
                // If decoding fails the dialog is not shown, but the alert is still confirmed
                // below.
                e.printStackTrace()
            }

            // The page's alert call stays blocked until result is confirmed or cancelled.
            result.confirm()
            return true
        } else if (TextUtils.equals("分享", message)) {
            // javaObjectType gives the boxed Integer class, matching the boxed value posted.
            LiveEventBus.get<Int>(Constants.CHANNEL_SHOW_SHARE_PASS_CODE, Int::class.javaObjectType).post(0)
            result.cancel()
            return true
        }
        return false
    }
}
