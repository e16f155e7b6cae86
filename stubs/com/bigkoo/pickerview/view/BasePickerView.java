// Stand-in for com.bigkoo.pickerview.view.BasePickerView (Android-PickerView, not served): a bottom dialog with cancel, title and submit over the wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BasePickerView {

    protected final Context context;
    protected final Dialog dialog;
    protected final LinearLayout root;
    protected final LinearLayout wheels;
    protected TextView btnSubmit;

    protected BasePickerView(Context context, String title, String cancelText, String submitText, int titleSize,
                             int buttonSize, int titleBgColor, int submitColor, int cancelColor, int titleColor,
                             int layoutRes, CustomLayout customLayout) {
        this.context = context;
        // This stub always wraps the picker in a Dialog pinned to the bottom of the window,
        // whereas the library by default attaches its view to the activity's decor view and uses a
        // dialog only when configured to.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        // A custom layout is placed above the stub's own wheels, and no buttons are made, so
        // onSubmit is never reached; in the library the custom layout holds the wheels itself and
        // the caller submits through returnData.
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, root, false);
            root.addView(custom);
            if (customLayout != null) {
                customLayout.customLayout(custom);
            }
        } else {
            LinearLayout bar = new LinearLayout(context);
            bar.setOrientation(LinearLayout.HORIZONTAL);
            bar.setBackgroundColor(titleBgColor);
            TextView btnCancel = button(cancelText, cancelColor, buttonSize);
            btnCancel.setOnClickListener(v -> dismiss());
            TextView tvTitle = button(title, titleColor, titleSize);
            btnSubmit = button(submitText, submitColor, buttonSize);
            btnSubmit.setOnClickListener(v -> {
                onSubmit(v);
                dismiss();
            });
            bar.addView(btnCancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            bar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            bar.addView(btnSubmit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            root.addView(bar);
        }
        root.addView(wheels);
        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView button(String text, int color, int size) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        if (color != 0) tv.setTextColor(color);
        if (size > 0) tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        int p = (int) (12 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(p, p, p, p);
        return tv;
    }

    protected abstract void onSubmit(View v);

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public View findViewById(int id) {
        return root.findViewById(id);
    }

    public interface CustomLayout {
        void customLayout(View v);
    }
}
