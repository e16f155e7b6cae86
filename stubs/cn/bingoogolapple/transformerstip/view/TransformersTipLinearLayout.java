// Stand-in for cn.bingoogolapple.transformerstip.view.TransformersTipLinearLayout (bga-transformerstip, not served): a LinearLayout drawn as a tip bubble with an arrow on top.
package cn.bingoogolapple.transformerstip.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TransformersTipLinearLayout extends LinearLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final float arrow;
    private final float radius;

    public TransformersTipLinearLayout(Context context) {
        this(context, null);
    }

    public TransformersTipLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = context.getResources().getDisplayMetrics().density;
        arrow = 6 * d;
        radius = 4 * d;
        paint.setColor(0xFFFFFFFF);
        paint.setShadowLayer(2 * d, 0, 0, 0x33000000);
        setWillNotDraw(false);
        setPadding(getPaddingLeft(), getPaddingTop() + (int) arrow, getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        rect.set(0, arrow, w, getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        path.reset();
        float x = w - arrow * 3;
        path.moveTo(x - arrow, arrow);
        path.lineTo(x, 0);
        path.lineTo(x + arrow, arrow);
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
