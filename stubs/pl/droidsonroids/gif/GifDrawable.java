// Stand-in for android-gif-drawable's GifDrawable. The served library decodes GIFs in a native library
// built for devices only, which the JVM host can't load (every screen showing a GifImageView failed);
// this drawable shows the GIF's first frame through Android's own decoder instead.
package pl.droidsonroids.gif;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class GifDrawable extends BitmapDrawable {
    private int loopCount;
    private boolean played;
    private final List<AnimationListener> listeners = new ArrayList<>();

    public GifDrawable(Resources res, int id) throws Resources.NotFoundException, IOException {
        super(res, BitmapFactory.decodeResource(res, id));
    }

    public GifDrawable(AssetManager assets, String assetName) throws IOException {
        super(null, decode(assets, assetName));
    }

    private static android.graphics.Bitmap decode(AssetManager assets, String assetName) throws IOException {
        try (InputStream in = assets.open(assetName)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /** A one-frame GIF has played a loop once it is drawn: the listeners hear of each loop, up to the loop count. */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (!played) {
            played = true;
            Handler main = new Handler(Looper.getMainLooper());
            for (int loop = 0; loop < Math.max(loopCount, 1); loop++) {
                final int n = loop;
                for (AnimationListener l : listeners) main.post(() -> l.onAnimationCompleted(n));
            }
        }
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    public int getLoopCount() {
        return loopCount;
    }

    public void addAnimationListener(AnimationListener listener) {
        listeners.add(listener);
    }
}
