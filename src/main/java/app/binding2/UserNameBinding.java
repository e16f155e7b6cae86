/*
 * Declares the single text field of the user_name layout and the static factories for it. Each
 * inflate or bind overload hands the layout id to ViewDataBinding and casts the result to this
 * type. The overloads without a component use DataBindingUtil's default one. Which concrete
 * subclass is built is decided by ViewDataBinding, not here.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.config2.AppResources;

public abstract class UserNameBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvUserName;
    /**
     * tvUserName is set once from the view the subclass located and is never reassigned.
     */
    public UserNameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvUserName
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUserName = tvUserName;
    }
    @NonNull
    public static  UserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static  UserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root; the
        // unchecked cast needs the binding built for user_name to be a UserNameBinding subtype.
        return (UserNameBinding)ViewDataBinding.inflateInternal(inflater, AppResources.Layout2.user_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static  UserNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static  UserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates unattached with no parent, so the caller decides where the root is added.
        return (UserNameBinding)ViewDataBinding.inflateInternal(inflater, AppResources.Layout2.user_name, null, false, bindingComponent);
    }
    public static  UserNameBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static  UserNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UserNameBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.Layout2.user_name);
    }
}
