/*
 * Declares typed fields for the invoice title form layout: an EditText for a personal name and a
 * TextView for the invoice title. The static bind and inflate overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call
 * ViewDataBinding with this layout's id and cast the result to this type.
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

public abstract class InvoiceTitleFormBinding extends ViewDataBinding {

    @NonNull
    public final EditText personalName;
    @NonNull
    public final TextView invoiceTitle;

    /**
     * The edit text comes first and the title text second. Subclass constructors must pass the
     * views in that order.
     */
    public InvoiceTitleFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText mEtPersonalName
            , TextView mIdInvoiceTitle) {
        // The local field count goes straight through to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.personalName = mEtPersonalName;
        this.invoiceTitle = mIdInvoiceTitle;
    }
    public static InvoiceTitleFormBinding bind(@NonNull View view) {
        // Binds a view already inflated from invoice_title_form, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InvoiceTitleFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the framework creates. The cast fails if that
        // class is not this type.
        return (InvoiceTitleFormBinding)bind(component, view, AppResources.LayoutIds.invoice_title_form);
    }
    @NonNull
    public static InvoiceTitleFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InvoiceTitleFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InvoiceTitleFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates invoice_title_form into root. Whether it is attached depends on attachToRoot.
        return (InvoiceTitleFormBinding)inflateInternal(inflater, AppResources.LayoutIds.invoice_title_form, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static InvoiceTitleFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view tree with no parent layout
        // params applied.
        return (InvoiceTitleFormBinding)inflateInternal(inflater, AppResources.LayoutIds.invoice_title_form, null, false, component);
    }

}
