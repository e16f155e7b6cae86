package app.glide

import androidx.annotation.DrawableRes
import app.common.AppResources
import com.bumptech.glide.annotation.GlideExtension
import com.bumptech.glide.annotation.GlideOption
import d.d.a.u.b_2
import d.d.a.u.o.j_2
import d.d.a.u.q.d.e0
import d.d.a.u.q.d.l_2
import d.d.a.y.a_2
import kotlin.jvm.JvmStatic

@GlideExtension
object GlideExtensions {
    //适用尺寸可控的圆形或居中裁剪
    @JvmStatic
    @GlideOption
    fun applyCircleOrCenterCrop(options: a_2<*>,isCircle:Boolean = false): a_2<*> {
        // isCircle chooses between j() and h(). Both placeholders are always cropPlaceholder.
        return (if (isCircle) options.j() else options.h()).z0(AppResources.ResourceIds.cropPlaceholder).x(
            AppResources.ResourceIds.cropPlaceholder
        ).C(b_2.PREFER_RGB_565)
            .r(j_2.d_4)
    }

    //需要减小占用内存时使用
    @JvmStatic
    @GlideOption
    fun applyRgb565(
        options: a_2<*>,
    ): a_2<*> {
        // PREFER_RGB_565 decodes at 2 bytes per pixel with no alpha instead of 4, for example
        // about 2 MB rather than 4 MB for a 1000x1000 image.
        return options.C(b_2.PREFER_RGB_565).r(j_2.d_4)
    }

    //中间裁剪
    @JvmStatic
    @GlideOption
    fun applyCenterCrop(options: a_2<*>, defaultRes: Int = AppResources.ResourceIds.defaultImage): a_2<*> {
        // defaultRes only goes to x; z0 is left as it was.
        return options.h().x(defaultRes).C(b_2.PREFER_RGB_565).r(j_2.d_4)
    }

    @JvmStatic
    @GlideOption
    fun applyPlaceholder(options: a_2<*>,@DrawableRes defaultRes: Int = AppResources.ResourceIds.defaultImage): a_2<*> {
        return options.z0(defaultRes).x(defaultRes).C(b_2.PREFER_RGB_565).r(j_2.d_4)
    }

    @JvmStatic
    @GlideOption
    fun applyOverride(options: a_2<*>, w: Int, h: Int,@DrawableRes defaultRes: Int = AppResources.ResourceIds.defaultImage): a_2<*> {
        return options.y0(w, h).z0(defaultRes).x(defaultRes).C(b_2.PREFER_RGB_565)
            .r(j_2.d_4)
    }

    @JvmStatic
    @GlideOption
    fun applyDefaultError(options: a_2<*>): a_2<*> {
        return options.x(AppResources.ResourceIds.defaultImage).C(b_2.PREFER_RGB_565)
            .r(j_2.d_4)
    }

    //圆角
    @JvmStatic
    @GlideOption
    fun applyRoundedCorners(options: a_2<*>, radius: Int): a_2<*> {
        return options.S0(l_2(), e0(radius))
            .C(b_2.PREFER_RGB_565)
            .r(j_2.d_4)
    }
}
