/*
 * Small centred dialog that shows a looping loading GIF from assets. It has a transparent
 * background, is 100dp square, and outside taps do not close it.
 */
package app.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import app.AppResources
import app.core.common.util.dpToPx
import pl.droidsonroids.gif.GifDrawable
import androidx.appcompat.app.AppCompatDialog
import pl.droidsonroids.gif.GifImageView

class LoadingDialog constructor(context: Context) : AppCompatDialog(context, AppResources.Style.LoadingDialogStyle) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AppResources.Layout2.dialog_loading)
        // Only outside taps are blocked; back still cancels because setCancelable is left
        // unchanged.
        setCanceledOnTouchOutside(false)
        window?.also {
            it.setBackgroundDrawableResource(android.R.color.transparent)

            val params = it.attributes

            it.setGravity(Gravity.CENTER)
            // Both sides use the same dp value, so the box is square in pixels too.
            params.width = context.dpToPx(100f)
            params.height = context.dpToPx(100f)
            it.attributes = params
        }

        // If the layout has no such view, the dialog still shows, just without the animation.
        findViewById<GifImageView>(AppResources.Id.loading_image)?.also {
            // A new GifDrawable is decoded from the asset on every onCreate.
            it.setImageDrawable(GifDrawable(context.assets, "loading_progress.gif"))
        }
    }
}
