// Part of the stand-ins for jp.wasabeef.glide.transformations.gpu (g.a.a.a.n): a Bitmap filter run on the CPU (GPUImage is not served),
// a glide-transformations BitmapTransformation as the real GPUFilterTransformation is.
package g.a.a.a.n;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import jp.wasabeef.glide.transformations.BitmapTransformation;

/**
 * Filters here run on the CPU through Canvas or pixel arrays. The library's GPU transformations
 * render through GPUImage and OpenGL instead.
 */
abstract class FilterTransformation extends BitmapTransformation {
    private final String id;

    FilterTransformation(String id) {
        this.id = id;
    }

    static Bitmap applyColorMatrix(BitmapPool pool, Bitmap source, ColorMatrix matrix) {
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FilterTransformation && ((FilterTransformation) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(id.getBytes(Charset.forName("UTF-8")));
    }
}
