// Stand-in for com.bumptech.glide.request.RequestListener (obfuscated d.d.a.y.h_2).
package d.d.a.y;

import com.bumptech.glide.request.RequestListener;

public interface h_2<R> extends RequestListener<R> {
}
