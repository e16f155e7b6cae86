/*
 * Declares typed fields for the receive-person form. The form has four edit texts, several text
 * views and six included row bindings for bank name, invoice title, bank account, location, phone
 * and tax number. The constructor takes fourteen views in a fixed order and stores each under a
 * readable name. It stores each included row a second time under its id name, and the invoice
 * title row a third time under mLayoutInvoiceTitle, so all of those fields share one object per
 * row. The static bind and inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call ViewDataBinding
 * with this layout's id and cast the result.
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

public abstract class ReceivePersonFormBinding extends ViewDataBinding {

    @NonNull
    public final EditText receiveAddress;
    @NonNull
    public final EditText receiveLocation;
    @NonNull
    public final EditText receiveName;
    @NonNull
    public final EditText receivePhone;
    @NonNull
    public final TextView qualificationText;
    @NonNull
    public final TextView personaInfoText;
    @NonNull
    public final TextView text31;
    /**
     * Each included row is its own binding object for the same included layout type, so the six
     * rows can be read separately.
     */
    @NonNull
    public final app.core.shop.databinding.IncludedItemBinding bankNameLayout;
    @NonNull
    public final app.core.shop.databinding.IncludedItemBinding invoiceTitleLayout;
    @NonNull
    public final app.core.shop.databinding.IncludedItemBinding orgBankAccountLayout;
    @NonNull
    public final app.core.shop.databinding.IncludedItemBinding orgLocationLayout;
    @NonNull
    public final app.core.shop.databinding.IncludedItemBinding orgPhoneLayout;
    @NonNull
    public final app.core.shop.databinding.IncludedItemBinding orgTaxNumLayout;
    @NonNull
    public final TextView personaTipText;

    // The same view under its id name, which callers read.
    public final app.core.shop.databinding.IncludedItemBinding mLayoutInvoiceTitle;

    // The included rows under their id names, which the implementation reads.
    public final app.core.shop.databinding.IncludedItemBinding layoutBankName;
    /**
     * This and invoiceTitleLayout and mLayoutInvoiceTitle all hold the same binding. A change
     * through any of them is seen through the others.
     */
    public final app.core.shop.databinding.IncludedItemBinding layoutInvoiceTitle;
    public final app.core.shop.databinding.IncludedItemBinding layoutOrgBankAccount;
    public final app.core.shop.databinding.IncludedItemBinding layoutOrgLocation;
    public final app.core.shop.databinding.IncludedItemBinding layoutOrgPhone;
    public final app.core.shop.databinding.IncludedItemBinding layoutOrgTaxNum;

    /**
     * There are fourteen parameters: four edit texts, three text views, six included rows in
     * alphabetical id order, then the tip text. Parameters of the same type can be swapped without
     * a compile error, so the order must match the caller's exactly.
     */
    public ReceivePersonFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText mEtReceivePersonDetailAddress
            , EditText mEtReceivePersonLocation
            , EditText mEtReceivePersonName
            , EditText mEtReceivePersonPhone
            , TextView mIdIncreasedTicketQualification
            , TextView mIdReceiveTicketPersonaInfo
            , TextView mIdText31
            , app.core.shop.databinding.IncludedItemBinding mLayoutBankName
            , app.core.shop.databinding.IncludedItemBinding mLayoutInvoiceTitle
            , app.core.shop.databinding.IncludedItemBinding mLayoutOrgBankAccount
            , app.core.shop.databinding.IncludedItemBinding mLayoutOrgLocation
            , app.core.shop.databinding.IncludedItemBinding mLayoutOrgPhone
            , app.core.shop.databinding.IncludedItemBinding mLayoutOrgTaxNum
            , TextView mTvReceivePersonaTip) {
        // The local field count goes straight through to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        // The parameter names follow the layout ids, and the fields get shorter names. For
        // example, mIdIncreasedTicketQualification becomes qualificationText.
        this.receiveAddress = mEtReceivePersonDetailAddress;
        this.receiveLocation = mEtReceivePersonLocation;
        this.receiveName = mEtReceivePersonName;
        this.receivePhone = mEtReceivePersonPhone;
        this.qualificationText = mIdIncreasedTicketQualification;
        this.personaInfoText = mIdReceiveTicketPersonaInfo;
        this.text31 = mIdText31;
        // The six rows are assigned in the same order as the constructor parameters.
        this.bankNameLayout = mLayoutBankName;
        this.invoiceTitleLayout = mLayoutInvoiceTitle;
        this.orgBankAccountLayout = mLayoutOrgBankAccount;
        this.orgLocationLayout = mLayoutOrgLocation;
        this.orgPhoneLayout = mLayoutOrgPhone;
        this.orgTaxNumLayout = mLayoutOrgTaxNum;
        this.personaTipText = mTvReceivePersonaTip;
        this.mLayoutInvoiceTitle = mLayoutInvoiceTitle;
        // The id-named copies point to the same row objects as the fields above, not to new
        // bindings.
        this.layoutBankName = mLayoutBankName;
        this.layoutInvoiceTitle = mLayoutInvoiceTitle;
        this.layoutOrgBankAccount = mLayoutOrgBankAccount;
        this.layoutOrgLocation = mLayoutOrgLocation;
        this.layoutOrgPhone = mLayoutOrgPhone;
        this.layoutOrgTaxNum = mLayoutOrgTaxNum;
    }
    public static ReceivePersonFormBinding bind(@NonNull View view) {
        // Binds a view already inflated from receive_person_form, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReceivePersonFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the framework builds. The cast fails if that
        // class is not this type.
        return (ReceivePersonFormBinding)bind(component, view, AppResources.LayoutIds.receive_person_form);
    }
    @NonNull
    public static ReceivePersonFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReceivePersonFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReceivePersonFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates receive_person_form into root. Whether it is attached depends on attachToRoot.
        return (ReceivePersonFormBinding)inflateInternal(inflater, AppResources.LayoutIds.receive_person_form, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ReceivePersonFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view tree with no parent layout
        // params.
        return (ReceivePersonFormBinding)inflateInternal(inflater, AppResources.LayoutIds.receive_person_form, null, false, component);
    }

}
