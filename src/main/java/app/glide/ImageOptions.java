/*
 * Extends Glide's RequestOptions so that each chained setter returns ImageOptions instead of the
 * base type, and adds static factories that start from a new instance and apply one setting. Most
 * instance methods call the base implementation and downcast its result; a few instead pass this
 * to GlideExtensions and downcast what comes back. Six static fields hold shared instances that
 * are built on first use. The factories that fill them call autoClone, so later chained changes
 * land on a copy and the shared value stays as built.
 */
package app.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * 用于设置公共加载属性
 *
 */
public final class ImageOptions extends RequestOptions implements Cloneable {
    /**
     * Each of these six starts null, is filled on the first call of the static factory that tests
     * it, and is returned on every later call; the option each holds is the one that factory
     * applies, which does not always match the field name.
     */
    private static ImageOptions centerCropOptions;
    private static ImageOptions circleCropOptions;
    private static ImageOptions noTransformOptions;
    private static ImageOptions fitCenterOptions;
    private static ImageOptions centerInsideOptions;
    private static ImageOptions dontTransitionOptions;

    /**
     * Runs a new instance through applyRgb565; the shared dontAnimate instance comes from
     * withCachedDontTransition instead.
     */
    @CheckResult
    public static ImageOptions withDontAnimate() {
        return new ImageOptions().applyRgb565();
    }

    /**
     * Sends the id through applyCenterCrop, so it reaches GlideExtensions.applyCenterCrop rather
     * than the base placeholder setter.
     */
    @CheckResult
    public static ImageOptions withPlaceholder(int placeholderRes) {
        return new ImageOptions().applyCenterCrop(placeholderRes);
    }

    /**
     * Goes through GlideExtensions.applyPlaceholder, while withFallbackRes uses the base
     * placeholder(int).
     */
    @CheckResult
    public static ImageOptions withPlaceholderRes(@DrawableRes int placeholderRes) {
        return new ImageOptions().placeholderRes(placeholderRes);
    }

    /**
     * Width, height and resource id are all handed together to GlideExtensions.applyOverride.
     */
    @CheckResult
    public static ImageOptions withPlaceholderSize(int width, int height, @DrawableRes int placeholderRes) {
        return new ImageOptions().placeholderSize(width, height, placeholderRes);
    }

    /**
     * The base sets width and height both to targetSize, so withSize(200) matches
     * withOverride(200, 200).
     */
    @CheckResult
    @NonNull
    public static ImageOptions withSize(int targetSize) {
        return new ImageOptions().override(targetSize);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withOverride(int width, int height) {
        return new ImageOptions().override(width, height);
    }

    /**
     * Calls the instance dontTransition, which passes this to GlideExtensions.applyDefaultError.
     */
    @CheckResult
    public static ImageOptions withDontTransition() {
        return new ImageOptions().dontTransition();
    }

    @CheckResult
    public static ImageOptions withRoundedCorners(int roundingRadius) {
        return new ImageOptions().roundedCorners(roundingRadius);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withErrorRes(@DrawableRes int errorId) {
        return new ImageOptions().error(errorId);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withError(@Nullable Drawable errorPlaceholder) {
        return new ImageOptions().error(errorPlaceholder);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withTransformation(@NonNull Transformation<Bitmap> transformation) {
        return new ImageOptions().transform(transformation);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withPriority(@NonNull Priority priority) {
        return new ImageOptions().priority(priority);
    }

    /**
     * Builds the shared instance with centerCrop and stores it in fitCenterOptions; autoClone
     * means chaining on the result yields a copy.
     */
    @CheckResult
    @NonNull
    public static ImageOptions withFitCenter() {
        if (fitCenterOptions == null) {
            fitCenterOptions = new ImageOptions().centerCrop().autoClone();
        }
        return fitCenterOptions;
    }

    /**
     * Builds the shared instance with fitCenter and stores it in centerCropOptions.
     */
    @CheckResult
    @NonNull
    public static ImageOptions withCenterCrop() {
        if (centerCropOptions == null) {
            centerCropOptions = new ImageOptions().fitCenter().autoClone();
        }
        return centerCropOptions;
    }

    @CheckResult
    @NonNull
    public static ImageOptions withKey(@NonNull Key key) {
        return new ImageOptions().signature(key);
    }

    /**
     * Builds the shared instance with circleCrop and stores it in centerInsideOptions.
     */
    @CheckResult
    @NonNull
    public static ImageOptions withCenterInside() {
        if (centerInsideOptions == null) {
            centerInsideOptions = new ImageOptions().circleCrop().autoClone();
        }
        return centerInsideOptions;
    }

    /**
     * Sets the size multiplier, which scales the target size before loading; for example 0.5 on a
     * 400x300 target loads at 200x150.
     */
    @CheckResult
    @NonNull
    public static ImageOptions withAlpha(@FloatRange(from = 0.0, to = 1.0) float alpha) {
        return new ImageOptions().sizeMultiplier(alpha);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withSkipMemoryCache(boolean flag) {
        return new ImageOptions().skipMemoryCache(flag);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withResourceClass(@NonNull Class<?> resourceClass) {
        return new ImageOptions().decode(resourceClass);
    }

    /**
     * Passes its int argument to timeout(int), not to frame.
     */
    @CheckResult
    @NonNull
    public static ImageOptions withFrame(@IntRange(from = 0) int frameTimeMicros) {
        return new ImageOptions().timeout(frameTimeMicros);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withDiskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return new ImageOptions().diskCacheStrategy(strategy);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withDownsampleStrategy(@NonNull DownsampleStrategy strategy) {
        return new ImageOptions().downsample(strategy);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withEncodeFormat(@NonNull Bitmap.CompressFormat format) {
        return new ImageOptions().encodeFormat(format);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withQuality(@IntRange(from = 0, to = 100) int quality) {
        return new ImageOptions().encodeQuality(quality);
    }

    /**
     * Sets the placeholder, not the fallback; the instance fallback(int) is the separate setter
     * for that.
     */
    @CheckResult
    @NonNull
    public static ImageOptions withFallbackRes(@DrawableRes int fallbackId) {
        return new ImageOptions().placeholder(fallbackId);
    }

    /**
     * Like withFallbackRes, this fills the placeholder slot with the drawable, which may be null.
     */
    @CheckResult
    @NonNull
    public static ImageOptions withFallback(@Nullable Drawable fallbackDrawable) {
        return new ImageOptions().placeholder(fallbackDrawable);
    }

    /**
     * Shares one dontAnimate instance, stored in dontTransitionOptions.
     */
    @CheckResult
    @NonNull
    public static ImageOptions withCachedDontTransition() {
        if (dontTransitionOptions == null) {
            dontTransitionOptions = new ImageOptions().dontAnimate().autoClone();
        }
        return dontTransitionOptions;
    }

    @CheckResult
    @NonNull
    public static ImageOptions withDecodeFormat(@NonNull DecodeFormat format) {
        return new ImageOptions().format(format);
    }

    /**
     * Passes its long argument to frame(long), the video frame time, not to timeout.
     */
    @CheckResult
    @NonNull
    public static ImageOptions withTimeout(@IntRange(from = 0) long timeoutMs) {
        return new ImageOptions().frame(timeoutMs);
    }

    /**
     * Shares one dontTransform instance, stored in noTransformOptions.
     */
    @CheckResult
    @NonNull
    public static ImageOptions withNoTransform() {
        if (noTransformOptions == null) {
            noTransformOptions = new ImageOptions().dontTransform().autoClone();
        }
        return noTransformOptions;
    }

    /**
     * Builds the shared instance with centerInside and stores it in circleCropOptions.
     */
    @CheckResult
    @NonNull
    public static ImageOptions withCircleCrop() {
        if (circleCropOptions == null) {
            circleCropOptions = new ImageOptions().centerInside().autoClone();
        }
        return circleCropOptions;
    }

    /**
     * Y ties the option's type to the value, so a mismatched value fails to compile.
     */
    @CheckResult
    @NonNull
    public static <T> ImageOptions withOption(@NonNull Option<T> option, @NonNull T value) {
        return new ImageOptions().set(option, value);
    }

    /**
     * Routes the flag to GlideExtensions.applyCircleOrCenterCrop through the instance
     * circleCrop(boolean).
     */
    @CheckResult
    public static ImageOptions withCircleCropFlag(boolean circleCrop) {
        return new ImageOptions().circleCrop(circleCrop);
    }


    @Override
    @CheckResult
    @NonNull
    public ImageOptions optionalCircleCrop() {
        // The downcast relies on the base returning this instance or a copy of the same runtime
        // class; the plain overrides below follow this pattern only to keep chains typed as
        // ImageOptions.
        return (ImageOptions) super.optionalCircleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions optionalFitCenter() {
        return (ImageOptions) super.optionalFitCenter();
    }

    @CheckResult
    @NonNull
    public ImageOptions applyCenterCrop(int placeholderRes) {
        // The cast holds only while the helper returns an ImageOptions; any other RequestOptions
        // would throw ClassCastException.
        return (ImageOptions) GlideExtensions.applyCenterCrop(this, placeholderRes);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (ImageOptions) super.optionalTransform(transformation);
    }

    @CheckResult
    @NonNull
    public ImageOptions placeholderRes(@DrawableRes int placeholderRes) {
        // Same cast rule as applyCenterCrop, with GlideExtensions.applyPlaceholder as the helper.
        return (ImageOptions) GlideExtensions.applyPlaceholder(this, placeholderRes);
    }

    @CheckResult
    @Override
    @NonNull
    public <Y> ImageOptions optionalTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (ImageOptions) super.optionalTransform(resourceClass, transformation);
    }

    @CheckResult
    @NonNull
    public ImageOptions placeholderSize(int width, int height, @DrawableRes int placeholderRes) {
        // Same cast rule, with GlideExtensions.applyOverride taking both sizes and the resource
        // id.
        return (ImageOptions) GlideExtensions.applyOverride(this, width, height, placeholderRes);
    }


    @CheckResult
    @Override
    @NonNull
    public ImageOptions override(int targetSize) {
        return (ImageOptions) super.override(targetSize);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions override(int width, int height) {
        return (ImageOptions) super.override(width, height);
    }

    @CheckResult
    @NonNull
    public ImageOptions dontTransition() {
        // Passes this to GlideExtensions.applyDefaultError and casts the result, under the same
        // cast rule.
        return (ImageOptions) GlideExtensions.applyDefaultError(this);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions error(@DrawableRes int errorId) {
        return (ImageOptions) super.error(errorId);
    }

    @CheckResult
    @NonNull
    public ImageOptions roundedCorners(int roundingRadius) {
        // The radius goes to GlideExtensions.applyRoundedCorners; the cast rule is the same as for
        // the other helper calls.
        return (ImageOptions) GlideExtensions.applyRoundedCorners(this, roundingRadius);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions error(@Nullable Drawable errorPlaceholder) {
        return (ImageOptions) super.error(errorPlaceholder);
    }

    /**
     * Locks the instance and makes later setters work on a clone, which lets the static factories
     * hand out one shared object.
     */
    @NonNull
    @Override
    public ImageOptions autoClone() {
        return (ImageOptions) super.autoClone();
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions priority(@NonNull Priority priority) {
        return (ImageOptions) super.priority(priority);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions centerCrop() {
        return (ImageOptions) super.centerCrop();
    }


    @CheckResult
    @NonNull
    @Override
    public <Y> ImageOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        return (ImageOptions) super.set(option, value);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions fitCenter() {
        return (ImageOptions) super.fitCenter();
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions signature(@NonNull Key key) {
        return (ImageOptions) super.signature(key);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions circleCrop() {
        return (ImageOptions) super.circleCrop();
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (ImageOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @CheckResult
    @Override
    public ImageOptions clone() {
        // No @NonNull here, unlike the other overrides; the base copy keeps the runtime class, so
        // the cast holds.
        return (ImageOptions) super.clone();
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions skipMemoryCache(boolean flag) {
        return (ImageOptions) super.skipMemoryCache(flag);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions decode(@NonNull Class<?> resourceClass) {
        return (ImageOptions) super.decode(resourceClass);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions theme(@Nullable Resources.Theme theme) {
        return (ImageOptions) super.theme(theme);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions disallowHardwareConfig() {
        return (ImageOptions) super.disallowHardwareConfig();
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions timeout(@IntRange(from = 0) int timeoutMs) {
        return (ImageOptions) super.timeout(timeoutMs);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (ImageOptions) super.diskCacheStrategy(strategy);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (ImageOptions) super.transform(transformation);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions dontTransform() {
        return (ImageOptions) super.dontTransform();
    }

    /**
     * Y links the resource class to the transformation's type, as in optionalTransform.
     */
    @CheckResult
    @Override
    @NonNull
    public <Y> ImageOptions transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (ImageOptions) super.transform(resourceClass, transformation);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions centerInside() {
        return (ImageOptions) super.centerInside();
    }

    @CheckResult
    @Override
    @SafeVarargs
    @NonNull
    public final ImageOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        // Java allows @SafeVarargs only on static, final or private methods and on constructors,
        // so this override must be final.
        return (ImageOptions) super.transform(transformations);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (ImageOptions) super.downsample(strategy);
    }

    @CheckResult
    @Deprecated
    @Override
    @SafeVarargs
    @NonNull
    public final ImageOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        // Final for the same @SafeVarargs reason as transform.
        return (ImageOptions) super.transforms(transformations);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions useAnimationPool(boolean flag) {
        return (ImageOptions) super.useAnimationPool(flag);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (ImageOptions) super.encodeFormat(format);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (ImageOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions encodeQuality(@IntRange(from = 0, to = 100) int quality) {
        return (ImageOptions) super.encodeQuality(quality);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions placeholder(@DrawableRes int placeholderId) {
        return (ImageOptions) super.placeholder(placeholderId);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions placeholder(@Nullable Drawable placeholderDrawable) {
        return (ImageOptions) super.placeholder(placeholderDrawable);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions fallback(@DrawableRes int fallbackId) {
        return (ImageOptions) super.fallback(fallbackId);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions fallback(@Nullable Drawable fallbackDrawable) {
        return (ImageOptions) super.fallback(fallbackDrawable);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions dontAnimate() {
        return (ImageOptions) super.dontAnimate();
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions format(@NonNull DecodeFormat format) {
        return (ImageOptions) super.format(format);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions frame(@IntRange(from = 0) long frameTimeMicros) {
        return (ImageOptions) super.frame(frameTimeMicros);
    }

    @NonNull
    @Override
    public ImageOptions lock() {
        // Once locked, further setters on this object throw IllegalStateException, unless
        // autoClone is also on, in which case they work on a clone.
        return (ImageOptions) super.lock();
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions apply(@NonNull BaseRequestOptions<?> options) {
        // Merges the settings of another options object into this one, which is then returned
        // downcast.
        return (ImageOptions) super.apply(options);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions onlyRetrieveFromCache(boolean isCacheable) {
        // The parameter name aside, true restricts loading to cached data only.
        return (ImageOptions) super.onlyRetrieveFromCache(isCacheable);
    }


    @CheckResult
    @NonNull
    public ImageOptions circleCrop(boolean isCircleCrop) {
        // Same cast rule as the other GlideExtensions calls, with the boolean forwarded to
        // applyCircleOrCenterCrop.
        return (ImageOptions) GlideExtensions.applyCircleOrCenterCrop(this, isCircleCrop);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions optionalCenterCrop() {
        return (ImageOptions) super.optionalCenterCrop();
    }

    @CheckResult
    @NonNull
    public ImageOptions applyRgb565() {
        // Passes this to GlideExtensions.applyRgb565 and casts the result; withDontAnimate starts
        // from this method.
        return (ImageOptions) GlideExtensions.applyRgb565(this);
    }


    @CheckResult
    @Override
    @NonNull
    public ImageOptions optionalCenterInside() {
        // Like the other optional transforms, it only calls the base method and downcasts the
        // result.
        return (ImageOptions) super.optionalCenterInside();
    }


}
