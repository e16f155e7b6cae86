// Stand-in for com.willy.ratingbar.BaseRatingBar (SimpleRatingBar, JitPack only): a row of stars that reports the rating.
package com.willy.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class BaseRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private int numStars = 5;
    private float rating;
    private float stepSize = 1f;
    private int starPadding;
    private int starSize;
    private boolean isIndicator;
    private int filledColor = 0xFFFFB400;
    private int emptyColor = 0xFFDDDDDD;
    private OnRatingChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        starSize = (int) (20 * context.getResources().getDisplayMetrics().density);
        TypedArray a = context.obtainStyledAttributes(attrs, com.pelmeza.galvovik.R.styleable.BaseRatingBar);
        numStars = a.getInt(com.pelmeza.galvovik.R.styleable.BaseRatingBar_srb_numStars, numStars);
        stepSize = a.getFloat(com.pelmeza.galvovik.R.styleable.BaseRatingBar_srb_stepSize, stepSize);
        starPadding = a.getDimensionPixelSize(com.pelmeza.galvovik.R.styleable.BaseRatingBar_srb_starPadding, 0);
        // Only the width attribute sizes each star, and it is used for both its width and its
        // height; the library also reads a separate star height attribute, which this stub
        // ignores.
        starSize = a.getDimensionPixelSize(com.pelmeza.galvovik.R.styleable.BaseRatingBar_srb_starWidth, starSize);
        isIndicator = a.getBoolean(com.pelmeza.galvovik.R.styleable.BaseRatingBar_srb_isIndicator, false);
        filledColor = a.getColor(com.pelmeza.galvovik.R.styleable.BaseRatingBar_srb_filledColor, filledColor);
        emptyColor = a.getColor(com.pelmeza.galvovik.R.styleable.BaseRatingBar_srb_emptyColor, emptyColor);
        rating = clamp(a.getFloat(com.pelmeza.galvovik.R.styleable.BaseRatingBar_srb_rating, 0f));
        a.recycle();
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float value, boolean fromUser) {
        rating = clamp(value);
        invalidate();
        if (listener != null) {
            listener.onRatingChange(this, rating, fromUser);
        }
    }

    public int getNumStars() {
        return numStars;
    }

    public void setNumStars(int numStars) {
        this.numStars = numStars;
        requestLayout();
    }

    public void setStarPadding(int starPadding) {
        this.starPadding = starPadding;
        requestLayout();
    }

    public boolean isIndicator() {
        return isIndicator;
    }

    public void setIsIndicator(boolean indicator) {
        this.isIndicator = indicator;
    }

    public void setIndicator(boolean indicator) {
        setIsIndicator(indicator);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    private float clamp(float value) {
        if (value < 0) value = 0;
        if (value > numStars) value = numStars;
        return value;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getPaddingLeft() + getPaddingRight() + numStars * starSize + (numStars - 1) * starPadding;
        int h = getPaddingTop() + getPaddingBottom() + starSize;
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isIndicator || !isEnabled()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE
                || event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getX() - getPaddingLeft();
            float cell = starSize + starPadding;
            float stepped = (float) Math.ceil((x / cell) / stepSize) * stepSize;
            if (stepped != rating) {
                setRating(stepped, true);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        for (int i = 0; i < numStars; i++) {
            float x = left + i * (starSize + starPadding);
            float fill = Math.max(0f, Math.min(1f, rating - i));
            drawStar(canvas, x, top, emptyColor, 1f);
            if (fill > 0f) {
                canvas.save();
                canvas.clipRect(x, top, x + starSize * fill, top + starSize);
                drawStar(canvas, x, top, filledColor, 1f);
                canvas.restore();
            }
        }
    }

    /**
     * Each star is drawn as a plain five-point path in the filled or empty color; the library
     * draws the filled and empty drawables it is given instead, and this stub reads no drawables.
     */
    private void drawStar(Canvas canvas, float x, float y, int color, float scale) {
        float r = starSize / 2f * scale;
        float cx = x + starSize / 2f;
        float cy = y + starSize / 2f;
        path.reset();
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 2 + k * Math.PI / 5;
            float rr = k % 2 == 0 ? r : r * 0.4f;
            float px = cx + (float) (rr * Math.cos(angle));
            float py = cy - (float) (rr * Math.sin(angle));
            if (k == 0) path.moveTo(px, py); else path.lineTo(px, py);
        }
        path.close();
        paint.setColor(color == 0 ? Color.LTGRAY : color);
        canvas.drawPath(path, paint);
    }
}
