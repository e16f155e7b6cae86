/*
 * Gives typed access to two text views of the invoice_change_reply layout and holds one bindable
 * InvoiceChangeReplyBean. Static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap a view that is already inflated through
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * setInvoiceChangeReply is abstract, so a concrete subclass moves the bean into the views.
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

public abstract class InvoiceChangeReplyBinding3 extends ViewDataBinding {

    @NonNull
    public final TextView idInvoiceInfo;
    @NonNull
    public final TextView tvFailedReason;
    /**
     * Only the concrete subclass's setter assigns this field; until it runs, getInvoiceChangeReply
     * returns null.
     */
    @Bindable
    public InvoiceChangeReplyBean invoiceChangeReply;

    /**
     * The text views are positional: the first becomes idInvoiceInfo and the second
     * tvFailedReason.
     */
    public InvoiceChangeReplyBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mIdInvoiceInfo, TextView mTvFailedReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idInvoiceInfo = mIdInvoiceInfo;
        this.tvFailedReason = mTvFailedReason;
    }

    public abstract void setInvoiceChangeReply(@Nullable InvoiceChangeReplyBean invoiceChangeReply);
    @Nullable
    public InvoiceChangeReplyBean getInvoiceChangeReply() {
        return invoiceChangeReply;
    }
    @NonNull
    public static InvoiceChangeReplyBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Ends in the two-argument overload, so the view is inflated with a null parent and is
        // never attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InvoiceChangeReplyBinding3 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and passes root and attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InvoiceChangeReplyBinding3 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Every inflating path reaches this call or the one below with the invoice_change_reply
        // layout id.
        return ViewDataBinding.inflateInternal(inflater, app.config.shop.AppResources.LayoutIds.invoice_change_reply, root, attachToRoot
            , _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static InvoiceChangeReplyBinding3 inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, app.config.shop.AppResources.LayoutIds.invoice_change_reply, null, false
            , _bindingComponent);
    }
    /**
     * Wraps an existing view with the default component instead of inflating.
     */
    public static InvoiceChangeReplyBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InvoiceChangeReplyBinding3 bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The result of the generic bind is cast to this abstract type.
        return (InvoiceChangeReplyBinding3)bind(_bindingComponent, view, app.config.shop.AppResources.LayoutIds.invoice_change_reply);
    }
}
