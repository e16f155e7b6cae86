/*
 * Shows a centered dialog, 84% of the screen width, built from the dialog_return_code layout, with
 * a close icon that dismisses it. onCreateView inflates the layout into mRootView and gives the
 * code label's background rounded top corners. The window is sized in onStart, and the close click
 * is wired in onViewCreated.
 */
package app.returns.delivery

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.config.shop.R
import app.ui.click.getScreenSize
import com.blankj.utilcode.util.SizeUtils

class QrCodeDialog(var codeUrl: String) : DialogFragment() {

    private lateinit var mRootView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.dialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mRootView = inflater.inflate(R.layout.dialog_return_code, container, false)
        val code = mRootView.findViewById<TextView>(R.id.tvCode)
        code.background?.let {
            // Only a GradientDrawable exposes cornerRadii, so any other background is left as it
            // is.
            if (it is GradientDrawable) {
                // Round only the top corners
                val cx = SizeUtils.dp2px(6f).toFloat()
                // The array holds x,y radius pairs for top-left, top-right, bottom-right and
                // bottom-left, so only the two top corners get the 6dp radius.
                it.cornerRadii = floatArrayOf(cx, cx, cx, cx, 0f, 0f, 0f, 0f)
            }
            code.background = it
        }
        return mRootView
    }

    override fun onStart() {
        super.onStart()
        setDialogStyle()
    }

    private fun setDialogStyle() {
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.let { window ->
            window.setGravity(Gravity.CENTER)
            val lp = window.attributes
            val screen = getScreenSize(window)
            // For example, 1080 × 0.84 = 907.2, truncated to 907.
            lp.width = (screen[0] * 0.84).toInt()
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.attributes = lp
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mIvQrCode = mRootView.findViewById<ImageView>(R.id.mIvQrCode)
        val mIvClose = mRootView.findViewById<ImageView>(R.id.mIvClose)

        mIvClose.setOnClickListener { dismissAllowingStateLoss() }
    }
}
