// Stand-in for jp.wasabeef.glide.transformations.gpu.SepiaFilterTransformation (obfuscated g.a.a.a.n.g_2): sepia tone mixed in by intensity.
package g.a.a.a.n;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class g_2 extends FilterTransformation {
    private final float intensity;

    public g_2(float intensity) {
        super("g.a.a.a.n.g_2(intensity=" + intensity + ")");
        this.intensity = intensity;
    }

    @Override
    protected Bitmap transform(Context context, BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        float k = 1f - intensity;
        ColorMatrix matrix = new ColorMatrix(new float[]{
                k + intensity * 0.3588f, intensity * 0.7044f, intensity * 0.1368f, 0, 0,
                intensity * 0.2990f, k + intensity * 0.5870f, intensity * 0.1140f, 0, 0,
                intensity * 0.2392f, intensity * 0.4696f, k + intensity * 0.0912f, 0, 0,
                0, 0, 0, 1, 0});
        return applyColorMatrix(pool, toTransform, matrix);
    }
}
