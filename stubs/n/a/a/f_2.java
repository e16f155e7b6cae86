// Stand-in for pl.droidsonroids.gif.GifDrawable (obfuscated n.a.a.f_2): I = setLoopCount, a = addAnimationListener.
package n.a.a;

import android.content.res.AssetManager;
import java.io.IOException;
import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;

public class f_2 extends GifDrawable {
    public f_2(AssetManager assets, String assetName) throws IOException {
        super(assets, assetName);
    }

    public void I(int loopCount) {
        setLoopCount(loopCount);
    }

    public void a(AnimationListener listener) {
        addAnimationListener(listener);
    }
}
