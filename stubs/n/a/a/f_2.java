// Stand-in for pl.droidsonroids.gif.GifDrawable (obfuscated n.a.a.f_2): I = setLoopCount, a = addAnimationListener.
// The served library decodes GIFs in a native library built for devices only, which the JVM host can't
// load; this drawable shows the GIF's first frame through Android's own decoder instead.
package n.a.a;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import pl.droidsonroids.gif.AnimationListener;

public class f_2 extends BitmapDrawable {
    private int loopCount;
    private boolean played;
    private final List<AnimationListener> listeners = new ArrayList<>();

    public f_2(AssetManager assets, String assetName) throws IOException {
        super(null, decode(assets, assetName));
    }

    private static android.graphics.Bitmap decode(AssetManager assets, String assetName) throws IOException {
        try (InputStream in = assets.open(assetName)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /** A one-frame GIF has played a loop once it is drawn: the listeners hear of each loop, up to the loop count. */
    @Override
    public void draw(android.graphics.Canvas canvas) {
        super.draw(canvas);
        if (!played) {
            played = true;
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            for (int loop = 0; loop < Math.max(loopCount, 1); loop++) {
                final int n = loop;
                for (AnimationListener l : listeners) main.post(() -> l.onAnimationCompleted(n));
            }
        }
    }

    public void I(int loopCount) {
        this.loopCount = loopCount;
    }

    public void a(AnimationListener listener) {
        listeners.add(listener);
    }
}
