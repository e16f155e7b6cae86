// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter under the obfuscated package a.n.b0.
package a.n.b0;

import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, text);
    }
}
