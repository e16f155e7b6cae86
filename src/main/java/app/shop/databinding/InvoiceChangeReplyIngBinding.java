/*
 * Declares the binding contract for the invoiceChangeReply layout: one TextView and a bindable
 * InvoiceChangeReplyBean that a concrete subclass puts on screen. Each static inflate and bind
 * overload hands a LayoutInflater or an existing View to ViewDataBinding with the default binding
 * component unless one is passed. The library builds the concrete subclass and returns it, so
 * callers use only this abstract type.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.shop.data.InvoiceChangeReplyBean;

import app.config.shop.AppResources;

public abstract class InvoiceChangeReplyIngBinding extends ViewDataBinding {
    @NonNull
    public final TextView idInvoiceInfo;

    /**
     * Holds the bean given to setInvoiceChangeReply; it is null until something is set.
     */
    @Bindable
    public InvoiceChangeReplyBean mInvoiceChangeReply;

    public InvoiceChangeReplyIngBinding(Object
                                                 _bindingComponent, View _root, int _localFieldCount,TextView idInvoiceInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idInvoiceInfo = idInvoiceInfo;
    }

    /**
     * Implemented by the concrete binding, which stores the bean and schedules a rebind of the
     * views.
     */
    public abstract void setInvoiceChangeReply(@Nullable InvoiceChangeReplyBean invoiceChangeReply);

    @Nullable
    public InvoiceChangeReplyBean getInvoiceChangeReply() {
        return mInvoiceChangeReply;
    }

    @NonNull
    public static InvoiceChangeReplyIngBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated overload with the default component, so the view is inflated
        // with no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InvoiceChangeReplyIngBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the caller must add the returned root view to a
        // hierarchy itself.
        return (InvoiceChangeReplyIngBinding)inflateInternal(inflater, AppResources.LayoutIds.invoiceChangeReply, null, false, bindingComponent);
    }

    @NonNull
    public static InvoiceChangeReplyIngBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // The root is used for layout params; attachToRoot decides whether the view is also added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InvoiceChangeReplyIngBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (InvoiceChangeReplyIngBinding)inflateInternal(inflater, AppResources.LayoutIds.invoiceChangeReply, root, attachToRoot, bindingComponent);
    }

    public static InvoiceChangeReplyIngBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; it must come from the invoiceChangeReply layout,
        // or the cast fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceChangeReplyIngBinding bind(@NonNull View view,
                                                        @Nullable Object bindingComponent) {
        // ViewDataBinding.bind looks up the binding class by the layout id, and the cast relies on
        // that class extending this one.
        return (InvoiceChangeReplyIngBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutIds.invoiceChangeReply);
    }
}
