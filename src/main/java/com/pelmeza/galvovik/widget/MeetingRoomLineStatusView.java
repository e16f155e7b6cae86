/*
 * Draws a one-row booking timeline for a meeting room: a row of centred time labels, with a band
 * of coloured bars below it, one bar per time unit. The caller hands both lists to
 * setTextAndLineList, which stores them and schedules a redraw. onDraw then lays out labels and
 * bars across a width fixed once in the constructor from the screen width, so padding and width
 * changes after construction are not reflected. onMeasure always reports the screen width and 42dp
 * tall, whatever the parent asks.
 */
package com.pelmeza.galvovik.widget;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.data.response.MeetingRoomBean;

import com.blankj.utilcode.util.SizeUtils;
import app.meetingroom.util.MeetingRoomHelper;
import app.common.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 会议室预约线条展示
 */
public class MeetingRoomLineStatusView extends View {
    //文字
    private List<String> textList = new ArrayList<>();
    //时间段状态
    private List<MeetingRoomBean.TimeUnitVo> lineList = new ArrayList<>();

    private final Paint textPaint;
    private final Paint linePaint;
    /**
     * Pixel thickness of the status bars, read from styled attribute index 0 with a 5dp default.
     */
    private final int lineHeight;
    /**
     * Gap in pixels from the label baseline (the top padding) down to the top of the bars, read
     * from index 2 with an 8dp default.
     */
    private final int barTopOffset;
    /**
     * Screen width less start/end padding and a 20dp margin, computed once; both the label spacing
     * and the bar widths divide this value.
     */
    private final float availableWidth;

    public MeetingRoomLineStatusView(Context context) {
        this(context, null);
    }

    public MeetingRoomLineStatusView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public MeetingRoomLineStatusView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MeetingRoomLineStatusView);
        int textSize = typedArray.getDimensionPixelSize(3, SizeUtils.sp2px(12));
        int textColor = typedArray.getColor(1, Color.parseColor("#5B5C5C"));
        lineHeight = typedArray.getDimensionPixelSize(0, SizeUtils.dp2px(5));
        barTopOffset = typedArray.getDimensionPixelSize(2, SizeUtils.dp2px(8));
        typedArray.recycle();

        // 为标题创建画笔
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(textColor);
        // Label colour is also the starting bar colour, but each bar's colour is replaced in
        // onDraw.
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        //为状态线条创建画笔
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        linePaint.setColor(textColor);
        linePaint.setStyle(Paint.Style.FILL);

        availableWidth = ScreenUtils.getScreenWidth() - getPaddingStart() - getPaddingEnd() - SizeUtils.dp2px(20);
    }

    /**
     * 设置文本和线条集合
     *
     * @param textList 文本集合
     * @param lineList 线条集合
     */
    public void setTextAndLineList(List<String> textList, List<MeetingRoomBean.TimeUnitVo> lineList) {
        // The lists are kept by reference, and a null list makes onDraw draw nothing.
        this.textList = textList;
        this.lineList = lineList;
        // postInvalidate lets this be called off the UI thread; the redraw happens later on the UI
        // thread.
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (textList == null || textList.size() == 0) {
            return;
        }
        if (lineList == null || lineList.size() == 0) {
            return;
        }

        //先绘制最上方的文字

        int textCount = textList.size() - 1;
        if (textCount <= 0) {
            textCount = 1;
        }
        // For example, 5 labels with availableWidth 1000 give spacing 245, placing centres at 10,
        // 255, 500, 745 and 990 past the start padding.
        float textSpaceWidth = (availableWidth - 20f) / textCount;
        for (int i = 0; i < textList.size(); i++) {
            float textX = textSpaceWidth * i + getPaddingStart() + 10;
            // Text is centre-aligned and the y value is the baseline, so the glyphs rise above the
            // top padding line.
            canvas.drawText(textList.get(i), textX, getPaddingTop(), textPaint);
        }

        int lineCount = lineList.size();
        if (lineCount <= 0) {
            lineCount = 1;
        }
        //再绘制下方的线条
        float lineWidth = availableWidth / lineCount;
        for (int i = 0; i < lineList.size(); i++) {
            MeetingRoomBean.TimeUnitVo lineVO = lineList.get(i);
            //绘制线条
            float startX = lineWidth * i + getPaddingStart();
            // The bar colour comes from the unit's reservation status, so the shared paint is
            // recoloured before every rectangle.
            linePaint.setColor(ContextCompat.getColor(getContext(), MeetingRoomHelper.INSTANCE.getStatusColor(lineVO.reserveStatusValue())));
            canvas.drawRect(startX, barTopOffset + getPaddingTop()
                    , startX + lineWidth, barTopOffset + lineHeight + getPaddingTop(), linePaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int mWidth = ScreenUtils.getScreenWidth();
        int mHeight = SizeUtils.dp2px(42);

        // Replaces whatever size super.onMeasure chose, so layout width and height settings have
        // no effect.
        setMeasuredDimension(mWidth, mHeight);//测量自身的宽高

    }
}
