// Stand-in for com.bigkoo.pickerview.listener.OnOptionsSelectListener (Android-PickerView, obfuscated d.b.a.f.f_2).
package d.b.a.f;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public interface f_2 extends OnOptionsSelectListener {
}
