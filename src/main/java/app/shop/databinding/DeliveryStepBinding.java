/*
 * Holds the views of one delivery step row and the Delivery it shows, with static bind and inflate
 * entry points tied to the delivery step layout id. The constructor stores every view once, and
 * five of them a second time under an m-prefixed name, so both names point at the same object.
 * Subclasses supply setDelivery, while getDelivery returns whatever mDelivery holds, which is null
 * until something assigns it. The non-deprecated bind and inflate overloads pass DataBindingUtil's
 * default component to the deprecated ones that take it explicitly.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.pelmeza.shop.data.response.Delivery;

import app.config.shop.AppResources;

public abstract class DeliveryStepBinding extends ViewDataBinding {

    /**
     * 箭头
     */
    @NonNull
    public final ImageView arrow;

    /**
     * Step Dot
     */
    @NonNull
    public final View stepDot;

    /**
     * Step lineBottom
     */
    @NonNull
    public final View stepLineBottom;

    /**
     * Step lineTop
     */
    @NonNull
    public final View stepLineTop;

    /**
     * Filled from the verticalGuideLine1 parameter; no m-prefixed twin exists for it.
     */
    @NonNull
    public final Guideline guideline;

    /**
     * 配送人联系电话
     */
    @NonNull
    public final TextView tvContactTel;

    /**
     * 配送状态步骤时间：日期
     */
    @NonNull
    public final TextView tvDate;

    /**
     * 该步骤配送人
     */
    @NonNull
    public final TextView tvDeliveryman;

    /**
     * 配送状态步骤描述
     */
    @NonNull
    public final TextView tvStepDesc;

    /**
     * 配送状态步骤时间：时间
     */
    @NonNull
    public final TextView tvTime;

    /**
     * Marked bindable for data binding change tracking; getDelivery reads it back, and it stays
     * null until assigned.
     */
    @Bindable
    public Delivery mDelivery;

    // The same view under its id name, which callers read.
    public final ImageView mIvArrow;

    // The same view under its id name, which callers read.
    public final View mStepLineBottom;

    // The same view under its id name, which callers read.
    public final View mStepLineTop;

    // The same view under its id name, which callers read.
    public final TextView mTvDate;

    // The same view under its id name, which callers read.
    public final TextView mTvTime;

    /**
     * Parameter names do not match field names one to one: idSpace becomes space and
     * verticalGuideLine1 becomes guideline, while tvContactTel, tvDeliveryman, tvStepDesc and
     * stepDot get no second name.
     */
    public DeliveryStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Space idSpace, ImageView mIvArrow, View mStepDot, View mStepLineBottom, View mStepLineTop,
            TextView mTvContactTel, TextView mTvDate, TextView mTvDeliveryman, TextView mTvStepDesc,
            TextView mTvTime, Guideline verticalGuideLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        space = idSpace;
        arrow = mIvArrow;
        stepDot = mStepDot;
        stepLineBottom = mStepLineBottom;
        stepLineTop = mStepLineTop;
        tvContactTel = mTvContactTel;
        tvDate = mTvDate;
        tvDeliveryman = mTvDeliveryman;
        tvStepDesc = mTvStepDesc;
        tvTime = mTvTime;
        guideline = verticalGuideLine1;
        // These second assignments give the m-prefixed fields the very same objects as arrow,
        // stepLineBottom, stepLineTop, tvDate and tvTime, so a change through either name affects
        // one view.
        this.mIvArrow = mIvArrow;
        this.mStepLineBottom = mStepLineBottom;
        this.mStepLineTop = mStepLineTop;
        this.mTvDate = mTvDate;
        this.mTvTime = mTvTime;
    }

    /**
     * ID Space
     */
    @NonNull
    public final Space space;

    public static DeliveryStepBinding bind(@NonNull View view) {
        // DataBindingUtil's default component may be null when none was set, and it is passed on
        // as is.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeliveryStepBinding bind(@NonNull View view, @Nullable Object component) {
        return (DeliveryStepBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.deliveryStep);
    }

    @NonNull
    public static DeliveryStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeliveryStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliveryStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root supplies layout parameters but the view is not added to
        // it.
        return (DeliveryStepBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.deliveryStep, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DeliveryStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root carries no parent layout parameters until it is
        // added somewhere.
        return (DeliveryStepBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.deliveryStep, null, false, component);
    }

    /**
     * Left to the subclass; the annotation permits null.
     */
    public abstract void setDelivery(@Nullable Delivery Delivery);

    @Nullable
    public Delivery getDelivery() {
        // Returns the stored value only; it neither reads the views nor requests a rebind.
        return mDelivery;
    }
}
