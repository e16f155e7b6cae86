// Stand-in for jp.wasabeef.glide.transformations.gpu.SketchFilterTransformation (obfuscated g.a.a.a.n.h_2): dark edges on white, from a Sobel filter on the grey image.
package g.a.a.a.n;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class h_2 extends FilterTransformation {
    public h_2() {
        super("g.a.a.a.n.h_2");
    }

    @Override
    protected Bitmap transform(Context context, BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int w = toTransform.getWidth();
        int h = toTransform.getHeight();
        int[] pixels = new int[w * h];
        toTransform.getPixels(pixels, 0, w, 0, 0, w, h);
        float[] grey = new float[w * h];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            grey[i] = (0.2125f * Color.red(c) + 0.7154f * Color.green(c) + 0.0721f * Color.blue(c)) / 255f;
        }
        int[] out = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int x0 = Math.max(0, x - 1), x1 = Math.min(w - 1, x + 1);
                int y0 = Math.max(0, y - 1), y1 = Math.min(h - 1, y + 1);
                float gx = -grey[y0 * w + x0] - 2 * grey[y * w + x0] - grey[y1 * w + x0]
                        + grey[y0 * w + x1] + 2 * grey[y * w + x1] + grey[y1 * w + x1];
                float gy = -grey[y0 * w + x0] - 2 * grey[y0 * w + x] - grey[y0 * w + x1]
                        + grey[y1 * w + x0] + 2 * grey[y1 * w + x] + grey[y1 * w + x1];
                float v = 1f - Math.min(1f, (float) Math.sqrt(gx * gx + gy * gy));
                int g = Math.round(v * 255f);
                // This keeps each source pixel's alpha, so transparent areas stay transparent. The
                // library's sketch shader writes alpha 1.
                out[y * w + x] = Color.argb(Color.alpha(pixels[y * w + x]), g, g, g);
            }
        }
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, w, 0, 0, w, h);
        return result;
    }
}
