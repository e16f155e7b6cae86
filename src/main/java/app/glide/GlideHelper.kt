package app.glide

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.common.AppResources
import d.d.a.c_2
import d.d.a.u.o.j_2
import d.d.a.u.q.d.e0
import d.d.a.y.i_2
import d.d.a.y.m.f_2
import g.a.a.a.a_2
import g.a.a.a.h_2
import g.a.a.a.l_2
import kotlin.ReplaceWith

fun transformOptions(transformation: a_2): i_2 = i_2()

/**
 * Shared by the transform-based loaders. The transform goes to N0, and K0, o0 and r get the same
 * values as in defaultOptions.
 */
private fun buildOptions(transform: a_2) =
    i_2().N0(transform).K0(
        shouldSkipMemoryCache()
    ).o0(false).r(j_2.d_4)


/**
 * Always false. Every loader here passes it to K0, most of them twice (once through the options
 * and once directly), so changing it here changes them all.
 */
fun shouldSkipMemoryCache(): Boolean {
    return false
}

/**
 * A custom getter with no backing field, so AppResources is read on each access. Both placeholder
 * and error resolve to defaultImage.
 */
@get:DrawableRes
val placeHolderRes get() = AppResources.ResourceIds.defaultImage

@get:DrawableRes
val errorRes get() = AppResources.ResourceIds.defaultImage



fun defaultOptions() = i_2()
    .K0(shouldSkipMemoryCache())
    .o0(false)
    .r(j_2.d_4)

fun clearMemory(context: Context) {
    c_2.e(context).b()
}

fun clearDiskCache(context: Context) {
    c_2.e(context).c()
}


fun loadCircle(context: Context, url: String?, imageView: ImageView) {
    c_2.F(context).q(url).a(buildOptions(g.a.a.a.n.a_2(0.5f))).K0(shouldSkipMemoryCache()).x(placeHolderRes)
        .z0(errorRes).z(placeHolderRes).j()
        .r1(imageView)
}

fun loadNormal(context: Context, url: String?, imageView: ImageView) {
    c_2.F(context).q(url).a(defaultOptions()).K0(shouldSkipMemoryCache()).x(placeHolderRes)
        .z0(errorRes).z(placeHolderRes).j()
        .r1(imageView)
}

fun loadCropped(
    context: Context,
    url: String?,
    imageView: ImageView,
    width: Int,
    height: Int,
) {
    // Same as loadCroppedWithType, with the crop type fixed to CENTER.
    c_2.F(context).q(url).a(buildOptions(h_2(width, height, h_2.b_2.CENTER))).K0(shouldSkipMemoryCache())
        .x(placeHolderRes).z0(errorRes).z(placeHolderRes)
        .j()
        .r1(imageView)
}

fun loadCroppedWithType(
    context: Context, url: String?, imageView: ImageView,
    width: Int, height: Int, cropType: h_2.b_2?,
) {
    // cropType may be null and is handed to h_2 as is.
    c_2.F(context).q(url).a(buildOptions(h_2(width, height, cropType))).K0(shouldSkipMemoryCache())
        .x(placeHolderRes).z0(errorRes).z(placeHolderRes)
        .j()
        .r1(imageView)
}

/**
 * Same chain as loadBitmapFromView; only the source of the context differs.
 */
fun loadAsBitmap(context: Context, url: String?, imageView: ImageView) {
    c_2.F(context).x().a(defaultOptions()).K0(shouldSkipMemoryCache()).q(url)
        .x(placeHolderRes).z0(errorRes)
        .z(placeHolderRes).j()
        .r1(imageView)
}

fun loadBitmapFromView(
    url: String?, imageView: ImageView,
) {
    c_2.F(imageView.context).x().a(defaultOptions())
        .K0(shouldSkipMemoryCache()).q(url).x(placeHolderRes).z0(errorRes)
        .z(placeHolderRes).j()
        .r1(imageView)
}

fun loadDefaultTransform(context: Context, url: String?, imageView: ImageView) {
    c_2.F(context).q(url).a(buildOptions(g.a.a.a.i_2())).K0(shouldSkipMemoryCache()).x(placeHolderRes)
        .z0(errorRes).z(placeHolderRes).j()
        .r1(imageView)
}

fun loadCroppedOffset(
    context: Context,
    url: String?,
    imageView: ImageView,
    radius: Int,
    cropType: l_2.b_2?,
) {
    c_2.F(context).q(url).a(buildOptions(l_2(radius, 0, cropType)))
        .K0(shouldSkipMemoryCache()).x(placeHolderRes).z0(errorRes)
        .z(placeHolderRes).j()
        .r1(imageView)
}

/**
 * Unlike the other loaders here, this one accepts any model type and passes width and height to
 * y0.
 */
@Deprecated("replace", ReplaceWith("loadNormalImage()", "app.glide"))
fun loadOverridden(
    context: Context,
    model: Any?,
    imageView: ImageView,
    width: Int,
    height: Int,
) {
    c_2.F(context).l(model).a(defaultOptions()).K0(shouldSkipMemoryCache())
        .x(placeHolderRes).z(placeHolderRes).z0(errorRes).y0(width, height)
        .r1(imageView)
}

fun loadBlurred(context: Context, url: String?, imageView: ImageView) {
    c_2.F(context).q(url).a(
        buildOptions(
            g.a.a.a.n.f_2(
                20f
            )
        )
    ).K0(
        shouldSkipMemoryCache()
    ).x(placeHolderRes).z0(errorRes).z(placeHolderRes).j()
        .r1(imageView)
}

fun loadRoundedCorners(
    context: Context, url: String?, imageView: ImageView,
    radius: Int,
) {
    c_2.F(context).q(url)
        .a(i_2.W0(d.d.a.u.h_2(d.d.a.u.q.d.l_2(), e0(radius))))
        .K0(shouldSkipMemoryCache()).x(placeHolderRes).z0(errorRes).z(placeHolderRes)
        .r1(imageView)
}

@Deprecated("replace", ReplaceWith("loadBackground()", "app.glide"))
fun loadBackground2(context: Context, url: String, imageView: View) {
    // Nothing happens on error, so the view keeps its current background. setBackgroundFromUrl
    // clears it to transparent instead.
    c_2.F(context).q(url).a(defaultOptions()).x(placeHolderRes).z0(errorRes).o1(object : f_2<View, Drawable>(
        imageView
    ) {
        override fun j(resource: Drawable, transition: d.d.a.y.n.f_2<in Drawable>?) {
            imageView.background = resource
        }

        override fun k(errorDrawable: Drawable?) {}

        override fun n(placeholder: Drawable?) {}
    })
}

fun loadSepia(context: Context, url: String?, imageView: ImageView) {
    c_2.F(context).q(url).a(
        buildOptions(
            g.a.a.a.n.g_2(
                1f
            )
        )
    ).K0(
        shouldSkipMemoryCache()
    ).x(placeHolderRes).z0(errorRes).z(placeHolderRes).j()
        .r1(imageView)
}

fun loadGrayscale(context: Context, url: String?, imageView: ImageView) {
    c_2.F(context).q(url).a(buildOptions(g.a.a.a.n.h_2())).K0(
        shouldSkipMemoryCache()
    ).x(placeHolderRes).z0(errorRes)
        .z(placeHolderRes).j()
        .r1(imageView)
}

//sizeMultiplier 缩放
fun loadWithThumbnailScale(
    url: String?,
    imageView: ImageView,
    scale: Float,
) {
    // a(defaultOptions()) runs after K0 here, but both use shouldSkipMemoryCache(), so the order
    // does not change that setting.
    c_2.F(imageView.context).q(url)
        .K0(shouldSkipMemoryCache()).K1(scale)
        .a(defaultOptions()).r1(imageView)
}
