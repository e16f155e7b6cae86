/*
 * Declares typed fields for the four views of the email dialog layout: an email input, cancel and
 * confirm texts, and a title. Each view is stored under two field names that point to the same
 * object. The static bind and inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call
 * ViewDataBinding.bind or inflateInternal with this layout's id and cast the result. The cast only
 * succeeds when the binding created for that layout id is of this type.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.config.shop.AppResources;

public abstract class EmailTitleDialogBinding extends ViewDataBinding {

    @NonNull
    public final EditText emailInput;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView titleText;

    // The same view under its id name, which callers read.
    public final EditText mEtEmail;

    // The same view under its id name, which callers read.
    public final TextView mTvCancel;

    // The same view under its id name, which callers read.
    public final TextView mTvConfirm;

    // The same view under its id name, which callers read.
    public final TextView mTvTitle;

    /**
     * The four views arrive in this order: input, cancel, confirm, title. Callers must pass them
     * in the same order.
     */
    public EmailTitleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText mEtEmail
            , TextView mTvCancel
            , TextView mTvConfirm
            , TextView mTvTitle) {
        // The local field count is passed through unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored under a readable field name here and again below under its id name.
        // Both fields hold the same reference.
        this.emailInput = mEtEmail;
        this.cancelText = mTvCancel;
        this.confirmText = mTvConfirm;
        this.titleText = mTvTitle;
        this.mEtEmail = mEtEmail;
        this.mTvCancel = mTvCancel;
        this.mTvConfirm = mTvConfirm;
        this.mTvTitle = mTvTitle;
    }
    public static EmailTitleDialogBinding bind(@NonNull View view) {
        // Binds an existing view that was inflated from email_title_dialog, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmailTitleDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the framework which binding class to build for this view.
        return (EmailTitleDialogBinding)bind(component, view, AppResources.LayoutIds.email_title_dialog);
    }
    @NonNull
    public static EmailTitleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EmailTitleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmailTitleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout params.
        return (EmailTitleDialogBinding)inflateInternal(inflater, AppResources.LayoutIds.email_title_dialog, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static EmailTitleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the root view's layout_ attributes get no parent
        // params when it is inflated.
        return (EmailTitleDialogBinding)inflateInternal(inflater, AppResources.LayoutIds.email_title_dialog, null, false, component);
    }

}
