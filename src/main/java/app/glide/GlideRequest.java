// What glide's annotation processor generates for this app: the request builder carrying the GlideExtensions options.
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import java.io.File;

/**
 * Adds apply* shortcuts on top of RequestBuilder. The overrides only cast what RequestBuilder
 * returns back to GlideRequest, so a chain such as load(url).applyRgb565().circleCrop() keeps this
 * type to its end. The casts are unchecked, which the annotation silences.
 */
@SuppressWarnings("unchecked")
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * Package-private: ImageRequests.as makes one of these for each requested resource class.
     */
    GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Each apply* method fills a fresh RequestOptions through the GlideExtensions method of the
     * same name and merges it into this builder with apply. Here the flag goes to GlideExtensions
     * unchanged.
     */
    public GlideRequest<TranscodeType> applyCircleOrCenterCrop(boolean isCircle) {
        return apply(GlideExtensions.applyCircleOrCenterCrop(new RequestOptions(), isCircle));
    }

    public GlideRequest<TranscodeType> applyRgb565() {
        return apply(GlideExtensions.applyRgb565(new RequestOptions()));
    }

    /**
     * defaultRes is handed to GlideExtensions together with the crop, so one call sets both.
     */
    public GlideRequest<TranscodeType> applyCenterCrop(int defaultRes) {
        return apply(GlideExtensions.applyCenterCrop(new RequestOptions(), defaultRes));
    }

    public GlideRequest<TranscodeType> applyPlaceholder(int defaultRes) {
        return apply(GlideExtensions.applyPlaceholder(new RequestOptions(), defaultRes));
    }

    /**
     * w, h and defaultRes go to GlideExtensions together. This builder does not check them, so any
     * range rule is GlideExtensions' or Glide's.
     */
    public GlideRequest<TranscodeType> applyOverride(int w, int h, int defaultRes) {
        return apply(GlideExtensions.applyOverride(new RequestOptions(), w, h, defaultRes));
    }

    /**
     * Takes no resource: the error image is the one GlideExtensions picks.
     */
    public GlideRequest<TranscodeType> applyDefaultError() {
        return apply(GlideExtensions.applyDefaultError(new RequestOptions()));
    }

    public GlideRequest<TranscodeType> applyRoundedCorners(int radius) {
        return apply(GlideExtensions.applyRoundedCorners(new RequestOptions(), radius));
    }

    /**
     * Every apply* helper above routes through this override, and the cast keeps their results
     * chainable as GlideRequest.
     */
    @Override
    public GlideRequest<TranscodeType> apply(BaseRequestOptions<?> options) { return (GlideRequest<TranscodeType>) super.apply(options); }

    @Override
    public GlideRequest<TranscodeType> load(Uri uri) { return (GlideRequest<TranscodeType>) super.load(uri); }

    @Override
    public GlideRequest<TranscodeType> load(File file) { return (GlideRequest<TranscodeType>) super.load(file); }

    @Override
    public GlideRequest<TranscodeType> load(Drawable drawable) { return (GlideRequest<TranscodeType>) super.load(drawable); }

    @Override
    public GlideRequest<TranscodeType> circleCrop() { return (GlideRequest<TranscodeType>) super.circleCrop(); }

    @Override
    public GlideRequest<TranscodeType> load(Bitmap bitmap) { return (GlideRequest<TranscodeType>) super.load(bitmap); }

    /**
     * Takes any model Glide has a loader for, such as a URL string, a Uri or a File. The typed
     * overloads are narrower forms of the same call.
     */
    @Override
    public GlideRequest<TranscodeType> load(Object model) { return (GlideRequest<TranscodeType>) super.load(model); }

    @Override
    public GlideRequest<TranscodeType> load(Integer resourceId) { return (GlideRequest<TranscodeType>) super.load(resourceId); }

    @Override
    public GlideRequest<TranscodeType> load(String string) { return (GlideRequest<TranscodeType>) super.load(string); }

    @Override
    public GlideRequest<TranscodeType> placeholder(int resourceId) { return (GlideRequest<TranscodeType>) super.placeholder(resourceId); }

    @Override
    public GlideRequest<TranscodeType> fallback(int resourceId) { return (GlideRequest<TranscodeType>) super.fallback(resourceId); }

    /**
     * Fixes the decoded size in pixels instead of taking it from the target view.
     */
    @Override
    public GlideRequest<TranscodeType> override(int width, int height) { return (GlideRequest<TranscodeType>) super.override(width, height); }

    @Override
    public GlideRequest<TranscodeType> error(int resourceId) { return (GlideRequest<TranscodeType>) super.error(resourceId); }

    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) { return (GlideRequest<TranscodeType>) super.skipMemoryCache(skip); }

    @Override
    public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) { return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier); }

    /**
     * The thumbnail request must have the same transcode type as this one, for example a second
     * builder from the same ImageRequests.
     */
    @Override
    public GlideRequest<TranscodeType> thumbnail(RequestBuilder<TranscodeType> thumbnailRequest) { return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequest); }

    @Override
    public GlideRequest<TranscodeType> listener(RequestListener<TranscodeType> requestListener) { return (GlideRequest<TranscodeType>) super.listener(requestListener); }

    /**
     * Copies the builder with its options, so one configured request can serve as a template and
     * be changed without touching the original.
     */
    @Override
    public GlideRequest<TranscodeType> clone() { return (GlideRequest<TranscodeType>) super.clone(); }
}
