package app.common.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.binding.previewPictures
import app.datepicker.SimpleMessageDialog
import app.ui.click.ToastHelper

/**
 * Small actions the pages share: dialing, the clipboard, text of inputs, a left drawable, a
 * confirm dialog and the picture preview.
 */
object CallUtils {

    /** Opens the dialer with [phone] filled in. */
    @JvmStatic
    fun dial(context: Context, phone: String?) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone ?: ""}"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @JvmStatic
    fun call(context: Context, phone: String?) = dial(context, phone)

    @JvmStatic
    fun callThatNumber(context: Context, phone: String?) = dial(context, phone)

    /** Copies [text] to the clipboard under [label] and says so. */
    @JvmStatic
    @JvmOverloads
    fun copyToClipboard(context: Context, text: String?, label: String? = null) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText(label ?: "", text ?: ""))
        ToastHelper.showToast("已复制")
    }

    /** The trimmed text of an input or label. */
    @JvmStatic
    fun getText(view: TextView?): String = view?.text?.toString()?.trim() ?: ""

    @JvmStatic
    fun textOf(view: TextView?): String = getText(view)

    @JvmStatic
    fun getInputText(view: TextView?): String = getText(view)

    /** [resId] as the left drawable of [view]. */
    @JvmStatic
    fun setDrawable(view: TextView, resId: Int) {
        val drawable = ContextCompat.getDrawable(view.context, resId)
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        view.setCompoundDrawables(drawable, null, null, null)
    }

    /** Asks [message]; [onConfirm] runs when the user confirms. */
    @JvmStatic
    fun showConfirmDialog(manager: FragmentManager, message: String, onConfirm: () -> Unit) {
        SimpleMessageDialog(message, confirmListener = { onConfirm() }).show(manager)
    }

    @JvmStatic
    fun showTipDialog(manager: FragmentManager, message: String, onConfirm: () -> Unit) =
        showConfirmDialog(manager, message, onConfirm)

    /** Shows the pictures (or videos) in [list] full screen, starting at [position]. */
    @JvmStatic
    fun previewImages(context: Context, list: List<String>, position: Int) {
        previewPictures(context as FragmentActivity, list, position)
    }
}
