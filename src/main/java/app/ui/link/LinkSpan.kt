/*
 * A URL span for text. It opens web-looking links in the app's web page through the router, and
 * offers copy or dial for tel: links. Links are drawn in the link color without an underline.
 */
package app.ui.link

import androidx.core.content.ContextCompat
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import app.common.call.CallUtils
import app.ui.click.ToastHelper
import app.ui.R
import com.pelmeza.router.RouterApi
import com.xiaojinzi.component.impl.Router
import com.blankj.utilcode.util.ClipboardUtils

class LinkSpan(private val context: Context, url: String?) : URLSpan(url) {

    private fun showActionMenu(view: View, tel: String) {
        val items = arrayOf("复制", "拨打电话")
        val builder = AlertDialog.Builder(view.context)
        val listener = DialogInterface.OnClickListener { di, i ->
            di.dismiss()
            // i is the tapped row of items: 0 copies the number and shows a toast, 1 dials it.
            when (i) {
                0 -> {
                    ClipboardUtils.copyText(tel)
                    ToastHelper.showToast("已复制")
                }
                1 -> {
                    CallUtils.callThatNumber(context, tel)
                }
            }
        }
        builder.setItems(items, listener)
        builder.create().show()
    }

    override fun onClick(widget: View) {
        val url = url
        if (url.contains("http://") || url.contains("https://") || url.contains("www.")) {
            Router.withApi(RouterApi::class.java).go2WebActivity(context, "网址", getURL(), false, true, true, null)
        } else if (url.contains("tel:")) {
            // Every "tel:" is removed, so "tel:12345" becomes "12345".
            showActionMenu(widget, url.replace("tel:", ""))
        }
    }


    override fun updateDrawState(ds: TextPaint) {
        ds.color = ContextCompat.getColor(context, R.color.link)
        ds.isUnderlineText = false
    }
}
