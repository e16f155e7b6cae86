/*
 * A bottom-sheet dialog that shares a pass through one of two platforms or copies it to the
 * clipboard. newInstance packs six strings into the arguments Bundle, and the lazy fields read
 * them back on first use. Each share action builds the same message from the formatted R.string.Ya
 * (date, code), a fixed literal and shareUrl, hands it off, and then dismisses. onStart places the
 * window at the bottom of the screen at full width.
 */
package app.config.share

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.dialog.BaseBottomDialog
import app.config.common.call.CallUtils
import com.pelmeza.kqlibrary.ext.getScreenSize

class ShareDialog : BaseBottomDialog() {

    companion object {
        /**
         * Values travel in the arguments Bundle under fixed keys, and the lazy fields below read
         * them back by those same keys, so a key renamed here must also be renamed there.
         */
        fun newInstance(
            title: String,
            text: String,
            shareUrl: String,
            date: String,
            code: String,
            tel: String
        ): ShareDialog {
            return ShareDialog().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("text", text)
                    putString("shareUrl", shareUrl)
                    putString("date", date)
                    putString("code", code)
                    putString("tel", tel)
                }
            }
        }
    }

    /**
     * Resolved on first access, which happens after newInstance has set arguments; a missing
     * Bundle or key gives "" rather than null.
     */
    private val title by lazy { arguments?.getString("title") ?: "" }
    private val text by lazy { arguments?.getString("text") ?: "" }
    private val shareUrl by lazy { arguments?.getString("shareUrl") ?: "" }
    private val date by lazy { arguments?.getString("date") ?: "" }
    private val code by lazy { arguments?.getString("code") ?: "" }
    private val tel by lazy { arguments?.getString("tel") ?: "" }

    override fun getLayoutRes() = R.layout.q0

    /**
     * bindView looks up views only by their resource ids, so a layout without any one of these ids
     * fails at the matching setOnClickListener call.
     */
    override fun bindView(v: View) {
        val close = v.findViewById<TextView>(R.id.l1)
        val channel1 = v.findViewById<View>(R.id.sc)
        val channel3 = v.findViewById<View>(R.id.o8)
        val copyLink = v.findViewById<View>(R.id.R5)

        channel1.setOnClickListener { onChannel1Click(it) }
        channel3.setOnClickListener { onChannel3Click(it) }
        copyLink.setOnClickListener { onCopyLinkClick(it) }
        close.setOnClickListener { onCloseClick(it) }
    }

    private fun shareTo(platformName: String) {
        // The message is the formatted R.string.Ya with date and code, then the literal, then
        // shareUrl; the URL is also passed separately, and the third argument is always empty.
        ShareHelper.shareUrl(requireContext(), platformName, "", getString(R.string.Ya,date,code) + "点击查看通行证" + shareUrl, shareUrl)
        dismiss()
    }

    private fun onChannel1Click(view: View) {
        // The number passed to getPlatformName picks the target: this button uses 1 and the one
        // below uses 3.
        shareTo(ShareHelper.getPlatformName(1))
    }

    private fun onChannel3Click(view: View) {
        shareTo(ShareHelper.getPlatformName(3))
    }

    private fun onCopyLinkClick(view: View) {
        // Copies the same message text that shareTo sends and passes tel as a third argument.
        CallUtils.copyToClipboard(requireActivity(),  getString(R.string.Ya,date,code) + "点击查看通行证" + shareUrl, tel)
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // dialog and its window are null until the dialog exists, and in that case the block is
        // skipped.
        dialog?.window?.apply {
            val height = getScreenSize()[1]
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.l)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

}
