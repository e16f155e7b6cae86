// Stand-in for android-gif-drawable's MultiCallback (see GifDrawable): one drawable's invalidations
// handed on to each view that shows it.
package pl.droidsonroids.gif;

import android.graphics.drawable.Drawable;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MultiCallback implements Drawable.Callback {
    private final List<WeakReference<Drawable.Callback>> callbacks = new CopyOnWriteArrayList<>();

    public void addView(Drawable.Callback view) {
        callbacks.add(new WeakReference<>(view));
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // Cleared references are never dropped here, unlike the library's MultiCallback, which
        // removes them while iterating; removeView is absent too.
        for (WeakReference<Drawable.Callback> ref : callbacks) {
            Drawable.Callback callback = ref.get();
            if (callback != null) callback.invalidateDrawable(who);
        }
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        for (WeakReference<Drawable.Callback> ref : callbacks) {
            Drawable.Callback callback = ref.get();
            if (callback != null) callback.scheduleDrawable(who, what, when);
        }
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        for (WeakReference<Drawable.Callback> ref : callbacks) {
            Drawable.Callback callback = ref.get();
            if (callback != null) callback.unscheduleDrawable(who, what);
        }
    }
}
