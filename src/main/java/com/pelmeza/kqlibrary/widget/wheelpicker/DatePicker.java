/*
 * Shows a Dialog whose content is a vertical column with a confirm label above a DateWheelLayout.
 * Callers set up the wheels through getWheelLayout before showing. Tapping the label runs onOk,
 * which hands the wheel's year, month from 1 to 12 and day to the listener, then dismisses the
 * dialog.
 */
package com.pelmeza.kqlibrary.widget.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmeza.kqlibrary.widget.wheelpicker.widget.DateWheelLayout;

import app.date.format.DatePickListener;

/**
 * A dialog with the day wheels and a confirm button; confirming hands the picked day to the
 * listener and closes the dialog.
 */
public class DatePicker extends Dialog {
    /**
     * Created with the dialog and kept for its whole life, so settings made through getWheelLayout
     * are the ones read on confirm.
     */
    private final DateWheelLayout wheelLayout;
    private DatePickListener onDatePickedListener;

    public DatePicker(Activity activity) {
        super(activity);
        wheelLayout = new DateWheelLayout(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView confirm = new TextView(activity);
        confirm.setText("确定");
        confirm.setGravity(Gravity.END);
        confirm.setOnClickListener(v -> onOk());
        content.addView(confirm);
        content.addView(wheelLayout);
        setContentView(content);
    }

    public DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatePickedListener(DatePickListener onDatePickedListener) {
        this.onDatePickedListener = onDatePickedListener;
    }

    private void onOk() {
        // Without a listener, the tap only closes the dialog.
        if (onDatePickedListener != null) {
            onDatePickedListener.onDatePicked(wheelLayout.getSelectedYear(), wheelLayout.getSelectedMonth(),
                    wheelLayout.getSelectedDay());
        }
        dismiss();
    }
}
