/*
 * Builds and installs a shaped background for one view: rounded corners, an optional dashed
 * stroke, a solid or left-to-right gradient fill, and pressed-state variants, plus an optional
 * pressed text color when the view is a TextView. The constructor only reads the shapeBackground
 * styled attributes into fields; nothing is drawn until apply runs, either called by the owner or
 * through any setter, each of which stores one value and then calls apply. apply rebuilds the
 * view's background from the current fields every time. Integer.MAX_VALUE marks a pressed color as
 * not set, and a zero start or end color means no gradient.
 */
package app.view.shape;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import app.lib.widget.AppResources;

public class ShapeBackground {

    private final View view;
    private final Context context;

    private int backgroundColor;// 背景颜色
    private int backgroundStartColor;// 渐变开始颜色
    private int backgroundEndColor;// 渐变结束颜色
    private int backgroundPressColor;// 点击效果颜色
    private int backgroundPressStartColor;// 点击效果 渐变开始颜色
    private int backgroundPressEndColor;// 点击效果 渐变结束颜色
    private int cornerRadius;// 圆角角度
    private int cornerRadiusTopLeft;// 左上角 角度
    private int cornerRadiusTopRight;// 右上角 角度
    private int cornerRadiusBottomLeft;// 左下角 角度
    private int cornerRadiusBottomRight;// 右下角 角度
    private int strokeWidth;// 边框 宽度
    private int strokeColor;// 边框 颜色
    private int strokePressColor;// 边框 点击效果 颜色
    private int textPressColor;// 文字 点击效果 颜色
    private boolean radiusHalfHeight;
    private boolean widthHeightEqual;
    private boolean rippleEnabled;
    private int dashGap;
    private int dashWidth;

    /**
     * These two drawables live as long as this object; apply reconfigures them in place on each
     * call rather than creating new ones.
     */
    private final GradientDrawable normalDrawable = new GradientDrawable();
    private final GradientDrawable pressedDrawable = new GradientDrawable();
    /**
     * Scratch array for GradientDrawable.setCornerRadii: an x and a y radius per corner, in the
     * order top-left, top-right, bottom-right, bottom-left.
     */
    private final float[] cornerRadii = new float[8];

    public ShapeBackground(View view, Context context, AttributeSet attrs) {

        this.view = view;
        this.context = context;

        loadAttributes(context, attrs);
    }

    private void loadAttributes(Context context, AttributeSet attrs) {
        // Dimension attributes come through getDimensionPixelSize, so the stored radii, stroke and
        // dash sizes are already pixels and need no later dp conversion.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.Styleable.shapeBackground);

        backgroundColor = typedArray.getColor(AppResources.Styleable.shapeBackground_backgroundColor, 0x00000000);
        backgroundStartColor = typedArray.getColor(AppResources.Styleable.shapeBackground_backgroundStartColor, 0x00000000);
        backgroundEndColor = typedArray.getColor(AppResources.Styleable.shapeBackground_backgroundEndColor, 0x00000000);
        // Pressed colors default to Integer.MAX_VALUE, which apply treats as not set and replaces
        // with the matching normal color.
        backgroundPressColor = typedArray.getColor(AppResources.Styleable.shapeBackground_backgroundPressColor, Integer.MAX_VALUE);// 点击效果颜色
        backgroundPressStartColor = typedArray.getColor(AppResources.Styleable.shapeBackground_backgroundPressStartColor, Integer.MAX_VALUE);
        backgroundPressEndColor = typedArray.getColor(AppResources.Styleable.shapeBackground_backgroundPressEndColor, Integer.MAX_VALUE);
        cornerRadius = typedArray.getDimensionPixelSize(AppResources.Styleable.shapeBackground_cornerRadius, 0);
        strokeWidth = typedArray.getDimensionPixelSize(AppResources.Styleable.shapeBackground_strokeWidth, 0);
        strokeColor = typedArray.getColor(AppResources.Styleable.shapeBackground_strokeColor, 0x00000000);
        strokePressColor = typedArray.getColor(AppResources.Styleable.shapeBackground_strokePressColor, Integer.MAX_VALUE);
        dashGap = typedArray.getDimensionPixelSize(AppResources.Styleable.shapeBackground_dashGap, 0);
        dashWidth = typedArray.getDimensionPixelSize(AppResources.Styleable.shapeBackground_dashWidth, 0);
        textPressColor = typedArray.getColor(AppResources.Styleable.shapeBackground_textPressColor, Integer.MAX_VALUE);// 文字点击颜色
        radiusHalfHeight = typedArray.getBoolean(AppResources.Styleable.shapeBackground_radiusHalfHeight, false);
        widthHeightEqual = typedArray.getBoolean(AppResources.Styleable.shapeBackground_widthHeightEqual, false);
        cornerRadiusTopLeft = typedArray.getDimensionPixelSize(AppResources.Styleable.shapeBackground_cornerRadiusTopLeft, 0);
        cornerRadiusTopRight = typedArray.getDimensionPixelSize(AppResources.Styleable.shapeBackground_cornerRadiusTopRight, 0);
        cornerRadiusBottomLeft = typedArray.getDimensionPixelSize(AppResources.Styleable.shapeBackground_cornerRadiusBottomLeft, 0);
        cornerRadiusBottomRight = typedArray.getDimensionPixelSize(AppResources.Styleable.shapeBackground_cornerRadiusBottomRight, 0);
        // Ripple defaults to on, so on API 21 and above a solid background gets a RippleDrawable
        // unless the attribute turns it off.
        rippleEnabled = typedArray.getBoolean(AppResources.Styleable.shapeBackground_rippleEnabled, true);

        // The TypedArray goes back to the system pool here and must not be read afterwards.
        typedArray.recycle();
    }

    /**
     * Per-corner setters take pixels as given, unlike setCornerRadius and setStrokeWidth, which
     * convert from dp.
     */
    public void setCornerRadiusTopLeft(int cornerRadius_TL) {
        this.cornerRadiusTopLeft = cornerRadius_TL;
        apply();
    }

    public void setCornerRadiusTopRight(int cornerRadius_TR) {
        this.cornerRadiusTopRight = cornerRadius_TR;
        apply();
    }

    public void setRadiusHalfHeight(boolean radiusHalfHeight) {
        this.radiusHalfHeight = radiusHalfHeight;
        apply();
    }

    public void setWidthHeightEqual(boolean widthHeightEqual) {
        this.widthHeightEqual = widthHeightEqual;
        apply();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        apply();
    }

    public void setStrokePressColor(int strokePressColor) {
        this.strokePressColor = strokePressColor;
        apply();
    }

    public void setStrokeWidth(float strokeWidth) {
        // Example: 1.5 dp at density 2.0 is 3.0, plus 0.5 gives 3.5, stored as 3 px.
        this.strokeWidth = dpToPx(strokeWidth);
        apply();
    }

    public void setTextPressColor(int textPressColor) {
        this.textPressColor = textPressColor;
        apply();
    }

    // dp转px
    public int dpToPx(float value) {
        // Rounds to the nearest pixel by adding 0.5 before truncating: 10 dp at density 2.75 is
        // 27.5, plus 0.5 gives 28.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (value * scale + 0.5f);
    }

    // sp转px
    public int spToPx(float value) {
        // Same rounding as dpToPx but with scaledDensity, which also follows the user's font size
        // setting.
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (value * fontScale + 0.5f);
    }

    /**
     * Fills with one color; any per-corner radius above zero switches to per-corner mode, where
     * corners left at zero stay square and cornerRadius is ignored. Example: top-left 8 and
     * top-right 8 give a shape rounded only on top.
     */
    private void applySolidShape(GradientDrawable drawable, int backgroundColor, int strokeColor) {
        drawable.setColor(backgroundColor);
        if (cornerRadiusTopLeft > 0 || cornerRadiusTopRight > 0 || cornerRadiusBottomRight > 0 || cornerRadiusBottomLeft > 0) {
            cornerRadii[0] = cornerRadiusTopLeft;
            cornerRadii[1] = cornerRadiusTopLeft;
            cornerRadii[2] = cornerRadiusTopRight;
            cornerRadii[3] = cornerRadiusTopRight;
            cornerRadii[4] = cornerRadiusBottomRight;
            cornerRadii[5] = cornerRadiusBottomRight;
            cornerRadii[6] = cornerRadiusBottomLeft;
            cornerRadii[7] = cornerRadiusBottomLeft;
            drawable.setCornerRadii(cornerRadii);
        } else {
            drawable.setCornerRadius(cornerRadius);
        }
        // A dashWidth of zero gives an unbroken stroke line.
        drawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
    }

    /**
     * Same corner and stroke handling as applySolidShape, but the fill is a two-color gradient
     * running from startColor on the left to endColor on the right.
     */
    private void applyGradientShape(GradientDrawable drawable, int startColor, int endColor, int strokeColor) {
        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        drawable.setColors(new int[]{startColor, endColor});
        if (cornerRadiusTopLeft > 0 || cornerRadiusTopRight > 0 || cornerRadiusBottomRight > 0 || cornerRadiusBottomLeft > 0) {
            cornerRadii[0] = cornerRadiusTopLeft;
            cornerRadii[1] = cornerRadiusTopLeft;
            cornerRadii[2] = cornerRadiusTopRight;
            cornerRadii[3] = cornerRadiusTopRight;
            cornerRadii[4] = cornerRadiusBottomRight;
            cornerRadii[5] = cornerRadiusBottomRight;
            cornerRadii[6] = cornerRadiusBottomLeft;
            cornerRadii[7] = cornerRadiusBottomLeft;
            drawable.setCornerRadii(cornerRadii);
        } else {
            drawable.setCornerRadius(cornerRadius);
        }
        drawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private ColorStateList createColorStateList(int normalColor, int pressedColor) {
        return new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_pressed},
                        new int[]{android.R.attr.state_focused},
                        new int[]{android.R.attr.state_activated},
                        new int[]{}
                },
                new int[]{
                        pressedColor,
                        pressedColor,
                        pressedColor,
                        normalColor
                }
        );
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getBackgroundPressColor() {
        return backgroundPressColor;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public int getCornerRadiusBottomLeft() {
        return cornerRadiusBottomLeft;
    }

    public int getCornerRadiusBottomRight() {
        return cornerRadiusBottomRight;
    }

    public int getCornerRadiusTopLeft() {
        return cornerRadiusTopLeft;
    }

    public int getCornerRadiusTopRight() {
        return cornerRadiusTopRight;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getStrokePressColor() {
        return strokePressColor;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public int getTextPressColor() {
        return textPressColor;
    }

    public boolean isRadiusHalfHeight() {
        return radiusHalfHeight;
    }

    public boolean isWidthHeightEqual() {
        return widthHeightEqual;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        apply();
    }

    public void setBackgroundEndColor(int backgroundEndColor) {
        this.backgroundEndColor = backgroundEndColor;
        apply();
    }

    public void setBackgroundPressColor(int backgroundPressColor) {
        this.backgroundPressColor = backgroundPressColor;
        apply();
    }

    public void setBackgroundPressEndColor(int backgroundPressEndColor) {
        this.backgroundPressEndColor = backgroundPressEndColor;
        apply();
    }

    public void setBackgroundPressStartColor(int backgroundPressStartColor) {
        this.backgroundPressStartColor = backgroundPressStartColor;
        apply();
    }

    public void setBackgroundStartColor(int backgroundStartColor) {
        this.backgroundStartColor = backgroundStartColor;
        apply();
    }

    @SuppressLint("ObsoleteSdkInt")
    public void apply() {
        StateListDrawable stateListDrawable = new StateListDrawable();

        // The ripple path needs API 21 and rippleEnabled; otherwise the state-list path below is
        // taken.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && rippleEnabled) {
            // A gradient needs both start and end colors non-zero: with only a start color set,
            // the solid branch runs with backgroundColor instead. Even on the ripple path a
            // gradient gets a state list, not a ripple.
            if (backgroundStartColor != 0x00000000 && backgroundEndColor != 0x00000000) {// 渐变色
                applyGradientShape(normalDrawable, backgroundStartColor, backgroundEndColor, strokeColor);
                // The normal look is registered for the not-pressed state first; the pressed look,
                // when added, matches only while pressed.
                stateListDrawable.addState(new int[]{-android.R.attr.state_pressed}, normalDrawable);
                // Precedence makes this (both pressed gradient colors set) or (pressed stroke
                // color set). Example: only strokePressColor set gives a pressed drawable with the
                // normal gradient and the pressed stroke, since each unset part falls back to its
                // normal value.
                if (backgroundPressStartColor != Integer.MAX_VALUE && backgroundPressEndColor != Integer.MAX_VALUE || strokePressColor != Integer.MAX_VALUE) {
                    applyGradientShape(pressedDrawable, backgroundPressStartColor == Integer.MAX_VALUE ? backgroundStartColor : backgroundPressStartColor, backgroundPressEndColor == Integer.MAX_VALUE ? backgroundEndColor : backgroundPressEndColor, strokePressColor == Integer.MAX_VALUE ? strokeColor : strokePressColor);
                    stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
                }

                view.setBackground(stateListDrawable);
            } else {
                applySolidShape(normalDrawable, backgroundColor, strokeColor);
                // The ripple shows backgroundPressColor while pressed, focused or activated over
                // normalDrawable; the pressed stroke color is not used on this path.
                RippleDrawable rippleDrawable = new RippleDrawable(createColorStateList(backgroundColor, backgroundPressColor), normalDrawable, null);

                view.setBackground(rippleDrawable);
            }
        } else {
            // Same gradient rule as above, taken before API 21 or when ripple is off.
            if (backgroundStartColor != 0x00000000 && backgroundEndColor != 0x00000000) {// 渐变色
                applyGradientShape(normalDrawable, backgroundStartColor, backgroundEndColor, strokeColor);
                stateListDrawable.addState(new int[]{-android.R.attr.state_pressed}, normalDrawable);
                if (backgroundPressStartColor != Integer.MAX_VALUE && backgroundPressEndColor != Integer.MAX_VALUE || strokePressColor != Integer.MAX_VALUE) {
                    applyGradientShape(pressedDrawable, backgroundPressStartColor == Integer.MAX_VALUE ? backgroundStartColor : backgroundPressStartColor, backgroundPressEndColor == Integer.MAX_VALUE ? backgroundEndColor : backgroundPressEndColor, strokePressColor == Integer.MAX_VALUE ? strokeColor : strokePressColor);
                    stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
                }
            } else {
                applySolidShape(normalDrawable, backgroundColor, strokeColor);
                stateListDrawable.addState(new int[]{-android.R.attr.state_pressed}, normalDrawable);
                // A solid pressed look is added when either the pressed fill or the pressed stroke
                // is set; the other part falls back to its normal color.
                if (backgroundPressColor != Integer.MAX_VALUE || strokePressColor != Integer.MAX_VALUE) {
                    applySolidShape(pressedDrawable, backgroundPressColor == Integer.MAX_VALUE ? backgroundColor : backgroundPressColor, strokePressColor == Integer.MAX_VALUE ? strokeColor : strokePressColor);
                    stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
                }
            }
            // setBackground exists from API 16; older versions need setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {// SDK 大于等于 Build.VERSION_CODES.JELLY_BEAN
                view.setBackground(stateListDrawable);
            } else {
                view.setBackgroundDrawable(stateListDrawable);
            }
        }

        // Replaces the text colors with a two-state list: not pressed keeps the current default
        // text color, pressed uses textPressColor, so any other state in the old list, such as
        // disabled, no longer changes the color.
        if (view instanceof TextView) {// 文字点击效果
            if (textPressColor != Integer.MAX_VALUE) {
                ColorStateList defaultColor = (((TextView) view).getTextColors());
                ColorStateList textColor = new ColorStateList(new int[][]{{-android.R.attr.state_pressed}, {android.R.attr.state_pressed}}, new int[]{defaultColor.getDefaultColor(), textPressColor});
                ((TextView) view).setTextColor(textColor);
            }
        }
    }

    public void setCornerRadius(int cornerRadius) {
        // Unlike the per-corner setters, this one converts from dp, so setCornerRadius(4) at
        // density 3 gives 12.5 and stores 12 px.
        this.cornerRadius = dpToPx(cornerRadius);
        apply();
    }

    public void setCornerRadiusBottomLeft(int cornerRadius_BL) {
        // Takes pixels; any positive corner value makes apply ignore cornerRadius.
        this.cornerRadiusBottomLeft = cornerRadius_BL;
        apply();
    }

    public void setCornerRadiusBottomRight(int cornerRadius_BR) {
        this.cornerRadiusBottomRight = cornerRadius_BR;
        apply();
    }
}
