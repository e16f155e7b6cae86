/*
 * Declares the data binding class for the item_choose_house_name layout, exposing four views and
 * no variables of its own. Every factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. Overloads that take no component use DataBindingUtil's
 * default one.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;

public abstract class ItemChooseHouseNameBinding extends ViewDataBinding {
    @NonNull
    public final View dotView;

    @NonNull
    public final TextView tvHouseName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Subclasses supply the mapped views, and each is stored as given.
     */
    public ItemChooseHouseNameBinding(Object _bindingComponent, View _root, int _localFieldCount, View mDotView,
            TextView mTvHouseName, TextView mTvName, ConstraintLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotView = mDotView;
        this.tvHouseName = mTvHouseName;
        this.tvName = mTvName;
        this.rootView = rootView;
    }

    @NonNull
    public static ItemChooseHouseNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChooseHouseNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChooseHouseNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the binding created for the layout must extend this
        // class.
        return (ItemChooseHouseNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_house_name,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemChooseHouseNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ItemChooseHouseNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_house_name,
                null, false, component);
    }

    public static ItemChooseHouseNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChooseHouseNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists instead of inflating a new one.
        return (ItemChooseHouseNameBinding) ViewDataBinding.bind(component, view, R.layout.item_choose_house_name);
    }
}
