/*
 * A plate-number keyboard view that loads a main and an alternate Keyboard from XML resources,
 * starts on the main one, and lets callers swap between them. Every constructor runs
 * initKeyboards, so both keyboards and displayMetrics exist before the first draw. onDraw lets
 * KeyboardView draw first, then covers the view with a background fill and repaints each key
 * itself as an inset drawable, a centred label and an optional inset icon. The dp margins are
 * converted to pixels with the captured display metrics.
 */
package com.pelmeza.platenumber_keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import app.keyboard.R2;

import java.util.Arrays;
import java.util.List;

public class VehicleKeyboardView extends KeyboardView {
    /**
     * 主键盘
     */
    private Keyboard mainKeyboard;
    /**
     * 备用键盘
     */
    private Keyboard altKeyboard;
    /**
     * Created lazily on the first onDraw and reused on later frames; its colour and text size are
     * reset for each key.
     */
    private Paint paint;
    /**
     * Used only to turn the 3 dp and 6 dp key margins into pixels.
     */
    private DisplayMetrics displayMetrics;

    public VehicleKeyboardView(Context context) {
        super(context, null);
        initKeyboards(context);
    }


    public VehicleKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initKeyboards(context);

    }

    public VehicleKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initKeyboards(context);
    }

    private void initKeyboards(Context context){
        mainKeyboard = new Keyboard(context, R2.XmlRes.keyboard_main);
        altKeyboard = new Keyboard(context, R2.XmlRes.keyboard_alt);
        setKeyboard(mainKeyboard);
        setPreviewEnabled(false); // NOTE Do not show the preview balloons
        //获取显示屏
        if (context instanceof Activity) {
            // For an Activity, the metrics come from its window's default display and are copied
            // into a fresh object; any other context uses the resources' metrics.
            Activity activity = (Activity) context;
            WindowManager windowManager = activity.getWindowManager();
            displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        } else {
            displayMetrics = context.getResources().getDisplayMetrics();
        }

    }

    public static VehicleKeyboardView create(Context context) {

        return new VehicleKeyboardView(context);

    }

    /**
     * 切换到备用键盘
     */
    public void switchToAltKeyboard() {
        // This is a reference comparison against the stored instance, so repeating the call while
        // already on the alternate keyboard skips a redundant setKeyboard.
        Keyboard current = getKeyboard();
        if (current == altKeyboard) {
            return;
        }
        setKeyboard(altKeyboard);
    }

    /**
     * 切换到主键盘
     */
    public void switchToMainKeyboard() {
        Keyboard current = getKeyboard();
        if (current == mainKeyboard) {
            return;
        }
        setKeyboard(mainKeyboard);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The standard key rendering is drawn first, then covered by the fill across the whole
        // drawing rect below.
        super.onDraw(canvas);
        // Initialize paint object
        if (paint == null) {
            paint = new Paint();
        }

        Keyboard keyboard = getKeyboard();

        // With no keyboard, only the super drawing remains, because the background fill has not
        // been painted yet.
        if (keyboard == null) {
            return;
        }

        Rect keyBound = new Rect();
        // Paint keyboard background
        getDrawingRect(keyBound);
        paint.setColor(ContextCompat.getColor(getContext(), R2.ColorRes2.keyboard_background));
        canvas.drawRect(keyBound, paint);
        List<Keyboard.Key> keys = keyboard.getKeys();
        if (keys != null && keys.size() > 0) {
            paint.setTextAlign(Paint.Align.CENTER);
            //普通字体
            Typeface normal = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);
            paint.setTypeface(normal);
            paint.setAntiAlias(true);
            for (Keyboard.Key key : keys) {
                // Only the first code of each key is tested against this set, so every key's codes
                // array needs at least one entry; a match gets the function background.
                Integer[] functionKeys = new Integer[]{
                        -3,
                        64578,
                        646394,
                        -5,
                };
                // Example at density 2.0: sideMargin is 6 px and verticalMargin is 12 px.
                int sideMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, displayMetrics);
                int verticalMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, displayMetrics);
                Drawable drawable;
                if (Arrays.asList(functionKeys).contains(key.codes[0])){
                    drawable = getContext().getResources().getDrawable(R2.DrawableRes.key_function_background);
                }else{
                    drawable = getContext().getResources().getDrawable(R2.DrawableRes.key_normal_background);
                }
                // Example with those margins: a key at (0,0) with width 100 and height 120 gives
                // imgRect (6,12,94,108), 96 px tall.
                Rect imgRect = new Rect(
                        key.x + sideMargin,
                        key.y + verticalMargin,
                        key.x + key.width - sideMargin,
                        key.y + key.height - verticalMargin
                );
                drawable.setBounds(imgRect);
                drawable.draw(canvas);
                if (key.label != null) {
                    // Text size is the inset height minus a multiple of verticalMargin. For the
                    // example, the two listed codes get 96 - 60 = 36, and any other label gets 96
                    // - 48 = 48.
                    if (Arrays.asList(new Integer[]{64578, 646394}).contains(key.codes[0])){
                        paint.setTextSize(imgRect.height() - verticalMargin*5);
                    }else{
                        paint.setTextSize(imgRect.height() - verticalMargin*4);
                    }

                    if (key.codes[0] == -4) {
                        paint.setColor(getContext().getResources().getColor(R2.ColorRes2.key_text));
                    } else {
                        paint.setColor(getContext().getResources().getColor(R2.ColorRes2.key_text));
                    }
                    // textRect spans the full key rather than the inset image. The margins are
                    // symmetric, so the centre is the same.
                    Rect textRect = new Rect(key.x, key.y, key.x + key.width, key.y + key.height);
                    Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
                    // Centres the glyph box vertically. Example: key y 0..120 with font top -40
                    // and bottom 10 gives (120 - 10 + 40) / 2 = 75.
                    int baseline = (textRect.bottom + textRect.top
                            - fontMetrics.bottom - fontMetrics.top) / 2;
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(key.label.toString(), textRect.centerX(), baseline, paint);
                }

                if (key.icon != null) {
                    // Multiplies before the integer divide: 12 * 15 / 6 = 30. This turns imgRect
                    // (6,12,94,108) into iconRect (36,42,64,78).
                    int mVerticalCorrection = verticalMargin * 15 / 6;
                    Rect iconRect = new Rect(
                            imgRect.left + mVerticalCorrection,
                            imgRect.top + mVerticalCorrection,
                            imgRect.right - mVerticalCorrection,
                            imgRect.bottom - mVerticalCorrection
                    );
                    key.icon.setBounds(iconRect);
                    key.icon.draw(canvas);
                }
            }
        }

    }
}
