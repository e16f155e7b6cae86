// Stand-in for com.hbzhou.open.flowcamera.CaptureImageButton (FlowCamera, JitPack only): the round shutter button; d holds the capture modes.
package com.hbzhou.open.flowcamera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class CaptureImageButton extends View {

    public static final class d {
        public static final int BUTTON_STATE_ONLY_CAPTURE = 0x101;
        public static final int BUTTON_STATE_BOTH = 0x103;

        private d() {
        }

        public static int a() {
            return BUTTON_STATE_BOTH;
        }

        public static int b() {
            return BUTTON_STATE_ONLY_CAPTURE;
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CaptureImageButton(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f;
        paint.setColor(0xCCFFFFFF);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r * 0.75f, paint);
    }
}
