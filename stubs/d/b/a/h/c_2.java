// Stand-in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView, obfuscated d.b.a.h.c_2).
package d.b.a.h;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class c_2 extends TimePickerView {

    public c_2(Context context, String title, String cancelText, String submitText, int titleSize, int buttonSize,
               int titleBgColor, int submitColor, int cancelColor, int titleColor, int layoutRes,
               CustomLayout customLayout, boolean[] type, Calendar date, Calendar start, Calendar end,
               OnTimeSelectListener listener, OnTimeSelectChangeListener changeListener) {
        super(context, title, cancelText, submitText, titleSize, buttonSize, titleBgColor, submitColor, cancelColor,
                titleColor, layoutRes, customLayout, type, date, start, end, listener, changeListener);
    }

    public void I(Calendar date) {
        setDate(date);
    }

    public void x() {
        show();
    }

    public void f() {
        dismiss();
    }

    public View i(int id) {
        return findViewById(id);
    }
}
