// Stand-in for com.bumptech.glide.request.transition.Transition (obfuscated d.d.a.y.n.f_2).
package d.d.a.y.n;

import com.bumptech.glide.request.transition.Transition;

public interface f_2<R> extends Transition<R> {
    @SuppressWarnings("unchecked")
    static <R> f_2<R> a(Transition<R> transition) {
        if (transition == null || transition instanceof f_2) return (f_2<R>) transition;
        return transition::transition;
    }
}
