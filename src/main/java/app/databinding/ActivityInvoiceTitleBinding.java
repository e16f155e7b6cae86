/*
 * Abstract data binding for the invoice-title layout. It holds final references to the layout's
 * views: the root constraint layout, the title bar, six invoice info rows, a recycler of
 * recommended companies and the submit text. It also holds one bindable invoice-title bean. Every
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * activity_invoice_title layout id, and the result is cast to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass implements
 * setInvoiceTitle.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.property.R2;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.propertymodule.data.response.PropertyInvoiceTitleDetailBean;
import com.pelmeza.propertymodule.widget.PropertyFeeOrderInvoiceInfoLayout;

public abstract class ActivityInvoiceTitleBinding extends ViewDataBinding {

    /**
     * getInvoiceTitle returns this field as it is, so it stays null until something assigns it.
     */
    @Bindable
    public PropertyInvoiceTitleDetailBean invoiceTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRootView;
    @NonNull
    public final CommTitleLayout commTitle;
    @NonNull
    public final PropertyFeeOrderInvoiceInfoLayout layoutInvoiceCompanyAddress;
    @NonNull
    public final PropertyFeeOrderInvoiceInfoLayout layoutInvoiceCompanyBankInfo;
    @NonNull
    public final PropertyFeeOrderInvoiceInfoLayout layoutInvoiceCompanyBankNum;
    @NonNull
    public final PropertyFeeOrderInvoiceInfoLayout layoutInvoiceCompanyPhone;
    @NonNull
    public final PropertyFeeOrderInvoiceInfoLayout layoutInvoiceTaxCode;
    @NonNull
    public final PropertyFeeOrderInvoiceInfoLayout layoutInvoiceTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecommendCompany;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Each view argument is stored in the matching final field in the same order. localFieldCount
     * goes to ViewDataBinding, which sizes its table of observed fields from it.
     */
    public ActivityInvoiceTitleBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRootView
        , CommTitleLayout commTitle
        , PropertyFeeOrderInvoiceInfoLayout layoutInvoiceCompanyAddress
        , PropertyFeeOrderInvoiceInfoLayout layoutInvoiceCompanyBankInfo
        , PropertyFeeOrderInvoiceInfoLayout layoutInvoiceCompanyBankNum
        , PropertyFeeOrderInvoiceInfoLayout layoutInvoiceCompanyPhone
        , PropertyFeeOrderInvoiceInfoLayout layoutInvoiceTaxCode
        , PropertyFeeOrderInvoiceInfoLayout layoutInvoiceTitle
        , androidx.recyclerview.widget.RecyclerView rvRecommendCompany
        , TextView tvSubmit
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clRootView = clRootView;
        this.commTitle = commTitle;
        this.layoutInvoiceCompanyAddress = layoutInvoiceCompanyAddress;
        this.layoutInvoiceCompanyBankInfo = layoutInvoiceCompanyBankInfo;
        this.layoutInvoiceCompanyBankNum = layoutInvoiceCompanyBankNum;
        this.layoutInvoiceCompanyPhone = layoutInvoiceCompanyPhone;
        this.layoutInvoiceTaxCode = layoutInvoiceTaxCode;
        this.layoutInvoiceTitle = layoutInvoiceTitle;
        this.rvRecommendCompany = rvRecommendCompany;
        this.tvSubmit = tvSubmit;
    }

    /**
     * The concrete binding implements this. The annotation allows null.
     */
    public abstract void setInvoiceTitle(@Nullable PropertyInvoiceTitleDetailBean invoiceTitle);

    @Nullable
    public PropertyInvoiceTitleDetailBean getInvoiceTitle() {
        return invoiceTitle;
    }

    @NonNull
    public static ActivityInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the root view gets no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
    @NonNull
    public static ActivityInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding registered for activity_invoice_title is a subclass
        // of this type. Otherwise it throws ClassCastException.
        return (ActivityInvoiceTitleBinding)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.activity_invoice_title, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, LayoutInflater cannot resolve the root's layout params against a
        // container.
        return (ActivityInvoiceTitleBinding)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.activity_invoice_title, null, false, bindingComponent);
    }

    public static ActivityInvoiceTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvoiceTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view already inflated from activity_invoice_title. The layout id tells the
        // binding lookup which class to build.
        return (ActivityInvoiceTitleBinding)ViewDataBinding.bind(bindingComponent, view, R2.LayoutIds.activity_invoice_title);
    }

}
