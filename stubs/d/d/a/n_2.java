// Stand-in for com.bumptech.glide.RequestBuilder (obfuscated d.d.a.n_2), the real builder under the obfuscated member names.
package d.d.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;
import d.d.a.y.a_2;
import d.d.a.y.h_2;
import java.io.File;

@SuppressWarnings("unchecked")
public class n_2<TranscodeType> extends RequestBuilder<TranscodeType> {
    protected n_2(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    public n_2<TranscodeType> a(a_2<?> options) { return (n_2<TranscodeType>) apply(options); }

    public n_2<TranscodeType> c(Uri uri) { return (n_2<TranscodeType>) load(uri); }

    public n_2<TranscodeType> e(File file) { return (n_2<TranscodeType>) load(file); }

    public n_2<TranscodeType> f(Drawable drawable) { return (n_2<TranscodeType>) load(drawable); }

    public n_2<TranscodeType> j() { return (n_2<TranscodeType>) circleCrop(); }

    public n_2<TranscodeType> k(Bitmap bitmap) { return (n_2<TranscodeType>) load(bitmap); }

    public n_2<TranscodeType> l(Object model) { return (n_2<TranscodeType>) load(model); }

    public n_2<TranscodeType> o(Integer resourceId) { return (n_2<TranscodeType>) load(resourceId); }

    public n_2<TranscodeType> q(String string) { return (n_2<TranscodeType>) load(string); }

    public n_2<TranscodeType> x(int resourceId) { return (n_2<TranscodeType>) placeholder(resourceId); }

    public n_2<TranscodeType> z(int resourceId) { return (n_2<TranscodeType>) fallback(resourceId); }

    public n_2<TranscodeType> y0(int width, int height) { return (n_2<TranscodeType>) override(width, height); }

    public n_2<TranscodeType> z0(int resourceId) { return (n_2<TranscodeType>) error(resourceId); }

    public n_2<TranscodeType> K0(boolean skip) { return (n_2<TranscodeType>) skipMemoryCache(skip); }

    public n_2<TranscodeType> K1(float sizeMultiplier) { return (n_2<TranscodeType>) thumbnail(sizeMultiplier); }

    public n_2<TranscodeType> L1(RequestBuilder<TranscodeType> thumbnailRequest) { return (n_2<TranscodeType>) thumbnail(thumbnailRequest); }

    public n_2<TranscodeType> t1(h_2<TranscodeType> requestListener) { return (n_2<TranscodeType>) listener(requestListener); }

    public <Y extends Target<TranscodeType>> Y o1(Y target) { return into(target); }

    public ViewTarget<ImageView, TranscodeType> r1(ImageView view) { return into(view); }
}
