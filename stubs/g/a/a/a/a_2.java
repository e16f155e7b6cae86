// Stand-in for jp.wasabeef.glide.transformations.BitmapTransformation (obfuscated g.a.a.a.a_2): a Bitmap transformation handing on to the one it holds.
package g.a.a.a;

import android.content.Context;
import android.graphics.Bitmap;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import d.d.a.u.n_2;
import java.security.MessageDigest;

public abstract class a_2 implements n_2<Bitmap> {
    private final Transformation<Bitmap> transformation;

    protected a_2(Transformation<Bitmap> transformation) {
        this.transformation = transformation;
    }

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        return transformation.transform(context, resource, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        transformation.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && transformation.equals(((a_2) o).transformation);
    }

    @Override
    public int hashCode() {
        return transformation.hashCode();
    }
}
