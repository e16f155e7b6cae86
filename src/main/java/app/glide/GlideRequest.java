// What glide's annotation processor generates for this app: the request builder carrying the GlideExtensions options.
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import d.d.a.y.a_2;
import d.d.a.y.h_2;
import d.d.a.y.i_2;
import java.io.File;

@SuppressWarnings("unchecked")
public class GlideRequest<TranscodeType> extends d.d.a.n_2<TranscodeType> {
    GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    public GlideRequest<TranscodeType> applyCircleOrCenterCrop(boolean isCircle) {
        return a(GlideExtensions.applyCircleOrCenterCrop(new i_2(), isCircle));
    }

    public GlideRequest<TranscodeType> applyRgb565() {
        return a(GlideExtensions.applyRgb565(new i_2()));
    }

    public GlideRequest<TranscodeType> applyCenterCrop(int defaultRes) {
        return a(GlideExtensions.applyCenterCrop(new i_2(), defaultRes));
    }

    public GlideRequest<TranscodeType> applyPlaceholder(int defaultRes) {
        return a(GlideExtensions.applyPlaceholder(new i_2(), defaultRes));
    }

    public GlideRequest<TranscodeType> applyOverride(int w, int h, int defaultRes) {
        return a(GlideExtensions.applyOverride(new i_2(), w, h, defaultRes));
    }

    public GlideRequest<TranscodeType> applyDefaultError() {
        return a(GlideExtensions.applyDefaultError(new i_2()));
    }

    public GlideRequest<TranscodeType> applyRoundedCorners(int radius) {
        return a(GlideExtensions.applyRoundedCorners(new i_2(), radius));
    }

    @Override
    public GlideRequest<TranscodeType> a(a_2<?> options) { return (GlideRequest<TranscodeType>) super.a(options); }

    @Override
    public GlideRequest<TranscodeType> c(Uri uri) { return (GlideRequest<TranscodeType>) super.c(uri); }

    @Override
    public GlideRequest<TranscodeType> e(File file) { return (GlideRequest<TranscodeType>) super.e(file); }

    @Override
    public GlideRequest<TranscodeType> f(Drawable drawable) { return (GlideRequest<TranscodeType>) super.f(drawable); }

    @Override
    public GlideRequest<TranscodeType> j() { return (GlideRequest<TranscodeType>) super.j(); }

    @Override
    public GlideRequest<TranscodeType> k(Bitmap bitmap) { return (GlideRequest<TranscodeType>) super.k(bitmap); }

    @Override
    public GlideRequest<TranscodeType> l(Object model) { return (GlideRequest<TranscodeType>) super.l(model); }

    @Override
    public GlideRequest<TranscodeType> o(Integer resourceId) { return (GlideRequest<TranscodeType>) super.o(resourceId); }

    @Override
    public GlideRequest<TranscodeType> q(String string) { return (GlideRequest<TranscodeType>) super.q(string); }

    @Override
    public GlideRequest<TranscodeType> x(int resourceId) { return (GlideRequest<TranscodeType>) super.x(resourceId); }

    @Override
    public GlideRequest<TranscodeType> z(int resourceId) { return (GlideRequest<TranscodeType>) super.z(resourceId); }

    @Override
    public GlideRequest<TranscodeType> y0(int width, int height) { return (GlideRequest<TranscodeType>) super.y0(width, height); }

    @Override
    public GlideRequest<TranscodeType> z0(int resourceId) { return (GlideRequest<TranscodeType>) super.z0(resourceId); }

    @Override
    public GlideRequest<TranscodeType> K0(boolean skip) { return (GlideRequest<TranscodeType>) super.K0(skip); }

    @Override
    public GlideRequest<TranscodeType> K1(float sizeMultiplier) { return (GlideRequest<TranscodeType>) super.K1(sizeMultiplier); }

    @Override
    public GlideRequest<TranscodeType> L1(RequestBuilder<TranscodeType> thumbnailRequest) { return (GlideRequest<TranscodeType>) super.L1(thumbnailRequest); }

    @Override
    public GlideRequest<TranscodeType> t1(h_2<TranscodeType> requestListener) { return (GlideRequest<TranscodeType>) super.t1(requestListener); }

    @Override
    public GlideRequest<TranscodeType> clone() { return (GlideRequest<TranscodeType>) super.clone(); }
}
