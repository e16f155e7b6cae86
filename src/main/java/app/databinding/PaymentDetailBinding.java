/*
 * Holds typed references to the widgets of the payment_detail layout and the bindable
 * PaymentDetailBean that the layout reads. The bean setter is abstract, and the getter returns the
 * paymentDetail field. The inflate and bind overloads all end in ViewDataBinding with
 * R2.LayoutIds.payment_detail and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.property.R2;

import com.pelmeza.propertymodule.data.response.PaymentDetailBean;

public abstract class PaymentDetailBinding extends ViewDataBinding {

    // UI Widgets
    @NonNull
    public final Group amountGroup;
    /**
     * The ordinal names follow the constructor's parameter order, not the numbers in the parameter
     * names: id13 becomes secondText, id2 thirdText and id61 eighthText.
     */
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final TextView seventhText;
    @NonNull
    public final TextView eighthText;
    @NonNull
    public final TextView ninthText;
    @NonNull
    public final TextView tenthText;
    @NonNull
    public final TextView eleventhText;
    /**
     * divider2, divider3 and divider5 come from line2, line3 and line5; this binding has no
     * divider1 or divider4.
     */
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider5;
    @NonNull
    public final AppCompatTextView invoiceButton;
    @NonNull
    public final ImageView stampImage;
    @NonNull
    public final RecyclerView feeItemsList;
    @NonNull
    public final TextView collectorText;
    @NonNull
    public final TextView electronicBanksText;
    @NonNull
    public final TextView houseNameText;
    @NonNull
    public final TextView houseOwnerText;
    @NonNull
    public final TextView invoiceCodeText;
    @NonNull
    public final TextView invoiceNumberText;
    @NonNull
    public final TextView jmAmountText;
    @NonNull
    public final TextView payAmountText;
    @NonNull
    public final TextView payPersonText;
    @NonNull
    public final TextView payTimeText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final Guideline verticalGuideline;
    // variables
    @Bindable
    public PaymentDetailBean paymentDetail;

    /**
     * Arguments are assigned by position. Most parameters are TextView, so swapping two of them in
     * a subclass call still compiles but wires the wrong widget to a field.
     */
    public PaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Group amountGroup
        , TextView id1
        , TextView id13
        , TextView id2
        , TextView id3
        , TextView id4
        , TextView id5
        , TextView id6
        , TextView id61
        , TextView id7
        , TextView id8
        , TextView id9
        , View line2
        , View line3
        , View line5
        , AppCompatTextView mBtnInvoice
        , ImageView mIvStamp
        , RecyclerView mRvFeeItems
        , TextView mTvCollector
        , TextView mTvElectronicBanks
        , TextView mTvHouseName
        , TextView mTvHouseOwner
        , TextView mTvInvoiceCode
        , TextView mTvInvoiceNumber
        , TextView mTvJMAmount
        , TextView mTvPayAmount
        , TextView mTvPayPerson
        , TextView mTvPayTime
        , TextView mTvRemark
        , TextView mTvTitle
        , TextView mTvType
        , ImageView top
        , Guideline verticalGuideLine1
    ) {
        // _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountGroup = amountGroup;
        this.firstText = id1;
        this.secondText = id13;
        this.thirdText = id2;
        this.fourthText = id3;
        this.fifthText = id4;
        this.sixthText = id5;
        this.seventhText = id6;
        this.eighthText = id61;
        this.ninthText = id7;
        this.tenthText = id8;
        this.eleventhText = id9;
        this.divider2 = line2;
        this.divider3 = line3;
        this.divider5 = line5;
        this.invoiceButton = mBtnInvoice;
        this.stampImage = mIvStamp;
        this.feeItemsList = mRvFeeItems;
        this.collectorText = mTvCollector;
        this.electronicBanksText = mTvElectronicBanks;
        this.houseNameText = mTvHouseName;
        this.houseOwnerText = mTvHouseOwner;
        this.invoiceCodeText = mTvInvoiceCode;
        this.invoiceNumberText = mTvInvoiceNumber;
        this.jmAmountText = mTvJMAmount;
        this.payAmountText = mTvPayAmount;
        this.payPersonText = mTvPayPerson;
        this.payTimeText = mTvPayTime;
        this.remarkText = mTvRemark;
        this.titleText = mTvTitle;
        this.typeText = mTvType;
        this.topImage = top;
        this.verticalGuideline = verticalGuideLine1;
    }

    /**
     * Implemented by the concrete binding as the typed way to set the bean the layout reads.
     */
    public abstract void setPaymentDetail(@Nullable PaymentDetailBean paymentDetail);

    /**
     * Returns the field as last assigned, or null until a bean has been stored.
     */
    @Nullable
    public PaymentDetailBean getPaymentDetail() {
        return paymentDetail;
    }

    /**
     * root supplies layout params; the inflated view is added to it only when attachToRoot is
     * true.
     */
    @NonNull
    public static PaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null bindingComponent is handed to the built binding for its binding adapters; the
     * three-argument form passes the default component.
     */
    @NonNull
    @Deprecated
    public static PaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable Object bindingComponent) {
        return (PaymentDetailBinding) ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.payment_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attaches nothing.
     */
    @NonNull
    public static PaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
        return (PaymentDetailBinding) ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.payment_detail, null, false, bindingComponent);
    }

    /**
     * view should be the root view of a payment_detail layout, since that layout id decides which
     * binding is built.
     */
    public static PaymentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PaymentDetailBinding)ViewDataBinding.bind(bindingComponent, view, R2.LayoutIds.payment_detail);
    }
}
