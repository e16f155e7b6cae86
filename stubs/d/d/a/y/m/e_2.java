// Stand-in for com.bumptech.glide.request.target.CustomTarget (obfuscated d.d.a.y.m.e_2): j = onResourceReady, i = onLoadCleared.
package d.d.a.y.m;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import d.d.a.y.n.f_2;

public abstract class e_2<T> extends CustomTarget<T> {
    public e_2() {
    }

    public e_2(int width, int height) {
        super(width, height);
    }

    public abstract void j(T resource, f_2<? super T> transition);

    public abstract void i(Drawable placeholder);

    @Override
    public void onResourceReady(T resource, Transition<? super T> transition) {
        j(resource, f_2.a(transition));
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        i(placeholder);
    }
}
