/*
 * Holds typed references to every view of the order fee detail layout, together with static
 * factories that inflate that layout or bind an existing view to it. The class has no data
 * variables or binding logic; the view references are filled once by the constructor, which a
 * concrete binding calls with views it has already located. Each factory that takes no component
 * passes DataBindingUtil's default component to a variant that does. That variant casts the result
 * of ViewDataBinding.bind or inflateInternal, so it works only for the layout this class is built
 * for.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.property.R2;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;

/**
 * Abstract so that the concrete binding, which maps the views, is created through the factories
 * instead of being built directly.
 */
public abstract class OrderFeeDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bottomContainer;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView feeItemText;
    @NonNull
    public final TextView feeItemDetailText;
    @NonNull
    public final TextView hasGiftText;
    @NonNull
    public final TextView paymentText;
    @NonNull
    public final TextView redEnvelopeAmountText;
    @NonNull
    public final TextView totalFeeText;
    @NonNull
    public final TextView tvDiscountText;
    /**
     * topLine and bottomLine are plain Views, used as divider lines and not for text.
     */
    @NonNull
    public final View topLine;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final TextView chargeButton;
    @NonNull
    public final LinearLayout dateRangeLayout;
    @NonNull
    public final TextView discountLabelText;
    @NonNull
    public final ConstraintLayout feeDetailLayout;
    @NonNull
    public final TextView feeItemLabelText;
    @NonNull
    public final RecyclerView groupDiscountList;
    @NonNull
    public final TextView hasGiftLabelText;
    @NonNull
    public final ImageView instructionsIcon;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final TextView orderFeeText;
    @NonNull
    public final TextView redEnvelopeText;
    @NonNull
    public final RelativeLayout discountRecycler;
    @NonNull
    public final FrameLayout activityLayout;
    @NonNull
    public final CommTitleLayout titleLayout;
    @NonNull
    public final TextView totalFeeLabelText;
    @NonNull
    public final TextView houseNameText;

    /**
     * Arguments are assigned by position, and parameter names differ from field names (for example
     * idDiscount fills discountText and mDiscountTv fills discountLabelText). Many arguments share
     * the TextView type, so a caller that passes them in the wrong order compiles but wires the
     * wrong view.
     */
    public OrderFeeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout idBottom, TextView idDiscount, TextView idFeeItem,
            TextView idFeeItemDetail, TextView idHasGift, TextView idPayment,
            TextView idRedEnvelopeAmount, TextView idTotalFee, TextView idTvDiscount, View line,
            View line1, TextView mBtnCharge, LinearLayout mDateRangeLayout, TextView mDiscountTv,
            ConstraintLayout mFeeDetailLayout, TextView mFeeItemTv, RecyclerView mGroupRcvDiscount,
            TextView mHasGiftTv, ImageView mInstructionsIv, ImageView mIvArrow, TextView mOrderFeeTv,
            TextView mRedEnvelopeTv, RelativeLayout mRvDisCount, FrameLayout mShowActivityLayout,
            CommTitleLayout mTitleLayout, TextView mTotalFeeTv, TextView mTvHouseName) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = idBottom;
        this.discountText = idDiscount;
        this.feeItemText = idFeeItem;
        this.feeItemDetailText = idFeeItemDetail;
        this.hasGiftText = idHasGift;
        this.paymentText = idPayment;
        this.redEnvelopeAmountText = idRedEnvelopeAmount;
        this.totalFeeText = idTotalFee;
        this.tvDiscountText = idTvDiscount;
        this.topLine = line;
        this.bottomLine = line1;
        this.chargeButton = mBtnCharge;
        this.dateRangeLayout = mDateRangeLayout;
        this.discountLabelText = mDiscountTv;
        this.feeDetailLayout = mFeeDetailLayout;
        this.feeItemLabelText = mFeeItemTv;
        this.groupDiscountList = mGroupRcvDiscount;
        this.hasGiftLabelText = mHasGiftTv;
        this.instructionsIcon = mInstructionsIv;
        this.arrowIcon = mIvArrow;
        this.orderFeeText = mOrderFeeTv;
        this.redEnvelopeText = mRedEnvelopeTv;
        this.discountRecycler = mRvDisCount;
        this.activityLayout = mShowActivityLayout;
        this.titleLayout = mTitleLayout;
        this.totalFeeLabelText = mTotalFeeTv;
        this.houseNameText = mTvHouseName;
    }

    public static OrderFeeDetailBinding bind(@NonNull View view) {
        // Uses the process-wide default DataBindingComponent, which may be null when none has been
        // set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

@Deprecated
    public static OrderFeeDetailBinding bindWithComponent(@NonNull View view,
                @Nullable Object component) {
            // ViewDataBinding.bind returns the binding created for the order_fee_detail layout id.
            // The cast holds only when the view really comes from that layout.
            return (OrderFeeDetailBinding)ViewDataBinding.bind(component, view, R2.LayoutIds.order_fee_detail);
        }

    @NonNull
    public static OrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates without a parent, so the root gets no layout params from a container and is
            // not attached.
            return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
        }

    @NonNull
    public static OrderFeeDetailBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated view
        // is also added to root.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

@Deprecated
    @NonNull
    public static OrderFeeDetailBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // inflateInternal inflates the layout through DataBindingUtil and returns the binding
            // created for it, which is then cast to this type.
            return (OrderFeeDetailBinding)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.order_fee_detail, root, attachToRoot, component);
        }

@Deprecated
    @NonNull
    public static OrderFeeDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                @Nullable Object component) {
            // Same as the attached variant with a null parent and no attachment.
            return (OrderFeeDetailBinding)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.order_fee_detail, null, false, component);
        }
}
