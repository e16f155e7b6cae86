// Stand-in for android-gif-drawable's AnimationListener (see GifDrawable for why the library is replaced).
package pl.droidsonroids.gif;

public interface AnimationListener {
    void onAnimationCompleted(int loopNumber);
}
