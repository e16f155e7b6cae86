// Stand-in for com.bumptech.glide.load.resource.bitmap.RoundedCorners (obfuscated d.d.a.u.q.d.e0), handing on to the real one.
package d.d.a.u.q.d;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import d.d.a.u.n_2;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class e0 extends BitmapTransformation implements n_2<Bitmap> {
    private static final byte[] ID_BYTES = "d.d.a.u.q.d.e0".getBytes(CHARSET);

    private final int roundingRadius;

    public e0(int roundingRadius) {
        this.roundingRadius = roundingRadius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, roundingRadius);
    }

    @Override
    public boolean equals(Object o) { return o instanceof e0 && ((e0) o).roundingRadius == roundingRadius; }

    @Override
    public int hashCode() { return ID_BYTES.length * 31 + roundingRadius; }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(4).putInt(roundingRadius).array());
    }
}
