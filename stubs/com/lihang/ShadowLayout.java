// Stand-in for com.lihang.ShadowLayout (JitPack only): a FrameLayout drawing a rounded shadowed background behind its children.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float radius;
    private final float shadow;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Any XML attributes are ignored: corner radius, shadow size and colours are fixed here,
        // unlike ShadowLayout, which reads them from the layout.
        float d = context.getResources().getDisplayMetrics().density;
        radius = 8 * d;
        shadow = 4 * d;
        setWillNotDraw(false);
        paint.setColor(0xFFFFFFFF);
        paint.setShadowLayer(shadow, 0, 0, 0x22000000);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(shadow, shadow, getWidth() - shadow, getHeight() - shadow);
        canvas.drawRoundRect(rect, radius, radius, paint);
        super.onDraw(canvas);
    }
}
