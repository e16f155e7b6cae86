// Stand-in for com.bigkoo.pickerview.builder.TimePickerBuilder (Android-PickerView, obfuscated d.b.a.d.b_2).
package d.b.a.d;

import android.content.Context;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

import d.b.a.h.c_2;

public class b_2 extends TimePickerBuilder {

    public b_2(Context context) {
        super(context);
    }

    public b_2(Context context, OnTimeSelectListener listener) {
        super(context, listener);
    }

    public b_2 J(String title) {
        setTitleText(title);
        return this;
    }

    public b_2 l(Calendar date) {
        setDate(date);
        return this;
    }

    public b_2 j(String text) {
        setCancelText(text);
        return this;
    }

    public b_2 I(int size) {
        setCancelSize(size);
        return this;
    }

    public b_2 B(String text) {
        setSubmitText(text);
        return this;
    }

    public b_2 z(int size) {
        setSubmitSize(size);
        return this;
    }

    public b_2 n(int color) {
        setTitleBgColor(color);
        return this;
    }

    public b_2 C(int color) {
        setSubmitColor(color);
        return this;
    }

    public b_2 A(int color) {
        setCancelColor(color);
        return this;
    }

    public b_2 i(int color) {
        setTitleColor(color);
        return this;
    }

    public b_2 K(boolean[] type) {
        setType(type);
        return this;
    }

    public b_2 y(Calendar start, Calendar end) {
        setRangDate(start, end);
        return this;
    }

    public b_2 v(OnTimeSelectListener listener) {
        setOnTimeSelectListener(listener);
        return this;
    }

    public b_2 s(int layoutRes, BasePickerView.CustomLayout customLayout) {
        this.layoutRes = layoutRes;
        this.customLayout = customLayout;
        return this;
    }

    public b_2 F(TimePickerView.OnTimeSelectChangeListener changeListener) {
        this.changeListener = changeListener;
        return this;
    }

    public c_2 b() {
        return new c_2(context, title, cancelText, submitText, titleSize, submitSize, titleBgColor, submitColor,
                cancelColor, titleColor, layoutRes, customLayout, type, date, start, end, listener, changeListener);
    }
}
