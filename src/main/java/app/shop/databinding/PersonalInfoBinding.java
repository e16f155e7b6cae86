/*
 * Declares the views of the personal info item layout for a data binding subclass to fill through
 * the constructor. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with layout shop_item_personal_info. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). Both the
 * three-argument and one-argument inflate forms, and the one-argument bind, delegate to the
 * deprecated overloads that take a component. Which concrete class comes back depends on the
 * layout mapping, not on this class.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.config.shop.R;

public abstract class PersonalInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPersonalName;
    @NonNull
    public final TextView idEmail;
    @NonNull
    public final TextView idInvoiceType;
    @NonNull
    public final TextView idNotEmpty;
    /**
     * tvPersonalName and titleAutoComplete are always assigned the same constructor argument, so
     * both names refer to the same view.
     */
    @NonNull
    public final AutoCompleteTextView tvPersonalName;
    // The same view under the name other callers read.
    public final AutoCompleteTextView titleAutoComplete;

    public PersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               EditText mEtPersonalName, TextView mIdEmail, TextView mIdInvoiceType,
                               TextView mIdNotEmpty, AutoCompleteTextView mTvPersonalName) {
        // The superclass is given the component, root and local field count before the view fields
        // are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.etPersonalName = mEtPersonalName;
        this.idEmail = mIdEmail;
        this.idInvoiceType = mIdInvoiceType;
        this.idNotEmpty = mIdNotEmpty;
        this.tvPersonalName = mTvPersonalName;
        this.titleAutoComplete = mTvPersonalName;
    }

    @NonNull
    public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil.getDefaultComponent() as the component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // The resulting binding is cast to this type from shop_item_personal_info. root and
        // attachToRoot are passed straight through.
        return ViewDataBinding.inflateInternal(inflater, R.layout.shop_item_personal_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Passes a null parent and false for attach, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.shop_item_personal_info, null, false, component);
    }

    public static PersonalInfoBinding bind(@NonNull View view) {
        // Uses the default component with the deprecated two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must come from shop_item_personal_info.
        return ViewDataBinding.bind(component, view, R.layout.shop_item_personal_info);
    }
}
