/*
 * Defines Glide request options that Glide's annotation processor, triggered by @GlideExtension
 * and @GlideOption, exposes as chainable methods on GlideApp requests, with the BaseRequestOptions
 * parameter dropped; the loaders in ImageLoad.kt call them that way, e.g.
 * applyCircleOrCenterCrop(false). Each method chains its settings onto the options it receives and
 * returns the result. Every method sets PREFER_RGB_565 decoding and DiskCacheStrategy.RESOURCE, so
 * only decoded and transformed results are written to disk. The methods differ in crop,
 * placeholder, error and target size.
 */
package app.glide

import androidx.annotation.DrawableRes
import app.common.AppResources
import com.bumptech.glide.annotation.GlideExtension
import com.bumptech.glide.annotation.GlideOption
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.BaseRequestOptions
import kotlin.jvm.JvmStatic

@GlideExtension
object GlideExtensions {
    //适用尺寸可控的圆形或居中裁剪
    @JvmStatic
    @GlideOption
    fun applyCircleOrCenterCrop(options: BaseRequestOptions<*>,isCircle:Boolean = false): BaseRequestOptions<*> {
        // isCircle chooses between circleCrop() and centerCrop(). Both placeholders are always cropPlaceholder.
        return (if (isCircle) options.circleCrop() else options.centerCrop()).error(AppResources.ResourceIds.cropPlaceholder).placeholder(
            AppResources.ResourceIds.cropPlaceholder
        ).format(DecodeFormat.PREFER_RGB_565)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    }

    //需要减小占用内存时使用
    @JvmStatic
    @GlideOption
    fun applyRgb565(
        options: BaseRequestOptions<*>,
    ): BaseRequestOptions<*> {
        // PREFER_RGB_565 uses 2 bytes per pixel instead of 4, so a 1000×1000 image takes about 2
        // MB rather than 4 MB. It is only a preference, so images with transparency can still
        // decode with an alpha channel. No placeholder, error or transform is set here.
        return options.format(DecodeFormat.PREFER_RGB_565).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    }

    //中间裁剪
    @JvmStatic
    @GlideOption
    fun applyCenterCrop(options: BaseRequestOptions<*>, defaultRes: Int = AppResources.ResourceIds.defaultImage): BaseRequestOptions<*> {
        // defaultRes only goes to placeholder; error is left as it was.
        return options.centerCrop().placeholder(defaultRes).format(DecodeFormat.PREFER_RGB_565).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    }

    /**
     * defaultRes becomes both the error and the placeholder drawable, and any transform already on
     * the options is kept.
     */
    @JvmStatic
    @GlideOption
    fun applyPlaceholder(options: BaseRequestOptions<*>,@DrawableRes defaultRes: Int = AppResources.ResourceIds.defaultImage): BaseRequestOptions<*> {
        return options.error(defaultRes).placeholder(defaultRes).format(DecodeFormat.PREFER_RGB_565).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    }

    /**
     * override(w, h) requests w × h pixels instead of the size measured from the target view. For
     * example, override(200, 100) gives a 200×100 request whatever the ImageView's size.
     */
    @JvmStatic
    @GlideOption
    fun applyOverride(options: BaseRequestOptions<*>, w: Int, h: Int,@DrawableRes defaultRes: Int = AppResources.ResourceIds.defaultImage): BaseRequestOptions<*> {
        return options.override(w, h).error(defaultRes).placeholder(defaultRes).format(DecodeFormat.PREFER_RGB_565)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    }

    /**
     * Sets only the placeholder to defaultImage, leaving error and fallback as earlier calls set
     * them.
     */
    @JvmStatic
    @GlideOption
    fun applyDefaultError(options: BaseRequestOptions<*>): BaseRequestOptions<*> {
        return options.placeholder(AppResources.ResourceIds.defaultImage).format(DecodeFormat.PREFER_RGB_565)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    }

    //圆角
    @JvmStatic
    @GlideOption
    fun applyRoundedCorners(options: BaseRequestOptions<*>, radius: Int): BaseRequestOptions<*> {
        // The two transforms run in order: CenterCrop fills the target first, then RoundedCorners
        // rounds the corners of that cropped bitmap, with radius in pixels. Passing both to one
        // transform call replaces any transform already on the options.
        return options.transform(CenterCrop(), RoundedCorners(radius))
            .format(DecodeFormat.PREFER_RGB_565)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    }
}
