/*
 * Loads images through GlideApp, whose requests offer the options from GlideExtensions as methods,
 * then overrides placeholder, error or fallback where a caller supplies its own. Requests target
 * either an ImageView directly or a CustomViewTarget that sets a background or resizes the view to
 * match the decoded bitmap. Some loaders also start a thumbnail request, either thumbnail(0.2f) or
 * a rounded copy of the default image, which shows until the full image arrives.
 */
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
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.blankj.utilcode.util.ScreenUtils

/**
 * Converted from 8 dp to pixels once, when this file's top-level properties are initialized; at a
 * density of 3.0 that gives 24 px.
 */
@get:JvmName("getDefaultRadius")
val defaultRadius = SizeUtils.dp2px(8f)

/**
 * The caller's placeholder is used for both error and placeholder.
 */
fun loadWithPlaceholder(context: Context, url: String, target: ImageView, placeholder: Int) {
    // error and placeholder come after applyCircleOrCenterCrop, so they replace the
    // cropPlaceholder that option sets.
    GlideApp.with(context)
        .asBitmap()
        .load(url)
        .applyCircleOrCenterCrop(false)
        .error(placeholder)
        .placeholder(placeholder)
        .into(target)
}

/**
 * isFade is passed on as the isCircle flag of applyCircleOrCenterCrop, so the false default takes
 * the centerCrop() branch.
 */
fun loadWithFade(url: String, target: ImageView, isFade: Boolean = false) {
    // The cropPlaceholder from applyCircleOrCenterCrop serves as placeholder and error, and
    // fallback is set to it as well.
    GlideApp.with(target)
        .asBitmap()
        .load(url)
        .applyCircleOrCenterCrop(isFade)
        .fallback(AppResources.ResourceIds.cropPlaceholder)
        .into(target)
}

/**
 * Same as loadWithFade, except the caller's placeholder replaces cropPlaceholder for both error
 * and placeholder because those calls follow the option.
 */
fun loadWithFadeError(url: String, target: ImageView, isFade: Boolean = false, placeholder: Int) {
    GlideApp.with(target)
        .asBitmap()
        .load(url)
        .applyCircleOrCenterCrop(isFade)
        .error(placeholder)
        .placeholder(placeholder)
        .into(target)
}


/**
 * thumbnail(0.2f) also loads the image at a fifth of the target size, e.g. 100×60 for a 500×300
 * view, and shows it until the full image is ready. Each result becomes the view's background.
 */
fun setBackgroundFromUrl(context: Context, url: String?, view: View) {
    GlideApp.with(context).load(url).applyDefaultError().thumbnail(0.2f)
        .into(object : CustomViewTarget<View, Drawable>(view) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.background = resource
            }

            // errorDrawable is ignored; a failed load sets the background to transparent instead
            // of showing the error image.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                view.setBackgroundColor(Color.TRANSPARENT)
            }

            // Empty, so clearing the request leaves the background as it was set.
            override fun onResourceCleared(placeholder: Drawable?) {}
        })
}

/**
 * applyRgb565 sets no placeholder or error, so the ImageView shows no drawable while loading or
 * after a failure.
 */
fun loadThumbnail(context: Context, url: String, target: ImageView) {
    GlideApp.with(context)
        .asBitmap()
        .load(url)
        .applyRgb565()
        .fallback(AppResources.ResourceIds.thumbnailFallback)
        .into(target)
}

/**
 * A null model falls to the else branch. Since no fallback is set there, Glide shows the error
 * drawable, which here is placeholder.
 */
fun loadAny(context: Context, model: Any?, target: ImageView, @DrawableRes placeholder: Int = AppResources.ResourceIds.defaultImage) {
    // String and Uri models decode as Bitmap, Drawable and Int (a resource id) load as Drawable,
    // and any other type uses the builder's default decoding.
    when (model) {
        is String -> GlideApp.with(context).asBitmap().load(model).applyPlaceholder(placeholder).into(target)
        is Drawable -> GlideApp.with(context).asDrawable().load(model).applyPlaceholder(placeholder).into(target)
        is Uri -> GlideApp.with(context).asBitmap().load(model).applyPlaceholder(placeholder).into(target)
        is Int -> GlideApp.with(context).asDrawable().load(model).applyPlaceholder(placeholder).into(target)
        else -> GlideApp.with(context).load(model).applyPlaceholder(placeholder).into(target)
    }
}

/**
 * width and height go to override, so the bitmap is requested at that pixel size whatever the
 * ImageView measures.
 */
fun loadResized(context: Context, url: String, target: ImageView, width: Int, height: Int, @DrawableRes placeholder: Int = AppResources.ResourceIds.defaultImage) {
    GlideApp.with(context)
        .asBitmap()
        .load(url)
        .applyOverride(width, height, placeholder)
        .into(target)
}

/**
 * Takes the Glide context from the target view. A null url shows placeholder, which
 * applyPlaceholder also uses as the error drawable.
 */
fun loadPlaceholder(url: String?, target: ImageView, @DrawableRes placeholder: Int = AppResources.ResourceIds.defaultImage) {
    GlideApp.with(target)
        .asBitmap()
        .load(url)
        .applyPlaceholder(placeholder)
        .into(target)
}

/**
 * Stretches the view to the full screen width and sets its height so the bitmap keeps its aspect
 * ratio.
 */
fun loadBitmapFitWidth(url: String?, imageView: ImageView) {
    GlideApp.with(imageView.context).asBitmap().load(url).applyDefaultError().thumbnail(0.2f)
        .into(object : CustomViewTarget<ImageView, Bitmap>(imageView) {
            // Runs for the 0.2 thumbnail as well as the full bitmap, so the view is resized on
            // each delivery.
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val width = resource.width
                val height = resource.height
                val screenW = ScreenUtils.getScreenWidth()
                // Multiplying before dividing keeps integer precision: a 400×300 bitmap on a 1080
                // px wide screen gives 1080 * 300 / 400 = 810. Any remainder is dropped, so a
                // height of 301 gives 812.
                val scale = screenW * height / width
                // layoutParams is dereferenced, so the view must already have them. Assigning them
                // back requests a new layout at the new size.
                imageView.layoutParams = imageView.layoutParams.apply {
                    this.width = screenW
                    this.height = scale
                }
                imageView.setImageBitmap(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // Shows the drawable Glide passes in. With no error drawable set, that is the
                // placeholder set by applyDefaultError.
                imageView.setImageDrawable(errorDrawable)
            }

            override fun onResourceCleared(placeholder: Drawable?) {}
        })
}

/**
 * Uses the same CenterCrop then RoundedCorners(radius) pair as applyRoundedCorners, so the request
 * passed to thumbnail in loadRounded rounds its image the same way as the main request.
 */
private fun buildRoundedRequest(context: Context, radius: Int): RequestBuilder<Drawable> {
    // The model is the defaultImage resource, so as a thumbnail it shows that image center-cropped
    // and rounded while the url loads. This request is built with Glide.with rather than GlideApp.
    return Glide.with(context).asDrawable().load(AppResources.ResourceIds.defaultImage).apply(
        RequestOptions().transform(
            CenterCrop(),
            RoundedCorners(radius)
        )
    )
}

fun loadRounded(url: String, target: ImageView, radius: Int = defaultRadius) {
    GlideApp.with(target)
        .load(url)
        .applyRoundedCorners(radius)
        .thumbnail(
            buildRoundedRequest(
                target.context,
                radius
            )
        )
        .into(target)
}

/**
 * listener defaults to null and is handed to listener unchanged.
 */
fun loadWithListener(
    url: String,
    target: ImageView,
    listener: RequestListener<Bitmap>? = null
) {
    // clearOnDetach on the returned ViewTarget clears the request when the view leaves the window
    // and restarts it if the view is attached again.
    GlideApp.with(target)
        .asBitmap()
        .load(url)
        .applyDefaultError()
        .thumbnail(0.2f)
        .listener(listener)
        .into(target)
        .clearOnDetach()
}
