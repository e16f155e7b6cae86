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

import d.d.a.j_2;
import d.d.a.u.n_2;
import d.d.a.u.q.d.p;
import d.d.a.y.i_2;

/**
 * 用于设置公共加载属性
 *
 */
public final class ImageOptions extends i_2 implements Cloneable {
    /**
     * Shared instances built lazily by their factory methods. Each stays null until first
     * requested, then the same object is handed out for the rest of the class's life.
     */
    private static ImageOptions centerCropOptions;
    private static ImageOptions circleCropOptions;
    private static ImageOptions noTransformOptions;
    private static ImageOptions fitCenterOptions;
    private static ImageOptions centerInsideOptions;
    private static ImageOptions dontTransitionOptions;

    @CheckResult
    public static ImageOptions withDontAnimate() {
        return new ImageOptions().dontAnimate();
    }

    @CheckResult
    public static ImageOptions withPlaceholder(int placeholderRes) {
        return new ImageOptions().placeholder(placeholderRes);
    }

    @CheckResult
    public static ImageOptions withPlaceholderRes(@DrawableRes int placeholderRes) {
        return new ImageOptions().placeholderRes(placeholderRes);
    }

    @CheckResult
    public static ImageOptions withPlaceholderSize(int width, int height, @DrawableRes int placeholderRes) {
        return new ImageOptions().placeholderSize(width, height, placeholderRes);
    }

    /**
     * Non-cached factories like this one start from a new ImageOptions on every call, so their
     * results are never shared between callers.
     */
    @CheckResult
    @NonNull
    public static ImageOptions withSize(int targetSize) {
        return new ImageOptions().x0(targetSize);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withOverride(int width, int height) {
        return new ImageOptions().y0(width, height);
    }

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
        return new ImageOptions().z0(errorId);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withError(@Nullable Drawable errorPlaceholder) {
        return new ImageOptions().A0(errorPlaceholder);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withTransformation(@NonNull n_2<Bitmap> transformation) {
        return new ImageOptions().N0(transformation);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withPriority(@NonNull j_2 priority) {
        return new ImageOptions().B0(priority);
    }

    /**
     * Only the first call builds the instance. Every later call returns that same object, so all
     * callers of withFitCenter receive one shared ImageOptions.
     */
    @CheckResult
    @NonNull
    public static ImageOptions withFitCenter() {
        if (fitCenterOptions == null) {
            fitCenterOptions = new ImageOptions().h().g();
        }
        return fitCenterOptions;
    }

    @CheckResult
    @NonNull
    public static ImageOptions withCenterCrop() {
        // Built once and then returned as the same object to every caller.
        if (centerCropOptions == null) {
            centerCropOptions = new ImageOptions().i().g();
        }
        return centerCropOptions;
    }

    @CheckResult
    @NonNull
    public static ImageOptions withKey(@NonNull d.d.a.u.g_2 key) {
        return new ImageOptions().I0(key);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withCenterInside() {
        // Built once and then returned as the same object to every caller.
        if (centerInsideOptions == null) {
            centerInsideOptions = new ImageOptions().j().g();
        }
        return centerInsideOptions;
    }

    @CheckResult
    @NonNull
    public static ImageOptions withAlpha(@FloatRange(from = 0.0, to = 1.0) float alpha) {
        return new ImageOptions().J0(alpha);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withSkipMemoryCache(boolean flag) {
        return new ImageOptions().K0(flag);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withResourceClass(@NonNull Class<?> resourceClass) {
        return new ImageOptions().n(resourceClass);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withFrame(@IntRange(from = 0) int frameTimeMicros) {
        // The non-negative bound is only a lint annotation; negative values are not rejected here.
        return new ImageOptions().M0(frameTimeMicros);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withDiskCacheStrategy(@NonNull d.d.a.u.o.j_2 strategy) {
        return new ImageOptions().r(strategy);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withDownsampleStrategy(@NonNull p strategy) {
        return new ImageOptions().u(strategy);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withEncodeFormat(@NonNull Bitmap.CompressFormat format) {
        return new ImageOptions().v(format);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withQuality(@IntRange(from = 0, to = 100) int quality) {
        // The 0 to 100 range is checked by lint only; any int reaches w unchanged.
        return new ImageOptions().w(quality);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withFallbackRes(@DrawableRes int fallbackId) {
        return new ImageOptions().x(fallbackId);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withFallback(@Nullable Drawable fallbackDrawable) {
        return new ImageOptions().y(fallbackDrawable);
    }

    /**
     * Unlike withDontTransition, which creates a new instance per call, this returns one shared
     * instance.
     */
    @CheckResult
    @NonNull
    public static ImageOptions withCachedDontTransition() {
        if (dontTransitionOptions == null) {
            dontTransitionOptions = new ImageOptions().B().g();
        }
        return dontTransitionOptions;
    }

    @CheckResult
    @NonNull
    public static ImageOptions withDecodeFormat(@NonNull d.d.a.u.b_2 format) {
        return new ImageOptions().C(format);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withTimeout(@IntRange(from = 0) long timeoutMs) {
        // The lower bound of 0 is a lint annotation only; the long is passed through as given.
        return new ImageOptions().D(timeoutMs);
    }

    @CheckResult
    @NonNull
    public static ImageOptions withNoTransform() {
        // Built once and then returned as the same object to every caller.
        if (noTransformOptions == null) {
            noTransformOptions = new ImageOptions().s().g();
        }
        return noTransformOptions;
    }

    @CheckResult
    @NonNull
    public static ImageOptions withCircleCrop() {
        // Built once and then returned as the same object to every caller.
        if (circleCropOptions == null) {
            circleCropOptions = new ImageOptions().t().g();
        }
        return circleCropOptions;
    }

    /**
     * The shared type parameter ties the value to the option's type, so a mismatched value is a
     * compile error rather than a runtime failure.
     */
    @CheckResult
    @NonNull
    public static <T> ImageOptions withOption(@NonNull d.d.a.u.i_2<T> option, @NonNull T value) {
        return new ImageOptions().H0(option, value);
    }

    /**
     * Goes through circleCrop(boolean) on a new instance, not through the cached withCircleCrop,
     * so each call gets its own object.
     */
    @CheckResult
    public static ImageOptions withCircleCropFlag(boolean circleCrop) {
        return new ImageOptions().circleCrop(circleCrop);
    }


    /**
     * Each override below casts the superclass result so that chained calls keep returning
     * ImageOptions. A result of any other type fails with ClassCastException at the cast.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageOptions r0() {
        return (ImageOptions) super.r0();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions s0() {
        return (ImageOptions) super.s0();
    }

    @CheckResult
    @NonNull
    public ImageOptions placeholder(int placeholderRes) {
        return (ImageOptions) GlideExtensions.applyCenterCrop(this, placeholderRes);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions u0(@NonNull n_2<Bitmap> transformation) {
        return (ImageOptions) super.u0(transformation);
    }

    @CheckResult
    @NonNull
    public ImageOptions placeholderRes(@DrawableRes int placeholderRes) {
        return (ImageOptions) GlideExtensions.applyPlaceholder(this, placeholderRes);
    }

    /**
     * Y links the resource class to the transformation's type, so a transformation for another
     * type does not compile.
     */
    @CheckResult
    @Override
    @NonNull
    public <Y> ImageOptions w0(@NonNull Class<Y> resourceClass, @NonNull n_2<Y> transformation) {
        return (ImageOptions) super.w0(resourceClass, transformation);
    }

    @CheckResult
    @NonNull
    public ImageOptions placeholderSize(int width, int height, @DrawableRes int placeholderRes) {
        return (ImageOptions) GlideExtensions.applyOverride(this, width, height, placeholderRes);
    }


    @CheckResult
    @Override
    @NonNull
    public ImageOptions x0(int targetSize) {
        return (ImageOptions) super.x0(targetSize);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions y0(int width, int height) {
        return (ImageOptions) super.y0(width, height);
    }

    @CheckResult
    @NonNull
    public ImageOptions dontTransition() {
        return (ImageOptions) GlideExtensions.applyDefaultError(this);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions z0(@DrawableRes int errorId) {
        return (ImageOptions) super.z0(errorId);
    }

    @CheckResult
    @NonNull
    public ImageOptions roundedCorners(int roundingRadius) {
        return (ImageOptions) GlideExtensions.applyRoundedCorners(this, roundingRadius);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions A0(@Nullable Drawable errorPlaceholder) {
        return (ImageOptions) super.A0(errorPlaceholder);
    }

    @NonNull
    @Override
    public ImageOptions g() {
        return (ImageOptions) super.g();
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions B0(@NonNull j_2 priority) {
        return (ImageOptions) super.B0(priority);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions h() {
        return (ImageOptions) super.h();
    }


    @CheckResult
    @NonNull
    @Override
    public <Y> ImageOptions H0(@NonNull d.d.a.u.i_2<Y> option, @NonNull Y value) {
        return (ImageOptions) super.H0(option, value);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions i() {
        return (ImageOptions) super.i();
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions I0(@NonNull d.d.a.u.g_2 key) {
        return (ImageOptions) super.I0(key);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions j() {
        return (ImageOptions) super.j();
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions J0(@FloatRange(from = 0.0, to = 1.0) float alpha) {
        return (ImageOptions) super.J0(alpha);
    }

    /**
     * Narrows the clone to ImageOptions so callers need no cast of their own.
     */
    @CheckResult
    @Override
    public ImageOptions clone() {
        return (ImageOptions) super.clone();
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions K0(boolean flag) {
        return (ImageOptions) super.K0(flag);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions n(@NonNull Class<?> resourceClass) {
        return (ImageOptions) super.n(resourceClass);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions L0(@Nullable Resources.Theme theme) {
        return (ImageOptions) super.L0(theme);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions p() {
        return (ImageOptions) super.p();
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions M0(@IntRange(from = 0) int frameTimeMicros) {
        return (ImageOptions) super.M0(frameTimeMicros);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions r(@NonNull d.d.a.u.o.j_2 strategy) {
        return (ImageOptions) super.r(strategy);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions N0(@NonNull n_2<Bitmap> transformation) {
        return (ImageOptions) super.N0(transformation);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions s() {
        return (ImageOptions) super.s();
    }

    /**
     * Y links the resource class to the transformation's type, as in w0.
     */
    @CheckResult
    @Override
    @NonNull
    public <Y> ImageOptions Q0(@NonNull Class<Y> resourceClass, @NonNull n_2<Y> transformation) {
        return (ImageOptions) super.Q0(resourceClass, transformation);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions t() {
        return (ImageOptions) super.t();
    }

    @CheckResult
    @Override
    @SafeVarargs
    @NonNull
    public final ImageOptions S0(@NonNull n_2<Bitmap>... transformations) {
        return (ImageOptions) super.S0(transformations);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions u(@NonNull p strategy) {
        return (ImageOptions) super.u(strategy);
    }

    @CheckResult
    @Deprecated
    @Override
    @SafeVarargs
    @NonNull
    public final ImageOptions T0(@NonNull n_2<Bitmap>... transformations) {
        return (ImageOptions) super.T0(transformations);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions U0(boolean flag) {
        return (ImageOptions) super.U0(flag);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions v(@NonNull Bitmap.CompressFormat format) {
        return (ImageOptions) super.v(format);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions V0(boolean flag) {
        return (ImageOptions) super.V0(flag);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions w(@IntRange(from = 0, to = 100) int quality) {
        return (ImageOptions) super.w(quality);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions x(@DrawableRes int fallbackId) {
        return (ImageOptions) super.x(fallbackId);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions y(@Nullable Drawable fallbackDrawable) {
        return (ImageOptions) super.y(fallbackDrawable);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions z(@DrawableRes int placeholderId) {
        return (ImageOptions) super.z(placeholderId);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions A(@Nullable Drawable placeholderDrawable) {
        return (ImageOptions) super.A(placeholderDrawable);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions B() {
        return (ImageOptions) super.B();
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions C(@NonNull d.d.a.u.b_2 format) {
        return (ImageOptions) super.C(format);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions D(@IntRange(from = 0) long timeout) {
        return (ImageOptions) super.D(timeout);
    }

    @NonNull
    @Override
    public ImageOptions n0() {
        return (ImageOptions) super.n0();
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions a(@NonNull d.d.a.y.a_2<?> options) {
        return (ImageOptions) super.a(options);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions o0(boolean isCacheable) {
        return (ImageOptions) super.o0(isCacheable);
    }


    @CheckResult
    @NonNull
    public ImageOptions circleCrop(boolean isCircleCrop) {
        return (ImageOptions) GlideExtensions.applyCircleOrCenterCrop(this, isCircleCrop);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageOptions p0() {
        return (ImageOptions) super.p0();
    }

    @CheckResult
    @NonNull
    public ImageOptions dontAnimate() {
        return (ImageOptions) GlideExtensions.applyRgb565(this);
    }


    @CheckResult
    @Override
    @NonNull
    public ImageOptions q0() {
        return (ImageOptions) super.q0();
    }


}
