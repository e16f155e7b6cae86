// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (obfuscated a.n.b0.f0): A = setText.
package a.n.b0;

import android.widget.TextView;

public class f0 {
    public static void A(TextView view, CharSequence text) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, text);
    }
}
