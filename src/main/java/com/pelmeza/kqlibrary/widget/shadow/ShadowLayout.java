package com.pelmeza.kqlibrary.widget.shadow;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The shadow layout under the name the shop's shadow_recycler layout and its binding use: the
 * shadowed frame of com.lihang.ShadowLayout.
 */
public class ShadowLayout extends com.lihang.ShadowLayout {

    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
