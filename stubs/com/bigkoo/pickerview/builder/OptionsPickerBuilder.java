// Stand-in for com.bigkoo.pickerview.builder.OptionsPickerBuilder (Android-PickerView, not served).
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {

    protected final Context context;
    protected OnOptionsSelectListener listener;
    protected OnOptionsSelectChangeListener changeListener;
    protected String title = "";
    protected String cancelText = "取消";
    protected String submitText = "确定";
    /**
     * Title and button sizes start at 0 here, whereas the library defaults them to 18 and 17 when
     * no setter is called.
     */
    protected int titleSize;
    protected int buttonSize;
    protected int titleBgColor = 0xFFF5F5F5;
    protected int submitColor = 0xFF057DFF;
    protected int cancelColor = 0xFF057DFF;
    protected int titleColor = 0xFF000000;
    protected int option1;
    protected int option2;

    public OptionsPickerBuilder(Context context) {
        this(context, null);
    }

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setCancelText(String text) {
        this.cancelText = text;
        return this;
    }

    public OptionsPickerBuilder setTitleSize(int size) {
        this.titleSize = size;
        return this;
    }

    public OptionsPickerBuilder setSubmitText(String text) {
        this.submitText = text;
        return this;
    }

    public OptionsPickerBuilder setSubCalSize(int size) {
        this.buttonSize = size;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int color) {
        this.titleBgColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        this.submitColor = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        this.cancelColor = color;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(int color) {
        this.titleColor = color;
        return this;
    }

    public OptionsPickerBuilder setTitleText(String title) {
        this.title = title;
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1) {
        this.option1 = option1;
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1, int option2) {
        this.option1 = option1;
        this.option2 = option2;
        return this;
    }

    public OptionsPickerBuilder setOnOptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public OptionsPickerBuilder setOptionsSelectChangeListener(OnOptionsSelectChangeListener changeListener) {
        this.changeListener = changeListener;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(context, title, cancelText, submitText, titleSize, buttonSize, titleBgColor,
                submitColor, cancelColor, titleColor, option1, option2, listener, changeListener);
    }
}
