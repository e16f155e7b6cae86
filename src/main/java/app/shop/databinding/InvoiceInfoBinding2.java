/*
 * Abstract binding for the invoiceInfo layout, which exposes a single TextView, idInvoiceInfo.
 * Static inflate overloads create the layout, detached or under a parent, and bind overloads
 * attach to an existing view. Each overload without a component argument supplies
 * DataBindingUtil's default component.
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

public abstract class InvoiceInfoBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView idInvoiceInfo;

    /**
     * ViewDataBinding receives the component, root and local field count; the one text view is
     * stored as given.
     */
    public InvoiceInfoBinding2(Object
                                          _bindingComponent, View _root, int _localFieldCount,TextView idInvoiceInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idInvoiceInfo = idInvoiceInfo;
    }

    @NonNull
    public static InvoiceInfoBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InvoiceInfoBinding2 inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        // inflateInternal inflates invoiceInfo; the result is cast to this type, so that layout
        // must bind to InvoiceInfoBinding2.
        return (InvoiceInfoBinding2)inflateInternal(inflater, AppResources.LayoutIds.invoiceInfo, null, false, bindingComponent);
    }

    @NonNull
    public static InvoiceInfoBinding2 inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false the parent only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InvoiceInfoBinding2 inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (InvoiceInfoBinding2)inflateInternal(inflater, AppResources.LayoutIds.invoiceInfo, root, attachToRoot, bindingComponent);
    }

    public static InvoiceInfoBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceInfoBinding2 bind(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
        // Resolves the binding for the view by the invoiceInfo layout ID before casting.
        return (InvoiceInfoBinding2)ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutIds.invoiceInfo);
    }
}
