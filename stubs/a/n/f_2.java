// Stand-in for androidx.databinding.DataBindingUtil (obfuscated a.n.f_2): i = getDefaultComponent, a = bind.
package a.n;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class f_2 {
    public static DataBindingComponent i() {
        return DataBindingUtil.getDefaultComponent();
    }

    public static ViewDataBinding a(View root) {
        return DataBindingUtil.bind(root);
    }
}
