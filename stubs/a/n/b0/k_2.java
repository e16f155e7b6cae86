// Stand-in for androidx.databinding.adapters.CompoundButtonBindingAdapter (obfuscated a.n.b0.k_2): a = setChecked.
package a.n.b0;

import android.widget.CompoundButton;

public class k_2 {
    public static void a(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
