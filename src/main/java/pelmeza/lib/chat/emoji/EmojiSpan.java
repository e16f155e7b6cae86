/*
 * Draws an image span whose drawable is centred on the middle of the font's ascent-to-descent box
 * instead of sitting on the baseline.
 */
package pelmeza.lib.chat.emoji;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * An emoji drawn in a line of text, centred on the text's height.
 */
public class EmojiSpan extends ImageSpan {

    public EmojiSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        canvas.save();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Ascent is negative, so this finds the text's middle and lifts the drawable by half its
        // height. With y=100, ascent=-40, descent=10 and bounds bottom 30, transY is 70 and the
        // drawable spans 70 to 100.
        int transY = y + (fm.descent + fm.ascent) / 2 - drawable.getBounds().bottom / 2;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
