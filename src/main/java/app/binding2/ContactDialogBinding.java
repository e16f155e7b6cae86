/*
 * Declares the typed view fields of the contact dialog layout (a height-limited recycler list, two
 * text actions and a title) and the static entry points that create a binding for it. Every
 * inflate and bind overload passes the contact_dialog layout id to ViewDataBinding, which builds
 * the concrete binding, and casts the result to this type. The overloads without a component
 * argument forward DataBindingUtil's default component. The fields are set once in the constructor
 * and never reassigned.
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

public abstract class ContactDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.pelmeza.kqlibrary.widget.MaxHeightRecyclerView rvContactPerson;
    @NonNull
    public final TextView tvAddNew;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvTitle;
    /**
     * Receives views already located by the concrete subclass, in the order list, add-new, cancel,
     * title; _localFieldCount is passed through to ViewDataBinding unchanged.
     */
    public ContactDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.pelmeza.kqlibrary.widget.MaxHeightRecyclerView rvContactPerson
            , TextView tvAddNew
            , TextView tvCancel
            , TextView tvTitle
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContactPerson = rvContactPerson;
        this.tvAddNew = tvAddNew;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static  ContactDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the process-wide default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static  ContactDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is unchecked, so the binding built for contact_dialog must be a
        // ContactDialogBinding subtype; with attachToRoot true and a non-null root, the inflated
        // layout is added to root.
        return (ContactDialogBinding)ViewDataBinding.inflateInternal(inflater, AppResources.Layout2.contact_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static  ContactDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static  ContactDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates unattached with no parent, so layout parameters of a future parent are not
        // applied here.
        return (ContactDialogBinding)ViewDataBinding.inflateInternal(inflater, AppResources.Layout2.contact_dialog, null, false, bindingComponent);
    }
    public static  ContactDialogBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static  ContactDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ContactDialogBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.Layout2.contact_dialog);
    }
}
