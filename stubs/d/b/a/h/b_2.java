// Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView, obfuscated d.b.a.h.b_2).
package d.b.a.h;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 extends OptionsPickerView<Object> {

    public b_2(Context context, String title, String cancelText, String submitText, int titleSize, int buttonSize,
               int titleBgColor, int submitColor, int cancelColor, int titleColor, int option1, int option2,
               OnOptionsSelectListener listener, OnOptionsSelectChangeListener changeListener) {
        super(context, title, cancelText, submitText, titleSize, buttonSize, titleBgColor, submitColor, cancelColor,
                titleColor, option1, option2, listener, changeListener);
    }

    public void G(List<?> items) {
        setPicker((List) items);
    }

    public void H(List<?> items1, List<? extends List<?>> items2) {
        setPicker((List) items1, (List) items2);
    }

    public void x() {
        show();
    }
}
