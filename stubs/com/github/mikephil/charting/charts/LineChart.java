// Stand-in for com.github.mikephil.charting.charts.LineChart (MPAndroidChart, JitPack only): draws the data sets as lines with circles and values inside the view-port offsets.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends View {

    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final XAxis xAxis = new XAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float density;
    private LineData data;
    private String noDataText = "No chart data available.";
    private boolean drawGridBackground;
    /**
     * These gesture flags are only stored and this view handles no touches, whereas MPAndroidChart
     * drags, scales and pinch-zooms according to them.
     */
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private float offsetLeft;
    private float offsetTop;
    private float offsetRight;
    private float offsetBottom;
    private float phaseX = 1f;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        // Margins are fixed at 15 dp on each side, while MPAndroidChart works them out from the
        // axis labels and legend, with 15 dp as the least.
        offsetLeft = offsetTop = offsetRight = offsetBottom = 15 * density;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void L0(float left, float top, float right, float bottom) {
        offsetLeft = left;
        offsetTop = top;
        offsetRight = right;
        offsetBottom = bottom;
        invalidate();
    }

    public void h(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /**
     * Axes, grid lines, legend and description are never drawn here, though MPAndroidChart draws
     * each one that is enabled.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (drawGridBackground) {
            // This fills the whole view, while MPAndroidChart fills only the content area inside
            // the offsets.
            canvas.drawColor(0xFFF0F0F0);
        }
        if (data == null || data.getDataSets().isEmpty()) {
            paint.setColor(0xFFBDBDBD);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(12 * density);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) {
            return;
        }
        float top = axisLeft.getAxisMaximum(yMax, yMin);
        float bottom = axisLeft.getAxisMinimum(yMax, yMin);
        float contentW = getWidth() - offsetLeft - offsetRight;
        float contentH = getHeight() - offsetTop - offsetBottom;
        float xRange = xMax - xMin == 0 ? 1 : xMax - xMin;
        float yRange = top - bottom == 0 ? 1 : top - bottom;
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            int count = Math.max(1, Math.round(entries.size() * phaseX));
            path.reset();
            for (int i = 0; i < Math.min(count, entries.size()); i++) {
                Entry e = entries.get(i);
                float x = offsetLeft + (e.getX() - xMin) / xRange * contentW;
                float y = offsetTop + (top - e.getY()) / yRange * contentH;
                if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth() * density);
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(set.getValueTextSize() * density);
            for (int i = 0; i < Math.min(count, entries.size()); i++) {
                Entry e = entries.get(i);
                float x = offsetLeft + (e.getX() - xMin) / xRange * contentW;
                float y = offsetTop + (top - e.getY()) / yRange * contentH;
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, set.getCircleRadius() * density, paint);
                paint.setColor(0xFFFFFFFF);
                canvas.drawCircle(x, y, set.getCircleHoleRadius() * density, paint);
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(set.getValueTextColor());
                    // The raw float is printed, for example 5.0, whereas the library's default
                    // formatter picks its decimal places from the data range.
                    canvas.drawText(String.valueOf(e.getY()), x, y - set.getCircleRadius() * density - 4 * density, paint);
                }
            }
        }
    }
}
