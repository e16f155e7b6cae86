package app.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.common.AppResources
import d.c.a.d.d1
import d.c.a.d.z0
import d.d.a.c_2
import d.d.a.n_2
import d.d.a.u.q.d.e0
import d.d.a.u.q.d.l_2
import d.d.a.y.h_2
import d.d.a.y.i_2
import d.d.a.y.m.f_2

/**
 * Computed once, when this file's class is first loaded. The JvmName lets Java callers use
 * getDefaultRadius().
 */
@get:JvmName("getDefaultRadius")
val defaultRadius = d1.b(8f)

/**
 * The caller's placeholder is used for both z0 and x.
 */
fun loadWithPlaceholder(context: Context, url: String, target: ImageView, placeholder: Int) {
    GlideApp.with(context)
        .u()
        .q(url)
        .applyCircleOrCenterCrop(false)
        .z0(placeholder)
        .x(placeholder)
        .r1(target)
}

/**
 * isFade is passed on as the isCircle flag of applyCircleOrCenterCrop, so the false default takes
 * the h() branch.
 */
fun loadWithFade(url: String, target: ImageView, isFade: Boolean = false) {
    GlideApp.with(target)
        .u()
        .q(url)
        .applyCircleOrCenterCrop(isFade)
        .z(AppResources.ResourceIds.cropPlaceholder)
        .r1(target)
}

fun loadWithFadeError(url: String, target: ImageView, isFade: Boolean = false, placeholder: Int) {
    GlideApp.with(target)
        .u()
        .q(url)
        .applyCircleOrCenterCrop(isFade)
        .z0(placeholder)
        .x(placeholder)
        .r1(target)
}


fun setBackgroundFromUrl(context: Context, url: String?, view: View) {
    GlideApp.with(context).q(url).applyDefaultError().K1(0.2f)
        .o1(object : f_2<View, Drawable>(view) {
            override fun j(resource: Drawable, transition: d.d.a.y.n.f_2<in Drawable>?) {
                view.background = resource
            }

            // The error drawable is ignored and the background becomes transparent, so a failed
            // load leaves no earlier image behind.
            override fun k(errorDrawable: Drawable?) {
                view.setBackgroundColor(Color.TRANSPARENT)
            }

            override fun n(placeholder: Drawable?) {}
        })
}

fun loadThumbnail(context: Context, url: String, target: ImageView) {
    GlideApp.with(context)
        .u()
        .q(url)
        .applyRgb565()
        .z(AppResources.ResourceIds.thumbnailFallback)
        .r1(target)
}

/**
 * Dispatches on the runtime type. Null and any type not listed fall to the else branch, and every
 * branch applies the placeholder the same way.
 */
fun loadAny(context: Context, model: Any?, target: ImageView, @DrawableRes placeholder: Int = AppResources.ResourceIds.defaultImage) {
    when (model) {
        is String -> GlideApp.with(context).u().q(model).applyPlaceholder(placeholder).r1(target)
        is Drawable -> GlideApp.with(context).v().f(model).applyPlaceholder(placeholder).r1(target)
        is Uri -> GlideApp.with(context).u().c(model).applyPlaceholder(placeholder).r1(target)
        is Int -> GlideApp.with(context).v().o(model).applyPlaceholder(placeholder).r1(target)
        else -> GlideApp.with(context).l(model).applyPlaceholder(placeholder).r1(target)
    }
}

fun loadResized(context: Context, url: String, target: ImageView, width: Int, height: Int, @DrawableRes placeholder: Int = AppResources.ResourceIds.defaultImage) {
    GlideApp.with(context)
        .u()
        .q(url)
        .applyOverride(width, height, placeholder)
        .r1(target)
}

fun loadPlaceholder(url: String?, target: ImageView, @DrawableRes placeholder: Int = AppResources.ResourceIds.defaultImage) {
    GlideApp.with(target)
        .u()
        .q(url)
        .applyPlaceholder(placeholder)
        .r1(target)
}

fun loadBitmapFitWidth(url: String?, imageView: ImageView) {
    GlideApp.with(imageView.context).u().q(url).applyDefaultError().K1(0.2f)
        .o1(object : f_2<ImageView, Bitmap>(imageView) {
            override fun j(resource: Bitmap, transition: d.d.a.y.n.f_2<in Bitmap>?) {
                val width = resource.width
                val height = resource.height
                val screenW = z0.i()
                // Keeps the bitmap's aspect ratio at width screenW. A 600x400 bitmap with screenW
                // 1080 gives 1080*400/600 = 720. Multiplying before dividing means integer
                // truncation happens only once.
                val scale = screenW * height / width
                // Requires the view to already have layout params. Assigning them back makes the
                // view request a new layout at the new size.
                imageView.layoutParams = imageView.layoutParams.apply {
                    this.width = screenW
                    this.height = scale
                }
                imageView.setImageBitmap(resource)
            }

            override fun k(errorDrawable: Drawable?) {
                imageView.setImageDrawable(errorDrawable)
            }

            override fun n(placeholder: Drawable?) {}
        })
}

/**
 * Uses the same l_2 then e0(radius) pair as applyRoundedCorners, so the request passed to L1 in
 * loadRounded rounds its image the same way as the main request.
 */
private fun buildRoundedRequest(context: Context, radius: Int): n_2<Drawable> {
    return c_2.F(context).v().o(AppResources.ResourceIds.defaultImage).a(
        i_2().S0(
            l_2(),
            e0(radius)
        )
    )
}

fun loadRounded(url: String, target: ImageView, radius: Int = defaultRadius) {
    GlideApp.with(target)
        .q(url)
        .applyRoundedCorners(radius)
        .L1(
            buildRoundedRequest(
                target.context,
                radius
            )
        )
        .r1(target)
}

/**
 * listener defaults to null and is handed to t1 unchanged.
 */
fun loadWithListener(
    url: String,
    target: ImageView,
    listener: h_2<Bitmap>? = null
) {
    GlideApp.with(target)
        .u()
        .q(url)
        .applyDefaultError()
        .K1(0.2f)
        .t1(listener)
        .r1(target)
        .s()
}
