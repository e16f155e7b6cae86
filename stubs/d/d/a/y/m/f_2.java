// Stand-in for com.bumptech.glide.request.target.CustomViewTarget (obfuscated d.d.a.y.m.f_2): j = onResourceReady, k = onLoadFailed, n = onResourceCleared.
package d.d.a.y.m;

import android.graphics.drawable.Drawable;
import android.view.View;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class f_2<V extends View, Z> extends CustomViewTarget<V, Z> {
    public f_2(V view) {
        super(view);
    }

    public abstract void j(Z resource, d.d.a.y.n.f_2<? super Z> transition);

    public abstract void k(Drawable errorDrawable);

    public abstract void n(Drawable placeholder);

    @Override
    public void onResourceReady(Z resource, Transition<? super Z> transition) {
        j(resource, d.d.a.y.n.f_2.a(transition));
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        k(errorDrawable);
    }

    @Override
    protected void onResourceCleared(Drawable placeholder) {
        n(placeholder);
    }
}
