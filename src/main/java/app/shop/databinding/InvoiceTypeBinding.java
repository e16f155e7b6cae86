/*
 * Gives typed access to the views of the invoice_type layout, a scrolling form with invoice-type
 * and title-type choices and submit and delete actions. The fields include three nested bindings,
 * ShopLayoutAddInvoiceOrgBinding, InvoiceTitleFormBinding and InvoiceAptitudesBinding, which can
 * be reached through their own fields. Two bindable strings hold the type text and the title text,
 * and their setters are abstract, so a concrete subclass updates the views. Static factories
 * inflate the invoice_type layout through ViewDataBinding.inflateInternal or wrap an existing view
 * through ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InvoiceTypeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clInvoiceTitleType;
    @NonNull
    public final FrameLayout flIdContainer;
    @NonNull
    public final TextView tvInvoiceContent;
    @NonNull
    public final TextView tvInvoiceTitleType;
    @NonNull
    public final TextView tvInvoiceType;
    @NonNull
    public final ShopLayoutAddInvoiceOrgBinding orgInvoiceLayout;
    @NonNull
    public final InvoiceTitleFormBinding personalInvoiceLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final InvoiceAptitudesBinding specialInvoiceLayout;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvEGeneralInvoice;
    @NonNull
    public final TextView tvGoodsDetail;
    @NonNull
    public final TextView tvOrganizationInvoice;
    @NonNull
    public final TextView tvPersonalInvoice;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvVatSpecialInvoice;
    /**
     * Set only by the concrete setInvoiceTypeText; null before that call.
     */
    @Bindable
    public String invoiceTypeText;
    /**
     * Set only by the concrete setInvoiceTitleText; null before that call.
     */
    @Bindable
    public String invoiceTitleText;

    // The same view under its id name, which callers read.
    public final ShopLayoutAddInvoiceOrgBinding mOrgInvoiceLayout;

    // The same view under its id name, which callers read.
    public final InvoiceAptitudesBinding mSpecialInvoiceLayout;

    // The same view under its id name, which callers read.
    public final InvoiceTitleFormBinding mPersonalInvoiceLayout;

    // The same view under its id name, which callers read.
    public final TextView mTvDel;

    // The same view under its id name, which callers read.
    public final TextView mTvSubmit;

    /**
     * Sixteen view arguments are matched by position, and several parameter names differ from
     * their fields. For example, mIdFl1 fills flIdContainer and mIdInvoiceType fills
     * tvInvoiceType, so a caller must follow this order, not the names.
     */
    public InvoiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout mClInvoiceTitleType, FrameLayout mIdFl1,
        TextView mIdInvoiceContent, TextView mIdInvoiceTitleType, TextView mIdInvoiceType,
        ShopLayoutAddInvoiceOrgBinding mOrgInvoiceLayout, InvoiceTitleFormBinding mPersonalInvoiceLayout,
        ScrollView mScrollView, InvoiceAptitudesBinding mSpecialInvoiceLayout, TextView mTvDel,
        TextView mTvEGeneralInvoice, TextView mTvGoodsDetail, TextView mTvOrganizationInvoice,
        TextView mTvPersonalInvoice, TextView mTvSubmit, TextView mTvVatSpecialInvoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clInvoiceTitleType = mClInvoiceTitleType;
        // The three mId parameters here map to fields without the Id part: flIdContainer,
        // tvInvoiceContent, tvInvoiceTitleType and tvInvoiceType.
        this.flIdContainer = mIdFl1;
        this.tvInvoiceContent = mIdInvoiceContent;
        this.tvInvoiceTitleType = mIdInvoiceTitleType;
        this.tvInvoiceType = mIdInvoiceType;
        // The nested bindings are stored as given; their own views come through them, for example
        // orgInvoiceLayout.getRoot().
        this.orgInvoiceLayout = mOrgInvoiceLayout;
        this.personalInvoiceLayout = mPersonalInvoiceLayout;
        this.scrollView = mScrollView;
        this.specialInvoiceLayout = mSpecialInvoiceLayout;
        this.tvDel = mTvDel;
        this.tvEGeneralInvoice = mTvEGeneralInvoice;
        this.tvGoodsDetail = mTvGoodsDetail;
        this.tvOrganizationInvoice = mTvOrganizationInvoice;
        this.tvPersonalInvoice = mTvPersonalInvoice;
        this.tvSubmit = mTvSubmit;
        this.tvVatSpecialInvoice = mTvVatSpecialInvoice;
        // The five aliases share references with orgInvoiceLayout, specialInvoiceLayout,
        // personalInvoiceLayout, tvDel and tvSubmit. Either name returns the same object.
        this.mOrgInvoiceLayout = mOrgInvoiceLayout;
        this.mSpecialInvoiceLayout = mSpecialInvoiceLayout;
        this.mPersonalInvoiceLayout = mPersonalInvoiceLayout;
        this.mTvDel = mTvDel;
        this.mTvSubmit = mTvSubmit;
    }

    /**
     * getInvoiceTypeText returns only what the concrete version of this setter stored.
     */
    public abstract void setInvoiceTypeText(@Nullable String invoiceTypeText);
    @Nullable
    public String getInvoiceTypeText() {
        return invoiceTypeText;
    }
    /**
     * getInvoiceTitleText returns only what the concrete version of this setter stored.
     */
    public abstract void setInvoiceTitleText(@Nullable String invoiceTitleText);
    @Nullable
    public String getInvoiceTitleText() {
        return invoiceTitleText;
    }
    @NonNull
    public static InvoiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the two-argument overload, so the view is inflated with a null parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InvoiceTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and passes root and attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InvoiceTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Every inflating path reaches this call or the one below with the invoice_type layout id.
        return ViewDataBinding.inflateInternal(inflater, app.config.shop.AppResources.LayoutIds.invoice_type, root, attachToRoot
            , _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static InvoiceTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, app.config.shop.AppResources.LayoutIds.invoice_type, null, false
            , _bindingComponent);
    }
    public static InvoiceTypeBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InvoiceTypeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The result of the generic bind is cast to this abstract type.
        return (InvoiceTypeBinding)bind(_bindingComponent, view, app.config.shop.AppResources.LayoutIds.invoice_type);
    }
}
