// Stand-in for jp.wasabeef.glide.transformations.gpu.BrightnessFilterTransformation (obfuscated g.a.a.a.n.a_2): adds brightness (-1..1) to each colour.
package g.a.a.a.n;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class a_2 extends FilterTransformation {
    private final float brightness;

    public a_2(float brightness) {
        super("g.a.a.a.n.a_2(brightness=" + brightness + ")");
        this.brightness = brightness;
    }

    @Override
    protected Bitmap transform(Context context, BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        float shift = brightness * 255f;
        ColorMatrix matrix = new ColorMatrix(new float[]{
                1, 0, 0, 0, shift,
                0, 1, 0, 0, shift,
                0, 0, 1, 0, shift,
                0, 0, 0, 1, 0});
        return applyColorMatrix(pool, toTransform, matrix);
    }
}
