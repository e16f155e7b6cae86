// Stand-in for com.bigkoo.pickerview.builder.TimePickerBuilder (Android-PickerView, not served).
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {

    protected final Context context;
    protected OnTimeSelectListener listener;
    protected TimePickerView.OnTimeSelectChangeListener changeListener;
    protected String title = "";
    protected String cancelText = "取消";
    protected String submitText = "确定";
    /**
     * Nothing here sets it, so build() always passes 0 and the title keeps the platform TextView's
     * default text size; the library's builder has a setTitleSize for it.
     */
    protected int titleSize;
    protected int submitSize;
    protected int cancelSize;
    protected int titleBgColor = 0xFFF5F5F5;
    protected int submitColor = 0xFF057DFF;
    protected int cancelColor = 0xFF057DFF;
    protected int titleColor = 0xFF000000;
    protected boolean[] type = {true, true, true, false, false, false};
    protected Calendar date;
    protected Calendar start;
    protected Calendar end;
    protected int layoutRes;
    protected BasePickerView.CustomLayout customLayout;

    public TimePickerBuilder(Context context) {
        this(context, null);
    }

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setTitleText(String title) {
        this.title = title;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        this.submitText = text;
        return this;
    }

    public TimePickerBuilder setSubmitSize(int size) {
        this.submitSize = size;
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        this.cancelText = text;
        return this;
    }

    public TimePickerBuilder setCancelSize(int size) {
        this.cancelSize = size;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int color) {
        this.titleBgColor = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        this.submitColor = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        this.cancelColor = color;
        return this;
    }

    public TimePickerBuilder setTitleColor(int color) {
        this.titleColor = color;
        return this;
    }

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    public TimePickerBuilder setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public TimePickerBuilder setLayoutRes(int layoutRes, BasePickerView.CustomLayout customLayout) {
        this.layoutRes = layoutRes;
        this.customLayout = customLayout;
        return this;
    }

    public TimePickerBuilder setTimeSelectChangeListener(TimePickerView.OnTimeSelectChangeListener changeListener) {
        this.changeListener = changeListener;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, title, cancelText, submitText, titleSize, submitSize, titleBgColor,
                submitColor, cancelColor, titleColor, layoutRes, customLayout, type, date, start, end, listener,
                changeListener);
    }
}
