// Stand-in for com.necer.utils.DrawableUtil (ncalendar, not served): bounds of a drawable centred on a point.
package com.necer.utils;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawableUtil {
    public static Rect getDrawableBounds(int centerX, int centerY, Drawable drawable) {
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        return new Rect(centerX - w / 2, centerY - h / 2, centerX + w / 2, centerY + h / 2);
    }
}
