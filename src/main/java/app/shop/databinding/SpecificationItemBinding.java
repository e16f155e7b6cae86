/*
 * Holds the single text view of the specification item layout and offers inflate and bind entry
 * points for it. The constructor only stores that view, which a subclass supplies. Overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads.
 * Those overloads give the specification item layout id to ViewDataBinding, which either inflates
 * the layout or binds an inflated view.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.config.shop.AppResources;

public abstract class SpecificationItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView specificationName;

    public SpecificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mTvSpecificationName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.specificationName = mTvSpecificationName;
    }

    @NonNull
    public static SpecificationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpecificationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the root to a container.
        return (SpecificationItemBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.specification_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static SpecificationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attachToRoot false gives the root that parent's layout params
        // without adding it; passing true also adds it.
        return (SpecificationItemBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.specification_item, root, attachToRoot, component);
    }

    @NonNull
    public static SpecificationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SpecificationItemBinding bind(@NonNull View view) {
        // Works on a view that was already inflated from the specification item layout.
        return bind(view, DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static SpecificationItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SpecificationItemBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.specification_item);
    }

}
