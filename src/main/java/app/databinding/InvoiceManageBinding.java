/*
 * Holds the close icon, the recycler view and the title text of the layout_invoice_manage layout,
 * and provides static factories to inflate or bind it. Each overload passes that layout id to the
 * library's bind or inflateInternal. The shorter overloads pass DataBindingUtil's default
 * component. The class declares no bindable variable, so callers use the exposed views directly,
 * for example by setting an adapter on recyclerView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.property.R2;

public abstract class InvoiceManageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView invoiceManage;

    /**
     * The views arrive already located in parameter order: mIvClose becomes closeIcon,
     * mRecyclerView becomes recyclerView and mTvInvoiceManage becomes invoiceManage.
     */
    public InvoiceManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView mIvClose, RecyclerView mRecyclerView, TextView mTvInvoiceManage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = mIvClose;
        this.recyclerView = mRecyclerView;
        this.invoiceManage = mTvInvoiceManage;
    }

    public static InvoiceManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceManageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the library's result, so the view is expected to come from layout_invoice_manage.
        return (InvoiceManageBinding)bind(bindingComponent, view, R2.LayoutIds.layout_invoice_manage);
    }

    @NonNull
    public static InvoiceManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InvoiceManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InvoiceManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The root, attachToRoot and bindingComponent values reach inflateInternal unchanged.
        return (InvoiceManageBinding)inflateInternal(inflater, R2.LayoutIds.layout_invoice_manage, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static InvoiceManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes no parent and false, so the inflated view is returned detached.
        return (InvoiceManageBinding)inflateInternal(inflater, R2.LayoutIds.layout_invoice_manage, null, false, bindingComponent);
    }
}
