// Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView, not served): one or two linked option wheels.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final OnOptionsSelectChangeListener changeListener;
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final int option1;
    private final int option2;
    private List<? extends List<T>> options2Items;

    public OptionsPickerView(Context context, String title, String cancelText, String submitText, int titleSize,
                             int buttonSize, int titleBgColor, int submitColor, int cancelColor, int titleColor,
                             int option1, int option2, OnOptionsSelectListener listener,
                             OnOptionsSelectChangeListener changeListener) {
        super(context, title, cancelText, submitText, titleSize, buttonSize, titleBgColor, submitColor, cancelColor,
                titleColor, 0, null);
        this.listener = listener;
        this.changeListener = changeListener;
        this.option1 = Math.max(0, option1);
        this.option2 = Math.max(0, option2);
        wheel1 = new NumberPicker(context);
        wheel2 = new NumberPicker(context);
        wheel1.setOnValueChangedListener((p, oldVal, newVal) -> {
            if (this.changeListener != null && !this.changeListener.onOptionsSelectChanged(newVal)) {
                p.setValue(oldVal);
                return;
            }
            fillSecond(0);
        });
    }

    private static String[] names(List<?> items) {
        String[] out = new String[Math.max(1, items.size())];
        out[0] = "";
        for (int i = 0; i < items.size(); i++) {
            out[i] = String.valueOf(items.get(i));
        }
        return out;
    }

    private static void fill(NumberPicker p, List<?> items, int selected) {
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setMaxValue(Math.max(0, items.size() - 1));
        p.setDisplayedValues(names(items));
        p.setValue(Math.min(selected, Math.max(0, items.size() - 1)));
    }

    private void fillSecond(int selected) {
        if (options2Items != null && wheel1.getValue() < options2Items.size()) {
            fill(wheel2, options2Items.get(wheel1.getValue()), selected);
        }
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null);
    }

    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items) {
        this.options2Items = options2Items;
        wheels.removeAllViews();
        fill(wheel1, options1Items, option1);
        wheels.addView(wheel1, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        if (options2Items != null) {
            fillSecond(option2);
            wheels.addView(wheel2, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    @Override
    protected void onSubmit(View v) {
        if (listener != null) {
            // The third index is always 0 because this stub shows at most two NumberPicker wheels;
            // the library's picker can link a third wheel and reports its index here.
            listener.onOptionsSelect(wheel1.getValue(), options2Items != null ? wheel2.getValue() : 0, 0, v);
        }
    }
}
