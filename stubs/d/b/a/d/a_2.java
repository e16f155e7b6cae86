// Stand-in for com.bigkoo.pickerview.builder.OptionsPickerBuilder (Android-PickerView, obfuscated d.b.a.d.a_2).
package d.b.a.d;

import android.content.Context;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import d.b.a.f.d_2;
import d.b.a.h.b_2;

public class a_2 extends OptionsPickerBuilder {

    public a_2(Context context) {
        super(context);
    }

    public a_2 j(String text) {
        this.cancelText = text;
        return this;
    }

    public a_2 J(int size) {
        this.titleSize = size;
        return this;
    }

    public a_2 D(String text) {
        this.submitText = text;
        return this;
    }

    public a_2 B(int size) {
        this.buttonSize = size;
        return this;
    }

    public a_2 n(int color) {
        this.titleBgColor = color;
        return this;
    }

    public a_2 E(int color) {
        this.submitColor = color;
        return this;
    }

    public a_2 C(int color) {
        this.cancelColor = color;
        return this;
    }

    public a_2 i(int color) {
        this.titleColor = color;
        return this;
    }

    public a_2 K(String title) {
        setTitleText(title);
        return this;
    }

    public a_2 y(int option) {
        setSelectOptions(option);
        return this;
    }

    public a_2 u(OnOptionsSelectListener listener) {
        setOnOptionsSelectListener(listener);
        return this;
    }

    public a_2 t(d_2 filter) {
        setOptionsSelectChangeListener(filter::a);
        return this;
    }

    public b_2 b() {
        return new b_2(context, title, cancelText, submitText, titleSize, buttonSize, titleBgColor, submitColor,
                cancelColor, titleColor, option1, option2, listener, changeListener);
    }
}
