/*
 * Loads images into views with Glide through plain functions that each build and start one
 * request. Most loaders merge a shared RequestOptions (defaultOptions, or buildOptions with a
 * bitmap transform), then set skipMemoryCache, placeholder, error and fallback directly on the
 * builder. Because later calls on a Glide request overwrite earlier ones, the builder calls made
 * after apply take precedence over the merged options. Every loader reads memory-cache skipping
 * from shouldSkipMemoryCache and its drawables from placeHolderRes and errorRes, while clearMemory
 * and clearDiskCache act on Glide's app-wide caches.
 */
package app.glide

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.common.AppResources
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import jp.wasabeef.glide.transformations.BitmapTransformation
import jp.wasabeef.glide.transformations.CropTransformation
import jp.wasabeef.glide.transformations.GrayscaleTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlin.ReplaceWith

fun transformOptions(transformation: BitmapTransformation): RequestOptions = RequestOptions()

/**
 * Shared by the transform-based loaders. The transform goes to transform, and skipMemoryCache,
 * onlyRetrieveFromCache and diskCacheStrategy get the same values as in defaultOptions.
 */
private fun buildOptions(transform: BitmapTransformation) =
    RequestOptions().transform(transform).skipMemoryCache(
        shouldSkipMemoryCache()
    ).onlyRetrieveFromCache(false).diskCacheStrategy(DiskCacheStrategy.RESOURCE)


/**
 * Always false. Every loader here passes it to skipMemoryCache, most of them twice (once through the options
 * and once directly), so changing it here changes them all.
 */
fun shouldSkipMemoryCache(): Boolean {
    return false
}

/**
 * Read through a getter on every access rather than stored; this property and errorRes both
 * resolve to defaultImage.
 */
@get:DrawableRes
val placeHolderRes get() = AppResources.ResourceIds.defaultImage

@get:DrawableRes
val errorRes get() = AppResources.ResourceIds.defaultImage



/**
 * onlyRetrieveFromCache(false) lets a request go past the caches to the model's source. RESOURCE
 * writes only the decoded and transformed result to disk, so the same url with a different
 * transform or size fetches the source again.
 */
fun defaultOptions() = RequestOptions()
    .skipMemoryCache(shouldSkipMemoryCache())
    .onlyRetrieveFromCache(false)
    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

/**
 * Glide requires this call on the main thread; it empties the memory cache and bitmap pool for the
 * whole app, not just this context.
 */
fun clearMemory(context: Context) {
    Glide.get(context).clearMemory()
}

/**
 * Glide requires this call on a background thread because it does blocking disk work, and it
 * throws if called from the main thread.
 */
fun clearDiskCache(context: Context) {
    Glide.get(context).clearDiskCache()
}


/**
 * Passes the result of g.a.a.a.n.a_2(0.5f) to buildOptions as the transform, then adds circleCrop
 * on the builder. A null url shows placeHolderRes through fallback instead of errorRes.
 */
fun loadCircle(context: Context, url: String?, imageView: ImageView) {
    // The direct skipMemoryCache call repeats the value buildOptions already set, so both places
    // read the same flag.
    Glide.with(context).load(url).apply(buildOptions(g.a.a.a.n.a_2(0.5f))).skipMemoryCache(shouldSkipMemoryCache()).placeholder(placeHolderRes)
        .error(errorRes).fallback(placeHolderRes).circleCrop()
        .into(imageView)
}

/**
 * Same chain as loadCircle but with defaultOptions, so the only transform is the circleCrop at the
 * end.
 */
fun loadNormal(context: Context, url: String?, imageView: ImageView) {
    Glide.with(context).load(url).apply(defaultOptions()).skipMemoryCache(shouldSkipMemoryCache()).placeholder(placeHolderRes)
        .error(errorRes).fallback(placeHolderRes).circleCrop()
        .into(imageView)
}

/**
 * buildOptions receives a CropTransformation of width × height pixels with the CENTER crop type.
 * The rest of the chain matches loadCircle.
 */
fun loadCropped(
    context: Context,
    url: String?,
    imageView: ImageView,
    width: Int,
    height: Int,
) {
    Glide.with(context).load(url).apply(buildOptions(CropTransformation(width, height, CropTransformation.CropType.CENTER))).skipMemoryCache(shouldSkipMemoryCache())
        .placeholder(placeHolderRes).error(errorRes).fallback(placeHolderRes)
        .circleCrop()
        .into(imageView)
}

/**
 * Otherwise the same as loadCropped.
 */
fun loadCroppedWithType(
    context: Context, url: String?, imageView: ImageView,
    width: Int, height: Int, cropType: CropTransformation.CropType?,
) {
    // cropType may be null and is handed to CropTransformation as is.
    Glide.with(context).load(url).apply(buildOptions(CropTransformation(width, height, cropType))).skipMemoryCache(shouldSkipMemoryCache())
        .placeholder(placeHolderRes).error(errorRes).fallback(placeHolderRes)
        .circleCrop()
        .into(imageView)
}

/**
 * asBitmap() comes before apply and load, so the request decodes to a Bitmap and the options and
 * placeholders apply to that bitmap request.
 */
fun loadAsBitmap(context: Context, url: String?, imageView: ImageView) {
    Glide.with(context).asBitmap().apply(defaultOptions()).skipMemoryCache(shouldSkipMemoryCache()).load(url)
        .placeholder(placeHolderRes).error(errorRes)
        .fallback(placeHolderRes).circleCrop()
        .into(imageView)
}

/**
 * Same as loadAsBitmap, but the Glide context comes from imageView, so the request follows the
 * lifecycle of the view's context.
 */
fun loadBitmapFromView(
    url: String?, imageView: ImageView,
) {
    Glide.with(imageView.context).asBitmap().apply(defaultOptions())
        .skipMemoryCache(shouldSkipMemoryCache()).load(url).placeholder(placeHolderRes).error(errorRes)
        .fallback(placeHolderRes).circleCrop()
        .into(imageView)
}

/**
 * Passes a GrayscaleTransformation to buildOptions; otherwise the chain matches loadCircle.
 */
fun loadDefaultTransform(context: Context, url: String?, imageView: ImageView) {
    Glide.with(context).load(url).apply(buildOptions(GrayscaleTransformation())).skipMemoryCache(shouldSkipMemoryCache()).placeholder(placeHolderRes)
        .error(errorRes).fallback(placeHolderRes).circleCrop()
        .into(imageView)
}

/**
 * RoundedCornersTransformation gets radius, a margin of 0 and the given corner type, which may be
 * null.
 */
fun loadCroppedOffset(
    context: Context,
    url: String?,
    imageView: ImageView,
    radius: Int,
    cropType: RoundedCornersTransformation.CornerType?,
) {
    Glide.with(context).load(url).apply(buildOptions(RoundedCornersTransformation(radius, 0, cropType)))
        .skipMemoryCache(shouldSkipMemoryCache()).placeholder(placeHolderRes).error(errorRes)
        .fallback(placeHolderRes).circleCrop()
        .into(imageView)
}

/**
 * Unlike the other loaders here, this one accepts any model type and passes width and height to
 * override.
 */
@Deprecated("replace", ReplaceWith("loadNormalImage()", "app.glide"))
fun loadOverridden(
    context: Context,
    model: Any?,
    imageView: ImageView,
    width: Int,
    height: Int,
) {
    // No transform is added here, unlike the loaders that end in circleCrop. Placeholder, fallback
    // and error are the shared defaults.
    Glide.with(context).load(model).apply(defaultOptions()).skipMemoryCache(shouldSkipMemoryCache())
        .placeholder(placeHolderRes).fallback(placeHolderRes).error(errorRes).override(width, height)
        .into(imageView)
}

/**
 * Same chain as loadCircle, with g.a.a.a.n.f_2(20f) as the transform.
 */
fun loadBlurred(context: Context, url: String?, imageView: ImageView) {
    Glide.with(context).load(url).apply(
        buildOptions(
            g.a.a.a.n.f_2(
                20f
            )
        )
    ).skipMemoryCache(
        shouldSkipMemoryCache()
    ).placeholder(placeHolderRes).error(errorRes).fallback(placeHolderRes).circleCrop()
        .into(imageView)
}

/**
 * The crop and rounding go through RequestOptions.bitmapTransform instead of buildOptions or
 * defaultOptions. As a result, the disk cache strategy stays at Glide's default and no circleCrop
 * follows.
 */
fun loadRoundedCorners(
    context: Context, url: String?, imageView: ImageView,
    radius: Int,
) {
    Glide.with(context).load(url)
        .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(radius))))
        .skipMemoryCache(shouldSkipMemoryCache()).placeholder(placeHolderRes).error(errorRes).fallback(placeHolderRes)
        .into(imageView)
}

/**
 * Sets the loaded drawable as the view's background rather than as an image, so any View can be
 * the target; url must be non-null.
 */
@Deprecated("replace", ReplaceWith("loadBackground()", "app.glide"))
fun loadBackground2(context: Context, url: String, imageView: View) {
    Glide.with(context).load(url).apply(defaultOptions()).placeholder(placeHolderRes).error(errorRes).into(object : CustomViewTarget<View, Drawable>(
        imageView
    ) {
        // Receives the full drawable and ignores the transition, so the background changes without
        // animation.
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            imageView.background = resource
        }

        // Left empty, so a failed load leaves the current background as it is.
        override fun onLoadFailed(errorDrawable: Drawable?) {}

        // Also empty, so clearing the request does not reset the background.
        override fun onResourceCleared(placeholder: Drawable?) {}
    })
}

/**
 * Same chain as loadCircle, with g.a.a.a.n.g_2(1f) as the transform.
 */
fun loadSepia(context: Context, url: String?, imageView: ImageView) {
    Glide.with(context).load(url).apply(
        buildOptions(
            g.a.a.a.n.g_2(
                1f
            )
        )
    ).skipMemoryCache(
        shouldSkipMemoryCache()
    ).placeholder(placeHolderRes).error(errorRes).fallback(placeHolderRes).circleCrop()
        .into(imageView)
}

/**
 * Same chain as loadCircle, with g.a.a.a.n.h_2() as the transform.
 */
fun loadGrayscale(context: Context, url: String?, imageView: ImageView) {
    Glide.with(context).load(url).apply(buildOptions(g.a.a.a.n.h_2())).skipMemoryCache(
        shouldSkipMemoryCache()
    ).placeholder(placeHolderRes).error(errorRes)
        .fallback(placeHolderRes).circleCrop()
        .into(imageView)
}

//sizeMultiplier 缩放
fun loadWithThumbnailScale(
    url: String?,
    imageView: ImageView,
    scale: Float,
) {
    // apply(defaultOptions()) runs after skipMemoryCache here, but both use shouldSkipMemoryCache(), so the order
    // does not change that setting.
    Glide.with(imageView.context).load(url)
        .skipMemoryCache(shouldSkipMemoryCache()).thumbnail(scale)
        .apply(defaultOptions()).into(imageView)
}
