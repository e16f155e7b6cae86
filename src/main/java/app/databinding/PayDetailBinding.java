/*
 * Holds typed references to a payment detail layout: four CommLeftAndRightTextLayout rows, a
 * divider view and five text views, with no bound variables. Each inflate overload ends in
 * inflateInternal and each bind overload in the base bind, all with the layout id
 * R2.LayoutIds.layoutPayDetail. The shorter overloads only add DataBindingUtil's default
 * component, and the result is cast to PayDetailBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.property.R2;

import com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout;

public abstract class PayDetailBinding extends ViewDataBinding {
    @NonNull
    public final CommLeftAndRightTextLayout payDuration;

    @NonNull
    public final CommLeftAndRightTextLayout payProject;

    @NonNull
    public final CommLeftAndRightTextLayout payType;

    @NonNull
    public final CommLeftAndRightTextLayout payTypeExtra;

    @NonNull
    public final View divideLine;

    @NonNull
    public final TextView idAmountTip;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvFeeAmount;

    @NonNull
    public final TextView tvFeeAmountUnit;

    @NonNull
    public final TextView tvPay;

    /**
     * Arguments are stored by position: the fourth row parameter, mClPayType1, becomes
     * payTypeExtra, and the mCl prefixes are dropped in the field names. A caller that swaps two
     * rows of the same type compiles but wires the wrong view to each field.
     */
    public PayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommLeftAndRightTextLayout mClPayDuration, CommLeftAndRightTextLayout mClPayProject, CommLeftAndRightTextLayout mClPayType,
            CommLeftAndRightTextLayout mClPayType1, View mDivideLine, TextView mIdAmountTip, TextView mTvDate,
            TextView mTvFeeAmount, TextView mTvFeeAmountUnit, TextView mTvPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payDuration = mClPayDuration;
        this.payProject = mClPayProject;
        this.payType = mClPayType;
        this.payTypeExtra = mClPayType1;
        this.divideLine = mDivideLine;
        this.idAmountTip = mIdAmountTip;
        this.tvDate = mTvDate;
        this.tvFeeAmount = mTvFeeAmount;
        this.tvFeeAmountUnit = mTvFeeAmountUnit;
        this.tvPay = mTvPay;
    }

    @NonNull
    public static PayDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; attachToRoot
        // controls whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, via the overload that passes null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PayDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PayDetailBinding) inflateInternal(inflater, R2.LayoutIds.layoutPayDetail,
                root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PayDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (PayDetailBinding) inflateInternal(inflater, R2.LayoutIds.layoutPayDetail, null, false, component);
    }

    public static PayDetailBinding bind(@NonNull View view) {
        // Uses the default component; the view must come from the layoutPayDetail layout for the
        // cast to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (PayDetailBinding) bind(component, view, R2.LayoutIds.layoutPayDetail);
    }
}
