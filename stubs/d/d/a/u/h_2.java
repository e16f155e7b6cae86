// Stand-in for com.bumptech.glide.load.MultiTransformation (obfuscated d.d.a.u.h_2), handing on to the real one.
package d.d.a.u;

import android.content.Context;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.Resource;
import java.security.MessageDigest;

public class h_2<T> implements n_2<T> {
    private final MultiTransformation<T> transformation;

    @SafeVarargs
    public h_2(n_2<T>... transformations) {
        transformation = new MultiTransformation<>(transformations);
    }

    @Override
    public Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight) {
        return transformation.transform(context, resource, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) { transformation.updateDiskCacheKey(messageDigest); }

    @Override
    public boolean equals(Object o) { return o instanceof h_2 && transformation.equals(((h_2<?>) o).transformation); }

    @Override
    public int hashCode() { return transformation.hashCode(); }
}
