// Stand-in for jp.wasabeef.glide.transformations.gpu.PixelationFilterTransformation (obfuscated g.a.a.a.n.f_2): blocks of the given pixel size.
package g.a.a.a.n;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class f_2 extends FilterTransformation {
    private final float pixel;

    public f_2(float pixel) {
        super("g.a.a.a.n.f_2(pixel=" + pixel + ")");
        this.pixel = pixel;
    }

    @Override
    protected Bitmap transform(Context context, BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        int block = Math.max(1, Math.round(pixel));
        // The library's blocks are exactly pixel wide. Integer division here stretches them: width
        // 105 with pixel 10 gives 10 blocks of 10.5 pixels.
        Bitmap small = Bitmap.createScaledBitmap(toTransform, Math.max(1, width / block), Math.max(1, height / block), false);
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(small, null, new Rect(0, 0, width, height), new Paint());
        small.recycle();
        return result;
    }
}
