/*
 * Gives typed access to a title TextView and a vertical Guideline in the invoice_title layout, and
 * holds two bindable strings, a title and a content. Static factories either inflate the layout
 * through ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). Both setters are
 * abstract, so a concrete subclass pushes the strings into the views. The getters only return the
 * stored fields.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InvoiceTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvInvoiceTitle;
    @NonNull
    public final Guideline verticalGuideLine;
    /**
     * Null until the concrete setInvoiceTitle assigns it.
     */
    @Bindable
    public String invoiceTitle;
    /**
     * Null until the concrete setInvoiceContent assigns it.
     */
    @Bindable
    public String invoiceContent;

    // The same view under its id name, which callers read.
    public final Guideline verticalGuideLine1;

    /**
     * The parameter named verticalGuideLine1 fills both guideline fields.
     */
    public InvoiceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mTvInvoiceTitle, Guideline verticalGuideLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInvoiceTitle = mTvInvoiceTitle;
        // verticalGuideLine and verticalGuideLine1 get the same Guideline reference.
        this.verticalGuideLine = verticalGuideLine1;
        this.verticalGuideLine1 = verticalGuideLine1;
    }

    /**
     * The getter below returns whatever this setter's concrete version last stored.
     */
    public abstract void setInvoiceTitle(@Nullable String invoiceTitle);
    @Nullable
    public String getInvoiceTitle() {
        return invoiceTitle;
    }
    /**
     * Kept apart from the title setter, so each string can change on its own.
     */
    public abstract void setInvoiceContent(@Nullable String invoiceContent);
    @Nullable
    public String getInvoiceContent() {
        return invoiceContent;
    }
    @NonNull
    public static InvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the two-argument overload, so the view is inflated with a null parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and passes root and attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Every inflating path reaches this call or the one below with the invoice_title layout
        // id.
        return ViewDataBinding.inflateInternal(inflater, app.config.shop.AppResources.LayoutIds.invoice_title, root, attachToRoot
            , _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static InvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, app.config.shop.AppResources.LayoutIds.invoice_title, null, false
            , _bindingComponent);
    }
    public static InvoiceTitleBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InvoiceTitleBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (InvoiceTitleBinding)bind(_bindingComponent, view, app.config.shop.AppResources.LayoutIds.invoice_title);
    }
}
