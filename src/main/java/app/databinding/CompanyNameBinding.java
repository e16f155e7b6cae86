/*
 * Holds the single text view of the item_company_name layout and offers static ways to get that
 * holder, either by inflating the layout or by attaching to a view already inflated from it. Every
 * shortcut overload fills in DataBindingUtil's default component and falls through to a deprecated
 * overload that names the layout id, so each creation path ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.property.R2;

public abstract class CompanyNameBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCompanyName;

    /**
     * Takes the view already located in the layout; the field is final, so this reference stays
     * fixed for the life of the binding.
     */
    public CompanyNameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCompanyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCompanyName = tvCompanyName;
    }


    @NonNull
    public static CompanyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CompanyNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompanyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.item_company_name, null, false, component);
    }
    @NonNull
    @Deprecated
    public static CompanyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.item_company_name, root, attachToRoot, component);
    }
    public static CompanyNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompanyNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here is what ties the view to this binding type, and the cast
        // relies on the view having been inflated from item_company_name.
        return (CompanyNameBinding) ViewDataBinding.bind(component, view, R2.LayoutIds.item_company_name);
    }
}
