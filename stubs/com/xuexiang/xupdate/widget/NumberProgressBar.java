// Stand-in for com.xuexiang.xupdate.widget.NumberProgressBar (XUpdate, JitPack only): a bar with the percentage written at its head.
package com.xuexiang.xupdate.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class NumberProgressBar extends View {

    private int progress;
    private int max = 100;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    /**
     * attrs only reaches View; colors, text size and bar height are fixed, while XUpdate's bar
     * reads them from its XML attributes.
     */
    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(10 * density);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (20 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = progress * 100 / max + "%";
        float textWidth = paint.measureText(text);
        float cy = getHeight() / 2f;
        float reached = (getWidth() - textWidth - 8 * density) * progress / max;
        paint.setStrokeWidth(2 * density);
        paint.setColor(0xFFFF3D00);
        canvas.drawLine(0, cy, reached, cy, paint);
        canvas.drawText(text, reached + 4 * density, cy - (paint.descent() + paint.ascent()) / 2, paint);
        paint.setColor(0xFFCCCCCC);
        canvas.drawLine(reached + textWidth + 8 * density, cy, getWidth(), cy, paint);
    }
}
