// Stand-in for androidx.databinding.DataBindingUtil under the obfuscated package a.n: i = getDefaultComponent.
package a.n;

import androidx.databinding.DataBindingComponent;

public class DataBindingUtil {
    public static DataBindingComponent getDefaultComponent() {
        return androidx.databinding.DataBindingUtil.getDefaultComponent();
    }

    public static DataBindingComponent i() {
        return androidx.databinding.DataBindingUtil.getDefaultComponent();
    }
}
