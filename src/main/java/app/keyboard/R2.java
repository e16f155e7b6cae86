// Resource holder app.keyboard.R2: the app's resources (com.pelmeza.galvovik.R) under the names this code uses.
package app.keyboard;

import com.pelmeza.galvovik.R;

/**
 * Each field re-exports one ID from the app's R. The keyboard code reads these nested holders
 * rather than R itself.
 */
public final class R2 {
    /**
     * Colours of the key text and of the keyboard background.
     */
    public static final class ColorRes2 {
        public static final int key_text = R.color.key_text;
        public static final int keyboard_background = R.color.keyboard_background;
    }

    /**
     * The two keyboard layout XML files: main and alt.
     */
    public static final class XmlRes {
        public static final int keyboard_alt = R.xml.keyboard_alt;
        public static final int keyboard_main = R.xml.keyboard_main;
    }

    /**
     * Background drawables for function keys and for normal keys.
     */
    public static final class DrawableRes {
        public static final int key_function_background = R.drawable.key_function_background;
        public static final int key_normal_background = R.drawable.key_normal_background;
    }
}
