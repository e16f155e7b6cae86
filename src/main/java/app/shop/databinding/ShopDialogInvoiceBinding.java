package app.shop.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the invoice-type layout. It holds the views, three included layouts as
 * their own bindings, and two string variables whose setters a concrete subclass implements.
 */
public abstract class ShopDialogInvoiceBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout invoiceTitleLayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.TextView invoiceContentView;
    @NonNull
    public final android.widget.TextView invoiceTitleTypeView;
    @NonNull
    public final android.widget.TextView invoiceTypeView;
    @NonNull
    public final android.widget.ImageView closeImage;
    /**
     * These three fields are included layouts, exposed as bindings rather than views, so their own
     * views are reached through them.
     */
    @NonNull
    public final ReceivePersonFormBinding specialInvoiceInfo;
    @NonNull
    public final OrgInfoBinding orgInvoiceLayout;
    @NonNull
    public final PersonalInfoBinding personalInvoiceLayout;
    @NonNull
    public final android.widget.TextView confirmText;
    @NonNull
    public final android.widget.TextView eGeneralInvoiceText;
    @NonNull
    public final android.widget.TextView goodsDetailText;
    @NonNull
    public final android.widget.TextView goodsDetailTipText;
    @NonNull
    public final android.widget.TextView noInvoiceText;
    @NonNull
    public final android.widget.TextView organizationInvoiceText;
    @NonNull
    public final android.widget.TextView personalInvoiceText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView vatSpecialInvoiceText;
    /**
     * Public, so it can be assigned without the setter. The getter just returns whatever is stored
     * here.
     */
    @androidx.databinding.Bindable
    public String mInvoiceType;
    @androidx.databinding.Bindable
    public String mInvoiceTitle;


    // The same view under its id name, which callers read.
    public final androidx.constraintlayout.widget.ConstraintLayout mClContentLayout;

    // The same view under its id name, which callers read.
    public final android.widget.ImageView mIvClose;

    // The same view under its id name, which callers read.
    public final OrgInfoBinding mOrgInvoiceLayout;

    // The same view under its id name, which callers read.
    public final android.widget.TextView mTvConfirm;

    // The same view under its id name, which callers read.
    public final android.widget.TextView mTvTitle;

    /**
     * Views arrive already found in the inflated layout. The parameter order must match the order
     * a subclass passes them, and _localFieldCount is the number of observed fields the base
     * tracks.
     */
    public ShopDialogInvoiceBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout mClContentLayout
        , androidx.constraintlayout.widget.ConstraintLayout mClInvoiceTitleType
        , android.widget.FrameLayout mIdFl1
        , android.widget.TextView mIdInvoiceContent
        , android.widget.TextView mIdInvoiceTitleType
        , android.widget.TextView mIdInvoiceType
        , android.widget.ImageView mIvClose
        , ReceivePersonFormBinding mLayoutSpacialInvoiceInfo
        , OrgInfoBinding mOrgInvoiceLayout
        , PersonalInfoBinding mPersonalInvoiceLayout
        , android.widget.TextView mTvConfirm
        , android.widget.TextView mTvEGeneralInvoice
        , android.widget.TextView mTvGoodsDetail
        , android.widget.TextView mTvGoodsDetailTip
        , android.widget.TextView mTvNoInvoice
        , android.widget.TextView mTvOrganizationInvoice
        , android.widget.TextView mTvPersonalInvoice
        , android.widget.TextView mTvTitle
        , android.widget.TextView mTvVatSpecialInvoice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = mClContentLayout;
        this.invoiceTitleLayout = mClInvoiceTitleType;
        this.frameLayout = mIdFl1;
        this.invoiceContentView = mIdInvoiceContent;
        this.invoiceTitleTypeView = mIdInvoiceTitleType;
        this.invoiceTypeView = mIdInvoiceType;
        this.closeImage = mIvClose;
        this.specialInvoiceInfo = mLayoutSpacialInvoiceInfo;
        this.orgInvoiceLayout = mOrgInvoiceLayout;
        this.personalInvoiceLayout = mPersonalInvoiceLayout;
        this.confirmText = mTvConfirm;
        this.eGeneralInvoiceText = mTvEGeneralInvoice;
        this.goodsDetailText = mTvGoodsDetail;
        this.goodsDetailTipText = mTvGoodsDetailTip;
        this.noInvoiceText = mTvNoInvoice;
        this.organizationInvoiceText = mTvOrganizationInvoice;
        this.personalInvoiceText = mTvPersonalInvoice;
        this.titleText = mTvTitle;
        this.vatSpecialInvoiceText = mTvVatSpecialInvoice;
        this.mClContentLayout = mClContentLayout;
        this.mIvClose = mIvClose;
        this.mOrgInvoiceLayout = mOrgInvoiceLayout;
        this.mTvConfirm = mTvConfirm;
        this.mTvTitle = mTvTitle;
    }
    /**
     * Accepts null; getInvoiceType then returns null.
     */
    public abstract void setInvoiceType(@Nullable String InvoiceType);
    @Nullable
    public String getInvoiceType() {
        return mInvoiceType;
    }
    /**
     * Accepts null; getInvoiceTitle then returns null.
     */
    public abstract void setInvoiceTitle(@Nullable String InvoiceTitle);
    @Nullable
    public String getInvoiceTitle() {
        return mInvoiceTitle;
    }

    /**
     * Inflates without a parent and without attaching, using the default binding component. The
     * caller adds the root view to a parent.
     */
    @NonNull
    public static ShopDialogInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Passing in a DataBindingComponent is no longer necessary
     * as DataBindingComponent can be retrieved statically from DataBindingUtil.
     *
     * @deprecated use {@link #inflate(android.view.LayoutInflater)} instead. To provide a custom
     * DataBindingComponent, use the version that takes a DataBindingComponent.
      *
     * @see androidx.databinding.DataBindingUtil#getDefaultComponent
     * @see androidx.databinding.DataBindingUtil#setDefaultComponent
     */
    @Deprecated
    @NonNull
    public static ShopDialogInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root's layout params are not resolved
        // against any parent.
        return (ShopDialogInvoiceBinding)ViewDataBinding.inflateInternal(inflater, app.config.shop.AppResources.LayoutIds.invoiceType, null, false, component);
    }
    /**
     * Uses the default binding component. The root supplies layout params, and it is required when
     * attachToRoot is true.
     */
    @NonNull
    public static ShopDialogInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Passing in a DataBindingComponent is no longer necessary
     * as DataBindingComponent can be retrieved statically from DataBindingUtil.
     *
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} instead.
     * To provide a custom DataBindingComponent, use the version that takes a DataBindingComponent.
     *
     * @see androidx.databinding.DataBindingUtil#getDefaultComponent
     * @see androidx.databinding.DataBindingUtil#setDefaultComponent
     */
    @Deprecated
    @NonNull
    public static ShopDialogInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return (ShopDialogInvoiceBinding)ViewDataBinding.inflateInternal(inflater, app.config.shop.AppResources.LayoutIds.invoiceType, root, attachToRoot, component);
    }
    /**
     * Binds an already-inflated view, which must be the root of the invoiceType layout; the result
     * is cast to this type.
     */
    public static ShopDialogInvoiceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Passing in a DataBindingComponent is no longer necessary
     * as DataBindingComponent can be retrieved statically from DataBindingUtil.
     *
     * @deprecated use {@link #bind(android.view.View)}. To provide a custom
     * DataBindingComponent, use the version that takes a DataBindingComponent.
     *
     * @see androidx.databinding.DataBindingUtil#getDefaultComponent
     * @see androidx.databinding.DataBindingUtil#setDefaultComponent
     */
    @Deprecated
    public static ShopDialogInvoiceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects which binding is built, so a view of another layout does not yield
        // this type.
        return (ShopDialogInvoiceBinding)ViewDataBinding.bind(component, view, app.config.shop.AppResources.LayoutIds.invoiceType);
    }
}
