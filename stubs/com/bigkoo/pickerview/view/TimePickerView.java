// Stand-in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView, not served): year-to-second wheels within a date range.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {

    public interface OnTimeSelectChangeListener {
        void onTimeSelectChanged(Date date);
    }

    private final boolean[] type;
    private final Calendar start;
    private final Calendar end;
    private final OnTimeSelectListener listener;
    private final OnTimeSelectChangeListener changeListener;
    private final NumberPicker[] columns = new NumberPicker[6];
    private final Calendar current = Calendar.getInstance();

    public TimePickerView(Context context, String title, String cancelText, String submitText, int titleSize,
                          int buttonSize, int titleBgColor, int submitColor, int cancelColor, int titleColor,
                          int layoutRes, CustomLayout customLayout, boolean[] type, Calendar date, Calendar start,
                          Calendar end, OnTimeSelectListener listener, OnTimeSelectChangeListener changeListener) {
        super(context, title, cancelText, submitText, titleSize, buttonSize, titleBgColor, submitColor, cancelColor,
                titleColor, layoutRes, customLayout);
        this.type = type;
        this.start = start;
        this.end = end;
        this.listener = listener;
        this.changeListener = changeListener;
        for (int i = 0; i < 6; i++) {
            columns[i] = new NumberPicker(context);
            columns[i].setOnValueChangedListener((p, o, n) -> onWheel());
            if (type[i]) {
                wheels.addView(columns[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        setDate(date != null ? date : Calendar.getInstance());
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    public void setDate(Calendar date) {
        current.setTimeInMillis(date.getTimeInMillis());
        clampToRange();
        updateColumns();
    }

    private void clampToRange() {
        if (start != null && current.before(start)) current.setTimeInMillis(start.getTimeInMillis());
        if (end != null && current.after(end)) current.setTimeInMillis(end.getTimeInMillis());
    }

    private void updateColumns() {
        for (int i = 0; i < 6; i++) {
            NumberPicker p = columns[i];
            // Apart from the year, each wheel always spans the field's whole calendar range, even
            // at the ends of the start–end range, and a date past the range is pulled back by
            // clampToRange after the move; the library narrows the month and day wheels at those
            // ends instead.
            int min = current.getActualMinimum(FIELDS[i]);
            int max = current.getActualMaximum(FIELDS[i]);
            if (i == 0) {
                // Without a range the years run 100 either side of the current year, where the
                // library's default span is 1900 to 2100.
                min = start != null ? start.get(Calendar.YEAR) : current.get(Calendar.YEAR) - 100;
                max = end != null ? end.get(Calendar.YEAR) : current.get(Calendar.YEAR) + 100;
            }
            int offset = i == 1 ? 1 : 0;
            p.setMinValue(0);
            p.setMaxValue(Math.max(max, min) + offset);
            p.setMinValue(min + offset);
            p.setMaxValue(max + offset);
            p.setValue(current.get(FIELDS[i]) + offset);
        }
    }

    private void onWheel() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(columns[0].getValue(), columns[1].getValue() - 1, 1, columns[3].getValue(), columns[4].getValue(),
                columns[5].getValue());
        c.set(Calendar.DAY_OF_MONTH, Math.min(columns[2].getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        current.setTimeInMillis(c.getTimeInMillis());
        clampToRange();
        updateColumns();
        if (changeListener != null) {
            changeListener.onTimeSelectChanged(current.getTime());
        }
    }

    public Date getTime() {
        return current.getTime();
    }

    @Override
    protected void onSubmit(View v) {
        if (listener != null) {
            listener.onTimeSelect(current.getTime(), v);
        }
    }
}
