// Stand-in for com.bumptech.glide.request.BaseRequestOptions (obfuscated d.d.a.y.a_2): the real options under the obfuscated member names.
package d.d.a.y;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.BaseRequestOptions;
import d.d.a.j_2;
import d.d.a.u.b_2;
import d.d.a.u.g_2;
import d.d.a.u.i_2;
import d.d.a.u.n_2;
import d.d.a.u.q.d.p;

@SuppressWarnings("unchecked")
public abstract class a_2<T extends a_2<T>> extends BaseRequestOptions<T> {
    public T a(a_2<?> options) { return apply(options); }

    public T g() { return autoClone(); }

    public T h() { return centerCrop(); }

    public T i() { return fitCenter(); }

    public T j() { return circleCrop(); }

    public T n(Class<?> resourceClass) { return decode(resourceClass); }

    public T p() { return disallowHardwareConfig(); }

    public T r(d.d.a.u.o.j_2 strategy) { return diskCacheStrategy(strategy.getStrategy()); }

    public T s() { return dontTransform(); }

    public T t() { return centerInside(); }

    public T u(p strategy) { return downsample(strategy.getStrategy()); }

    public T v(Bitmap.CompressFormat format) { return encodeFormat(format); }

    public T w(int quality) { return encodeQuality(quality); }

    public T x(int resourceId) { return placeholder(resourceId); }

    public T y(Drawable drawable) { return placeholder(drawable); }

    public T z(int resourceId) { return fallback(resourceId); }

    public T A(Drawable drawable) { return fallback(drawable); }

    public T B() { return dontAnimate(); }

    public T C(b_2 format) { return format(format.getFormat()); }

    public T D(long frameTimeMicros) { return frame(frameTimeMicros); }

    public T n0() { return lock(); }

    public T o0(boolean flag) { return onlyRetrieveFromCache(flag); }

    public T p0() { return optionalCenterCrop(); }

    public T q0() { return optionalCenterInside(); }

    public T r0() { return optionalCircleCrop(); }

    public T s0() { return optionalFitCenter(); }

    public T u0(n_2<Bitmap> transformation) { return optionalTransform(transformation); }

    public <Y> T w0(Class<Y> resourceClass, n_2<Y> transformation) { return optionalTransform(resourceClass, transformation); }

    public T x0(int size) { return override(size); }

    public T y0(int width, int height) { return override(width, height); }

    public T z0(int resourceId) { return error(resourceId); }

    public T A0(Drawable drawable) { return error(drawable); }

    public T B0(j_2 priority) { return priority(priority.getPriority()); }

    public <Y> T H0(i_2<Y> option, Y value) { return set(option.getOption(), value); }

    public T I0(g_2 signature) { return signature(signature); }

    public T J0(float sizeMultiplier) { return sizeMultiplier(sizeMultiplier); }

    public T K0(boolean skip) { return skipMemoryCache(skip); }

    public T L0(Resources.Theme theme) { return theme(theme); }

    public T M0(int timeoutMs) { return timeout(timeoutMs); }

    public T N0(n_2<Bitmap> transformation) { return transform(transformation); }

    public <Y> T Q0(Class<Y> resourceClass, n_2<Y> transformation) { return transform(resourceClass, transformation); }

    public T S0(n_2<Bitmap>... transformations) { return transform(transformations); }

    @Deprecated
    public T T0(n_2<Bitmap>... transformations) { return transforms(transformations); }

    public T U0(boolean flag) { return useAnimationPool(flag); }

    public T V0(boolean flag) { return useUnlimitedSourceGeneratorsPool(flag); }
}
