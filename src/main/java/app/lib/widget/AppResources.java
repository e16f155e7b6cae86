// Resource holder app.lib.widget.AppResources: the app's resources (com.pelmeza.galvovik.R) under the names this code uses.
package app.lib.widget;

import com.pelmeza.galvovik.R;

/**
 * Re-exports the shapeBackground styleable from the app's R: one attribute array plus the index of
 * each attribute within it.
 */
public final class AppResources {
    public static final class Styleable {
        /**
         * Pass this array to obtainStyledAttributes. The TypedArray it returns is then read with
         * the indices below.
         */
        public static final int[] shapeBackground = R.styleable.shapeBackground;
        /**
         * Each index is a position in that array, not a resource ID. It is only valid on a
         * TypedArray obtained with shapeBackground, for example
         * getColor(shapeBackground_backgroundColor, fallback).
         */
        public static final int shapeBackground_backgroundColor = R.styleable.shapeBackground_backgroundColor;
        public static final int shapeBackground_backgroundEndColor = R.styleable.shapeBackground_backgroundEndColor;
        /**
         * Pressed-state colours, with their own start and end for gradients, alongside the normal
         * ones.
         */
        public static final int shapeBackground_backgroundPressColor = R.styleable.shapeBackground_backgroundPressColor;
        public static final int shapeBackground_backgroundPressEndColor = R.styleable.shapeBackground_backgroundPressEndColor;
        public static final int shapeBackground_backgroundPressStartColor = R.styleable.shapeBackground_backgroundPressStartColor;
        public static final int shapeBackground_backgroundStartColor = R.styleable.shapeBackground_backgroundStartColor;
        /**
         * One radius for every corner, plus the four per-corner indices that follow.
         */
        public static final int shapeBackground_cornerRadius = R.styleable.shapeBackground_cornerRadius;
        public static final int shapeBackground_cornerRadiusBottomLeft = R.styleable.shapeBackground_cornerRadiusBottomLeft;
        public static final int shapeBackground_cornerRadiusBottomRight = R.styleable.shapeBackground_cornerRadiusBottomRight;
        public static final int shapeBackground_cornerRadiusTopLeft = R.styleable.shapeBackground_cornerRadiusTopLeft;
        public static final int shapeBackground_cornerRadiusTopRight = R.styleable.shapeBackground_cornerRadiusTopRight;
        /**
         * Dash gap and dash width indices, read from the same TypedArray as the stroke.
         */
        public static final int shapeBackground_dashGap = R.styleable.shapeBackground_dashGap;
        public static final int shapeBackground_dashWidth = R.styleable.shapeBackground_dashWidth;
        public static final int shapeBackground_radiusHalfHeight = R.styleable.shapeBackground_radiusHalfHeight;
        public static final int shapeBackground_rippleEnabled = R.styleable.shapeBackground_rippleEnabled;
        /**
         * Stroke colour, pressed stroke colour and stroke width.
         */
        public static final int shapeBackground_strokeColor = R.styleable.shapeBackground_strokeColor;
        public static final int shapeBackground_strokePressColor = R.styleable.shapeBackground_strokePressColor;
        public static final int shapeBackground_strokeWidth = R.styleable.shapeBackground_strokeWidth;
        /**
         * The text colour for the pressed state, then widthHeightEqual.
         */
        public static final int shapeBackground_textPressColor = R.styleable.shapeBackground_textPressColor;
        public static final int shapeBackground_widthHeightEqual = R.styleable.shapeBackground_widthHeightEqual;
    }
}
