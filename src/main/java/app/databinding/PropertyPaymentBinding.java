/*
 * Exposes the views of the property_payment layout. These include a title bar, a property fee list
 * and a discount list, a select-all checkbox, and total, discount and reduction texts. There are
 * also a charge text view, a tips FrameLayout with a close icon, and a view named blur. Unlike
 * ComplaintDetailBinding it holds no bindable model, so screen code reads and changes these final
 * fields directly. The constructor receives every view in a fixed positional order. Each static
 * bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with the
 * property_payment layout id, passing the default component unless the caller supplies one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;

import app.property.R2;

public abstract class PropertyPaymentBinding extends ViewDataBinding {

    /**
     * blur and divider are typed only as View, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final View blur;

    @NonNull
    public final ConstraintLayout bottomBar;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final View divider;

    /**
     * chargeButton is a TextView rather than a Button, so clicks are attached through the ordinary
     * View listener API.
     */
    @NonNull
    public final TextView chargeButton;

    @NonNull
    public final AppCompatCheckBox selectAllCheckBox;

    @NonNull
    public final RecyclerView discountRecycler;

    @NonNull
    public final FrameLayout tipsLayout;

    @NonNull
    public final RecyclerView propertyFeeRecycler;

    @NonNull
    public final RelativeLayout discountLayout;

    @NonNull
    public final ImageView tipsCloseIcon;

    @NonNull
    public final CommTitleLayout titleLayout;

    @NonNull
    public final TextView totalFeeText;

    @NonNull
    public final TextView houseNameText;

    @NonNull
    public final TextView pleaseChooseText;

    @NonNull
    public final TextView reductionText;

    @NonNull
    public final LinearLayout selectedDiscountLayout;

    /**
     * Mapping is positional with renames: mGroupRcvDiscount becomes discountRecycler, the
     * RelativeLayout mRvDisCount becomes discountLayout, and the FrameLayout
     * mPaymentActivityTipsTv becomes tipsLayout. Callers must pass views in exactly this order,
     * because several share a type and a swap would still compile.
     */
    public PropertyPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              View blur, ConstraintLayout idBottom, TextView idTotal,
                              TextView idTvDiscount, View line,
                              TextView mBtnCharge, AppCompatCheckBox mCbAll,
                              RecyclerView mGroupRcvDiscount, FrameLayout mPaymentActivityTipsTv,
                              RecyclerView mRcvPropertyFee, RelativeLayout mRvDisCount,
                              ImageView mTipsCloseIv, CommTitleLayout mTitleLayout,
                              TextView mTotalFeeTv, TextView mTvHouseName,
                              TextView mTvPleaseChoose, TextView mTvReduction,
                              LinearLayout selectedDiscountLayout) {
        // Java requires the base constructor first, so the root view and component are recorded
        // before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.blur = blur;
        this.bottomBar = idBottom;
        this.totalText = idTotal;
        this.discountText = idTvDiscount;
        this.divider = line;
        this.chargeButton = mBtnCharge;
        this.selectAllCheckBox = mCbAll;
        this.discountRecycler = mGroupRcvDiscount;
        this.tipsLayout = mPaymentActivityTipsTv;
        this.propertyFeeRecycler = mRcvPropertyFee;
        this.discountLayout = mRvDisCount;
        this.tipsCloseIcon = mTipsCloseIv;
        this.titleLayout = mTitleLayout;
        this.totalFeeText = mTotalFeeTv;
        this.houseNameText = mTvHouseName;
        this.pleaseChooseText = mTvPleaseChoose;
        this.reductionText = mTvReduction;
        // This field alone keeps its parameter's name, which is why the this qualifier matters
        // here.
        this.selectedDiscountLayout = selectedDiscountLayout;
    }
    /**
     * Binds an existing property_payment view with DataBindingUtil's default component.
     */
    public static PropertyPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PropertyPaymentBinding bind(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        // The layout id selects the binding class the library builds, and the cast assumes it is
        // this type.
        return (PropertyPaymentBinding)ViewDataBinding.bind(bindingComponent, view, R2.LayoutIds.property_payment);
    }

    @NonNull
    public static PropertyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the deprecated overload, supplying the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PropertyPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PropertyPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only provides layout parameters, and the caller adds the
        // returned view itself.
        return (PropertyPaymentBinding) ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.property_payment, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static PropertyPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        // A null parent discards the root's XML layout parameters until the view is added to a
        // container.
        return (PropertyPaymentBinding)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.property_payment, null, false, bindingComponent);
    }
}
