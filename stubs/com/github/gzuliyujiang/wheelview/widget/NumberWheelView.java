// Stand-in for com.github.gzuliyujiang.wheelview.widget.NumberWheelView (AndroidPicker WheelView, JitPack only): a number wheel.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class NumberWheelView extends NumberPicker {

    public NumberWheelView(Context context) {
        super(context);
    }

    public NumberWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
