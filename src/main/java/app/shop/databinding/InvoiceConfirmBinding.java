/*
 * Gives typed access to two text views of the invoice_confirm layout and holds no bindable
 * variables. Static factories either inflate the layout through ViewDataBinding.inflateInternal or
 * wrap an existing view through ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The confirm view is reachable under two field names.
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

public abstract class InvoiceConfirmBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvFailedReason;

    // The same view under its id name, which callers read.
    public final TextView mTvConfirm;

    /**
     * The text views are positional: the first is the confirm view and the second the
     * failed-reason view.
     */
    public InvoiceConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mTvConfirm, TextView mTvFailedReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = mTvConfirm;
        this.tvFailedReason = mTvFailedReason;
        // Gets the same reference as tvConfirm, so both fields name one TextView.
        this.mTvConfirm = mTvConfirm;
    }

    @NonNull
    public static InvoiceConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the two-argument overload, so the inflated view gets a null parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InvoiceConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and passes root and attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InvoiceConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Every inflating path reaches this call or the one below with the invoice_confirm layout
        // id.
        return ViewDataBinding.inflateInternal(inflater, app.config.shop.AppResources.LayoutIds.invoice_confirm, root, attachToRoot
            , _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static InvoiceConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, app.config.shop.AppResources.LayoutIds.invoice_confirm, null, false
            , _bindingComponent);
    }
    public static InvoiceConfirmBinding bind(@NonNull View view) {
        // Wraps an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InvoiceConfirmBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (InvoiceConfirmBinding)bind(_bindingComponent, view, app.config.shop.AppResources.LayoutIds.invoice_confirm);
    }
}
