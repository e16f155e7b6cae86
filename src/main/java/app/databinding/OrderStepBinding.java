/*
 * Holds typed references to the views of the activity_order_step layout and creates them either by
 * binding an already inflated view or by inflating the layout. Each bind and inflate overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards it to
 * the overload that takes one. Both paths end in a ViewDataBinding call that always uses
 * R.layout.activity_order_step. The class declares no bindable variables, so callers set text and
 * visibility on the fields directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.modules.property.R;

public abstract class OrderStepBinding
extends ViewDataBinding {
    @NonNull
    public final View dot1;
    @NonNull
    public final View dot2;
    @NonNull
    public final View dot3;
    @NonNull
    public final ImageView ivOrderStateFlag;
    @NonNull
    public final LinearLayout llDesc;
    @NonNull
    public final View line11;
    @NonNull
    public final View line12;
    @NonNull
    public final View line21;
    @NonNull
    public final View line22;
    @NonNull
    public final View line31;
    @NonNull
    public final View line32;
    @NonNull
    public final TextView tvCzDzTime;
    @NonNull
    public final TextView tvPaySuccessTime;
    @NonNull
    public final TextView tvStatus1;
    @NonNull
    public final TextView tvStatus2;
    @NonNull
    public final TextView tvStatus3;

    /**
     * Arguments are matched to fields by position only, so the three dots, six lines and status
     * text views must arrive in exactly this order. Several parameters share a type, so a swap
     * would still compile but wire the wrong view. mLLDesc lands in llDesc, and object and n go
     * unchanged to ViewDataBinding.
     */
    public OrderStepBinding(Object object, View view, int n, View mDot1, View mDot2, View mDot3, ImageView mIvOrderStateFlag, LinearLayout mLLDesc, View mLine11, View mLine12, View mLine21, View mLine22, View mLine31, View mLine32, TextView mTvCzDzTime, TextView mTvPaySuccessTime, TextView mTvStatus1, TextView mTvStatus2, TextView mTvStatus3) {
        super(object, view, n);
        this.dot1 = mDot1;
        this.dot2 = mDot2;
        this.dot3 = mDot3;
        this.ivOrderStateFlag = mIvOrderStateFlag;
        this.llDesc = mLLDesc;
        this.line11 = mLine11;
        this.line12 = mLine12;
        this.line21 = mLine21;
        this.line22 = mLine22;
        this.line31 = mLine31;
        this.line32 = mLine32;
        this.tvCzDzTime = mTvCzDzTime;
        this.tvPaySuccessTime = mTvPaySuccessTime;
        this.tvStatus1 = mTvStatus1;
        this.tvStatus2 = mTvStatus2;
        this.tvStatus3 = mTvStatus3;
    }

    public static OrderStepBinding bind(@NonNull View view) {
        return OrderStepBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderStepBinding bind(@NonNull View view, @Nullable Object object) {
        // The result is cast to OrderStepBinding, so this works only for a view whose binding, as
        // resolved for R.layout.activity_order_step, is of this type.
        return (OrderStepBinding)ViewDataBinding.bind(object, view, R.layout.activity_order_step);
    }

    @NonNull
    public static OrderStepBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return OrderStepBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderStepBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return OrderStepBinding.inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderStepBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object object) {
        return (OrderStepBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_order_step, viewGroup, attachToRoot, object);
    }

    @Deprecated
    @NonNull
    public static OrderStepBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // Passes a null parent and attachToRoot false, so the inflated root is left detached and
        // the caller must add it to a hierarchy itself.
        return (OrderStepBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_order_step, null, false, object);
    }
}
