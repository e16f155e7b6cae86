/*
 * Shows a small dialog that plays home_like.gif from the assets once and closes itself when the
 * animation ends. onCreate sets the layout, makes the window a transparent 100dp square near the
 * top, and then attaches the drawable.
 */
package app.share.ui

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import app.base.utils.dpToPx
import app.ui.R
import pl.droidsonroids.gif.GifDrawable
import com.blankj.utilcode.util.SizeUtils
import androidx.appcompat.app.AppCompatDialog
import pl.droidsonroids.gif.GifImageView

/**
 * 播放一次 home_like 动画，播放结束后自动关闭
 */
class GifLoadingDialog(context: Context) : AppCompatDialog(context, R.style.GifDialogStyle) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_gif)
        setCanceledOnTouchOutside(true)


        window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            val lp = attributes
            lp.gravity = Gravity.NO_GRAVITY
            lp.width = this@GifLoadingDialog.context.dpToPx(100f)
            lp.height = this@GifLoadingDialog.context.dpToPx(100f)
            // Because Gravity.TOP is set below, this moves the window 100dp down from the top
            // edge.
            lp.y = SizeUtils.dp2px(100f)
            attributes = lp
            setGravity(Gravity.TOP)
        }

        val gifImageView: ImageView? = findViewById<GifImageView>(R.id.gifImageView)
        gifImageView?.let { gif ->
            val gifDrawable = GifDrawable(context.assets, "home_like.gif")
            // With a loop count of 1 the GIF plays once, and the listener fires when that loop
            // completes, dismissing the dialog.
            gifDrawable.setLoopCount(1)
            gifDrawable.addAnimationListener { i: Int ->
                dismiss()
            }
            gif.setImageDrawable(gifDrawable)
        }
    }
}
