/*
 * Draws one dashed line through the centre of the view, either across it or down it. The
 * constructor reads dash length, gap, thickness, colour and orientation from styled attributes
 * into one stroke paint with a dash effect. onDraw only picks the axis from the orientation, and
 * setBgColor swaps the paint colour and redraws.
 */
package com.pelmeza.galvovik.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import com.pelmeza.galvovik.R;

public class DividerView extends View {
    /**
     * Compared against the integer read from styled attribute index 4; any value other than 0
     * draws vertically.
     */
    public static int ORIENTATION_HORIZONTAL = 0;
    public static int ORIENTATION_VERTICAL = 1;

    private final Paint paint;
    private final int orientation;

    public DividerView(Context context) {
        this(context, null);
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        int dashLength, dashGap, lineThickness, lineColor;
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.DividerView,
                0, 0
        );

        try {
            // The defaults of 5, 5 and 3 are raw pixels, not dp, so their apparent size depends on
            // screen density.
            dashLength = typedArray.getDimensionPixelSize(0, 5);
            dashGap = typedArray.getDimensionPixelSize(1, 5);
            lineThickness = typedArray.getDimensionPixelSize(2, 3);
            lineColor = typedArray.getColor(3, Color.BLACK);
            orientation = typedArray.getInt(4, ORIENTATION_HORIZONTAL);
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            typedArray.recycle();
        }

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(lineColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineThickness);

        // The dash pattern alternates dashLength drawn pixels with dashGap blank pixels, starting
        // at phase 0 at the line's start.
        PathEffect effects = new DashPathEffect(new float[]{dashLength, dashGap},
                0);
        paint.setPathEffect(effects);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float cx, cy;
        if (orientation == ORIENTATION_HORIZONTAL){
            cy = getHeight() * 0.5f;
            // The stroke is centred on the midline, so thickness spreads equally above and below
            // it.
            canvas.drawLine(0, cy, getWidth(), cy, paint);
        }else {
            cx = getWidth() * 0.5f;
            canvas.drawLine(cx, 0, cx, getHeight(), paint);
        }
    }

    /**
     * Despite the name, this changes the dash stroke colour, not the view background.
     */
    public void setBgColor(@ColorInt int bgColor){
        paint.setColor(bgColor);
        invalidate();
    }
}
